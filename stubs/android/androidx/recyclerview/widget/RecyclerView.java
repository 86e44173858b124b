// Stand-in for androidx.recyclerview (an AAR Maven cannot put on a class path): a vertical LinearLayout that shows one bound holder per adapter position, rebuilt on setAdapter and on every notify.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Ignored, unlike RecyclerView, which delegates layout to the manager.
     */
    public void setLayoutManager(LayoutManager layout) {
    }

    public void addItemDecoration(ItemDecoration decor) {
    }

    public void setAdapter(Adapter<?> adapter) {
        adapter.recyclerView = this;
        adapter.fill(this);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) fill(recyclerView);
        }

        /**
         * A new holder per position with no recycling; every row becomes a child, unlike
         * RecyclerView, which lays out only visible ones.
         */
        void fill(RecyclerView parent) {
            parent.removeAllViews();
            for (int i = 0; i < getItemCount(); i++) {
                VH holder = onCreateViewHolder(parent, getItemViewType(i));
                onBindViewHolder(holder, i);
                parent.addView(holder.itemView);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class ItemDecoration {
    }

    public abstract static class LayoutManager {
    }
}
