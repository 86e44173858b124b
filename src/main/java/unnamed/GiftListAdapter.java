/*
 * Shows sent gifts in the item_gift layout: the picture, a name line naming the recipient, and a
 * value-and-time line. The layout's checkbox is hidden.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.bean.BaseBean;
import com.sunfusheng.GlideImageView;

import java.util.List;

/**
 * Sent gifts: each row is the picture, name, recipient, value and time.
 */
public class GiftListAdapter extends BaseAdapter<BaseBean> {

    public GiftListAdapter(List<BaseBean> data, RecyclerView recyclerView) {
        super(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BaseBean gift = data.get(position);
        // Texts are built by concatenation: price 10 with time t reads 10钻石, then two spaces, then
        // t.
        View view = holder.itemView;
        ((GlideImageView) view.findViewById(R.id.giv_gift_img)).load(gift.getImg());
        ((TextView) view.findViewById(R.id.tv_gift_name)).setText(gift.getName() + "  送给：" + gift.getNick());
        ((TextView) view.findViewById(R.id.tv_gift_price)).setText(gift.getPrice() + "钻石  " + gift.getCreateTime());
        // Hidden on each bind because the shared layout's checkbox is meant for selection in
        // GiftAdapter.
        view.findViewById(R.id.cb_gift).setVisibility(View.GONE);
    }
}
