/*
 * Binds gift beans to item_gift cells and keeps a single selection, stored in each bean's check
 * flag rather than in the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.bean.BaseBean;
import com.sunfusheng.GlideImageView;

import java.util.List;

/**
 * Received gifts (two columns): picture, name, value and checkbox. Tapping a cell checks it and
 * unchecks the others; one gift is exchanged at a time.
 */
public class GiftAdapter extends BaseAdapter<BaseBean> {

    public GiftAdapter(List<BaseBean> data, RecyclerView recyclerView) {
        super(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseBean gift = data.get(position);
        View view = holder.itemView;
        ((GlideImageView) view.findViewById(R.id.giv_gift_img)).load(gift.getImg());
        ((TextView) view.findViewById(R.id.tv_gift_name)).setText(gift.getName());
        ((TextView) view.findViewById(R.id.tv_gift_price)).setText(gift.getPrice() + "钻石");
        ((CheckBox) view.findViewById(R.id.cb_gift)).setChecked(gift.isCheck());
        // The checkbox state is read from the bean on each bind, so recycled cells show the right
        // tick.
        view.setOnClickListener(v -> {
            // The new state is taken before everything is cleared: tapping the checked gift leaves
            // none checked, and tapping another makes it the only one checked.
            boolean check = !gift.isCheck();
            for (BaseBean other : data) {
                other.setCheck(false);
            }
            gift.setCheck(check);
            // Redraws all cells so the previously checked one also loses its tick.
            notifyDataSetChanged();
        });
    }
}
