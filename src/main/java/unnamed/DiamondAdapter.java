/*
 * Binds each diamond record from the shared data list to an inflated item_diamond row, setting its
 * description, signed amount and time texts on every bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.bean.BaseBean;

import java.util.List;

/**
 * Diamond records: each row is the description, the diamonds added or taken, and the time.
 */
public class DiamondAdapter extends BaseAdapter<BaseBean> {

    public DiamondAdapter(List<BaseBean> data) {
        super(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass exists only because RecyclerView.ViewHolder is abstract; row
        // views are looked up by id at bind time.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_diamond, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BaseBean record = data.get(position);
        // Positive amounts get a leading plus, and negatives keep their own minus: 5 shows +5, -3
        // shows -3, 0 shows 0.
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tv_record_name)).setText(record.getTypeStr());
        ((TextView) view.findViewById(R.id.tv_record_num)).setText((record.getPrice() > 0 ? "+" : "") + record.getPrice());
        ((TextView) view.findViewById(R.id.tv_record_time)).setText(record.getCreateTime());
    }
}
