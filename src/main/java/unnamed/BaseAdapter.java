package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类。setData 直接使用传入的列表（不复制），调用方改了自己的列表后 notifyDataSetChanged 即可。
 * 子类重写 onBindViewHolder 时调用 super，整行的点击才会交给 OnItemClickListener。
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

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
            data.addAll(more);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }
}
