package unnamed;

import android.view.View;

/**
 * 弹窗点击回调。调用方只重写四个名字中的一个；DialogHelper 只调 onClick，
 * 其默认实现依次转到 onDialogClick、onViewClick、onBind，所以被重写的那个恰好收到一次。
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
