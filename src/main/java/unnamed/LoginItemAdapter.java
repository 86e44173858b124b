/*
 * Binds LoginItem entries to item_login cards: a drawable resource image, an age-and-city line and
 * a tag line.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.bean.LoginItem;

import java.util.List;

/**
 * Profile cards of the registration screen's background: picture, age and city, labels.
 */
public class LoginItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<LoginItem> items;

    public LoginItemAdapter(List<LoginItem> items) {
        // Keeps the caller's list itself, so later changes to it show only after a notify call.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the view layout params from the
        // RecyclerView without adding it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_login, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Age 22 and city Chengdu read as 22岁 Chengdu; the image is a resource id, not a URL.
        LoginItem item = items.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.iv_login_image)).setImageResource(item.getImage());
        ((TextView) holder.itemView.findViewById(R.id.tv_login_info)).setText(item.getAge() + "岁 " + item.getCity());
        ((TextView) holder.itemView.findViewById(R.id.tv_login_tag)).setText(item.getTag());
    }
}
