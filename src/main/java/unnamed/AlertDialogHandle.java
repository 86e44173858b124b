/*
 * Wraps a Dialog so click callbacks can close it; dismiss does nothing once the dialog is no
 * longer showing, so calling it twice is harmless.
 */
package unnamed;

import android.app.Dialog;

/**
 * A dialog on screen, for the click callbacks to close it.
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
