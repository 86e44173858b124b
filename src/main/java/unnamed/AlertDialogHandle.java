package unnamed;

import android.app.Dialog;

/**
 * 已显示的弹窗，供点击回调关闭它
 */
public class AlertDialogHandle {
    private final Dialog dialog;

    public AlertDialogHandle(Dialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
