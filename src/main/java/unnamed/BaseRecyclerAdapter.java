/*
 * Adds a stored item layout id to BaseAdapter. The id stays 0 when the list constructor is used,
 * and the layout constructor starts with an empty list.
 */
package unnamed;

import androidx.annotation.LayoutRes;

import java.util.List;

/**
 * A list adapter with an item layout id.
 */
public abstract class BaseRecyclerAdapter<T> extends BaseAdapter<T> {
    private int itemLayoutId;

    public BaseRecyclerAdapter(@LayoutRes int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    public BaseRecyclerAdapter(List<T> data) {
        super(data);
    }

    public int getItemLayoutId() {
        return itemLayoutId;
    }
}
