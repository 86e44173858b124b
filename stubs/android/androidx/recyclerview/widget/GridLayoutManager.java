// Stand-in for androidx.recyclerview (an AAR Maven cannot put on a class path): GridLayoutManager; the RecyclerView stand-in always stacks its items vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {

    /**
     * spanCount ignored: one item per row.
     */
    public GridLayoutManager(Context context, int spanCount) {
        super(context);
    }
}
