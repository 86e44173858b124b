package unnamed;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.ralteno.ddc.bean.BaseBean;

import java.util.List;

/**
 * 技能/标签格子：每格显示 typeStr，点一下勾选或取消（记在 BaseBean 的 check 上），数量由页面检查
 */
public class SkillAdapter extends BaseAdapter<BaseBean> {

    public SkillAdapter(List<BaseBean> data) {
        super(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseBean bean = data.get(position);
        CheckBox box = (CheckBox) holder.itemView;
        box.setText(bean.getTypeStr());
        box.setChecked(bean.isCheck());
        box.setOnClickListener(v -> bean.setCheck(box.isChecked()));
    }
}
