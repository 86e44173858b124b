/*
 * Inflates item_video rows, loads each cover from the video URL with a frame-grab suffix, and
 * leaves the row tap to the base class. type and the delete listener are set by the screen; a
 * change of type reaches only rows bound after it unless the adapter is notified.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.bean.UserVideosBean;
import com.sunfusheng.GlideImageView;

import java.util.List;

/**
 * Video list: cover and play icon, a tap on the row plays it; one's own videos have delete, not
 * shown when type is 2 (someone else's videos).
 */
public class VideoAdapter extends BaseRecyclerAdapter<UserVideosBean> {
    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }

    /**
     * Defaults to 0, so delete buttons show until setType(2) is called.
     */
    private int type;
    private OnDeleteClickListener onDeleteClickListener;

    public VideoAdapter(List<UserVideosBean> data) {
        super(data);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.onDeleteClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Keeps the base class's binding, then adds the cover and the delete button.
        super.onBindViewHolder(holder, position);
        GlideImageView cover = holder.itemView.findViewById(R.id.iv_video_pic);
        // The query string asks the storage service for a JPEG frame at offset 1 instead of the
        // video itself.
        cover.load(data.get(position).getVideo() + "?vframe/jpg/offset/1");
        View delete = holder.itemView.findViewById(R.id.iv_delete);
        delete.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        delete.setOnClickListener(v -> {
            if (onDeleteClickListener != null) {
                // The listener field is read at click time, so setting it after binding still
                // works; with none set, a tap does nothing.
                onDeleteClickListener.onDeleteClick(position);
            }
        });
    }
}
