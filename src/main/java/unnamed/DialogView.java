package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * 弹窗的内容视图，按 id 取其中的控件
 */
public class DialogView {
    private final View content;
    private final SparseArray<View> views = new SparseArray<>();

    public DialogView(View content) {
        this.content = content;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = content.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }
}
