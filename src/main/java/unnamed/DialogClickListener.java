package unnamed;

import android.view.View;

/**
 * Dialog click callback. Callers override only one of the four names; DialogHelper calls only
 * onClick, whose default passes on to onDialogClick, onViewClick and onBind in turn, so the
 * overridden one receives it exactly once.
 */
public interface DialogClickListener extends DialogViewClickListener {
    @Override
    default void onClick(DialogView dialogView, View view, AlertDialogHandle handle) {
        onDialogClick(dialogView, view, handle);
    }

    default void onDialogClick(DialogView dialogView, View view, AlertDialogHandle handle) {
        onViewClick(dialogView, view, handle);
    }

    default void onViewClick(DialogView dialogView, View view, AlertDialogHandle handle) {
        onBind(dialogView, view, handle);
    }

    default void onBind(DialogView dialogView, View view, AlertDialogHandle handle) {
    }
}
