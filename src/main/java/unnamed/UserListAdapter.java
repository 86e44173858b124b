/*
 * Inflates item_user rows and fills them from BaseBean fields, loading the avatar as a circle
 * through GlideImageView. The click listener is set again on each bind, so a recycled row always
 * opens the user it currently shows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.bean.BaseBean;
import com.sunfusheng.GlideImageView;

import java.util.List;

/**
 * User search results: avatar, nickname, age and card ID; tapping a row opens their card.
 */
public class UserListAdapter extends BaseRecyclerAdapter<BaseBean> {

    public UserListAdapter(List<BaseBean> data) {
        super(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // data belongs to BaseRecyclerAdapter; position indexes it directly, so the list must
        // match what the adapter was last told.
        BaseBean user = data.get(position);
        ((GlideImageView) holder.itemView.findViewById(R.id.iv_head)).loadCircle(user.getUserheads());
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(user.getNick());
        ((TextView) holder.itemView.findViewById(R.id.tv_age)).setText(user.getAge() + "岁");
        ((TextView) holder.itemView.findViewById(R.id.tv_id)).setText("ID:" + user.getCardId());
        // Routing goes by path string through RouterHelper; the extras carry the row's id and nick
        // under the keys targeId and targeName, which must match what the target screen reads.
        holder.itemView.setOnClickListener(v -> RouterHelper.getInstance().build("/ui/user/CardInfoActivity")
                .withString("targeId", user.getId()).withString("targeName", user.getNick()).navigation());
    }
}
