/*
 * Holds a RecyclerView adapter's backing list and a whole-row click listener; the list methods
 * change the list in place and then refresh every row.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base list adapter. setData uses the given list as it is (no copy), so after changing their own
 * list callers only need notifyDataSetChanged. Subclasses overriding onBindViewHolder must call
 * super for whole-row clicks to reach the OnItemClickListener.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Never null, because setData and the list constructor both replace a null list with an empty
     * one.
     */
    protected List<T> data = new ArrayList<>();
    protected OnItemClickListener onItemClickListener;

    public BaseAdapter() {
    }

    public BaseAdapter(List<T> data) {
        if (data != null) {
            this.data = data;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addData(List<T> more) {
        if (more != null) {
            // Appends to the held list. After setData or the list constructor, that is the
            // caller's own list, so the caller's list grows too.
            data.addAll(more);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public void removeItem(int position) {
        // An index outside the list throws from List.remove. The full refresh rebinds every row,
        // so the positions each row captured shift to match.
        data.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The listener receives the position captured at bind time, and the whole-list refresh
        // after every change keeps those positions current. A listener set later still applies,
        // because it is read at click time.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }
}
