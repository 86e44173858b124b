/*
 * Binds each BaseBean to a bare CheckBox built in code, with no layout file; binding restores the
 * box from the bean, so a recycled cell always shows the state of the bean it now holds.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.ralteno.ddc.bean.BaseBean;

import java.util.List;

/**
 * Skill/label grid: each cell shows typeStr, and a tap checks or unchecks it (kept in BaseBean's
 * check); the screen checks the count.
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
        // CheckBox toggles itself before the click listener runs, so isChecked already holds the
        // new state that is written back to the bean.
        box.setOnClickListener(v -> bean.setCheck(box.isChecked()));
    }
}
