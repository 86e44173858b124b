/*
 * Receives clicks from DialogHelper's dialogs, along with the content wrapper for reading inputs
 * and the handle for closing.
 */
package unnamed;

import android.view.View;

/**
 * A view in a dialog was clicked: the content view, the clicked view, the dialog handle.
 */
public interface DialogClickListener {
    void onClick(DialogView dialogView, View view, AlertDialogHandle handle);
}
