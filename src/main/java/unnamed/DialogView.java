/*
 * Caches child views of one dialog content view by id, so repeated getView calls skip
 * findViewById.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * A dialog's content view; gets the views in it by id.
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
        // Null is cached too, so an id with no view is searched again on every call.
        if (view == null) {
            view = content.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }
}
