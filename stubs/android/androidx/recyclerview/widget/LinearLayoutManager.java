// Stand-in for androidx.recyclerview (an AAR Maven cannot put on a class path): LinearLayoutManager; the RecyclerView stand-in always stacks its items vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
    }
}
