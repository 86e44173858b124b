/*
 * Binds tip records (DynamicBean) into item_coin rows, looking up each view by id on every bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.bean.DynamicBean;
import com.sunfusheng.GlideImageView;

import java.util.List;

/**
 * Coin records: each row is the tipper's avatar, nickname, how many diamonds they gave, and the
 * time.
 */
public class CoinAdapter extends BaseAdapter<DynamicBean> {

    public CoinAdapter(List<DynamicBean> data) {
        super(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass holds the inflated row.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coin, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Calling super first installs the whole-row click listener.
        super.onBindViewHolder(holder, position);
        DynamicBean coin = data.get(position);
        // A coinNum of 5 reads 投了5钻石. The time line passes createTime divided by 1000, as text, to
        // TimeUtils.formatTime.
        View view = holder.itemView;
        ((GlideImageView) view.findViewById(R.id.giv_coin_header)).loadCircle(coin.getHeadImage());
        ((TextView) view.findViewById(R.id.tv_coin_nick)).setText(coin.getNick());
        ((TextView) view.findViewById(R.id.tv_coin_price)).setText("投了" + coin.getCoinNum() + "钻石");
        ((TextView) view.findViewById(R.id.tv_coin_time)).setText(TimeUtils.formatTime(coin.getCreateTime() / 1000 + ""));
    }
}
