/*
 * Binds a user list to item_friend rows showing avatar, nickname and age, and wires two clicks per
 * row. Tapping the row opens a profile screen through the router. Tapping the action button sends
 * an unfollow or blacklist-removal request, signed with the two user ids. The outcome is reported
 * by event or toast; this adapter does not change its own list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.eventmessage.EvBusUtils;
import com.sunfusheng.GlideImageView;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Friends, following, followers and blacklist lists (pageType 1–4): tapping a row opens their
 * profile; the following list can unfollow, the blacklist can remove. On success posts event
 * 1722 (otherTag is pageType, action the row number), and the list screen removes that row.
 */
public class FriendListAdapter extends BaseRecyclerAdapter<BaseBean> {
    /**
     * Chooses the action: 2 shows 取消关注 and unfollows, 4 shows 移除 and calls the blacklist removal,
     * and any other value hides the button.
     */
    private final int pageType;

    public FriendListAdapter(List<BaseBean> data, int pageType) {
        super(data);
        this.pageType = pageType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseBean user = data.get(position);
        ((GlideImageView) holder.itemView.findViewById(R.id.iv_head)).loadCircle(user.getUserheads());
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(user.getNick());
        ((TextView) holder.itemView.findViewById(R.id.tv_age)).setText(user.getAge() + "岁");
        TextView action = holder.itemView.findViewById(R.id.tv_action);
        action.setVisibility(pageType == 2 || pageType == 4 ? View.VISIBLE : View.GONE);
        action.setText(pageType == 2 ? "取消关注" : "移除");
        // Listeners are set on every bind, replacing those left by the row's previous item when
        // views are recycled.
        action.setOnClickListener(v -> remove(user.getId(), position));
        holder.itemView.setOnClickListener(v -> RouterHelper.getInstance().build("/ui/user/OtherInfoActivity2")
                .withString("targeId", user.getId()).navigation());
    }

    private void remove(String otherId, int position) {
        LoginBean.AppUser me = UserManager.getInstance().getLoginBean().getAppUser();
        // The signature is SignUtils.sign of the two ids joined with the caller's own id first:
        // ids 12 and 34 sign the text 1234.
        String sign = SignUtils.sign(me.getId() + otherId);
        Observable<BaseObjectBean> call = pageType == 2
                ? ApiClient.getInstance().getApiService().removeAttention(sign, me.getToken(), otherId, me.getId())
                : ApiClient.getInstance().getApiService().deleteFromBlackList(sign, otherId, me.getToken(), "7", me.getId());
        call.subscribe(result -> {
            // Only status 200 counts as success; otherwise the server message is toasted, and a
            // transport error shows a fixed network message.
            if (result.getStatus() == 200) {
                BaseBean removed = new BaseBean();
                removed.setOtherTag(pageType);
                removed.setAction(position);
                EvBusUtils.postMsg(removed, 1722);
            } else {
                ToastUtils.showToast(result.getMsg());
            }
        }, e -> ToastUtils.showToast("网络异常，请稍后再试"));
    }
}
