package unnamed;

import com.ralteno.ddc.bean.BaseBean;

import java.util.List;

/**
 * 日记标签格子，与技能格子相同
 */
public class RijiJinengAdapter extends SkillAdapter {

    public RijiJinengAdapter(List<BaseBean> data) {
        super(data);
    }
}
