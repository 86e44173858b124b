// Stand-in for androidx.recyclerview (an AAR Maven cannot put on a class path): StaggeredGridLayoutManager; the RecyclerView stand-in always stacks its items vertically.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    /**
     * Span count and orientation are ignored.
     */
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
    }
}
