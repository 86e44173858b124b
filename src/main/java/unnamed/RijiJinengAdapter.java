package unnamed;

import com.ralteno.ddc.bean.BaseBean;

import java.util.List;

/**
 * Diary label grid, the same as the skill grid.
 */
public class RijiJinengAdapter extends SkillAdapter {

    public RijiJinengAdapter(List<BaseBean> data) {
        super(data);
    }
}
