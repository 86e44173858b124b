/*
 * Shows and hides the app's standard dialogs: a two-button confirmation, a loading dialog kept in
 * a static field between showLoading and dismissLoading, and a picture-selector image preview,
 * plus debug logging under the tag ddc.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralteno.ddc.R;

import java.util.List;

/**
 * Confirmation dialogs, loading dialogs, image previews and logs.
 */
public final class ConfirmDialogUtils {
    private static final String TAG = "ddc";
    /**
     * At most one loading dialog exists at a time, and it holds the Activity that showed it until
     * dismissLoading clears the field.
     */
    private static Dialog loading;

    private ConfirmDialogUtils() {
    }

    /** Two buttons; the dialog closes itself, then the chosen button's listener (if any) runs. */
    public static void showConfirmDialog(Activity activity, String title, String msg, String cancelText, String okText,
                                         View.OnClickListener onCancel, View.OnClickListener onOk) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(msg).create();
        // One handler serves both buttons and picks the listener by which button fired; the
        // listener receives that Button as its view.
        DialogInterface.OnClickListener click = (d, which) -> {
            View.OnClickListener listener = which == DialogInterface.BUTTON_POSITIVE ? onOk : onCancel;
            if (listener != null) {
                listener.onClick(dialog.getButton(which));
            }
        };
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, click);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, okText, click);
        dialog.show();
    }

    public static void showLoading(Activity activity, String msg) {
        // Any earlier loading dialog is closed first, so repeated calls never stack dialogs. When
        // the activity is finishing, nothing is shown and the field stays null.
        dismissLoading();
        if (activity.isFinishing()) {
            return;
        }
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(msg);
        // Back can't close it, so every showLoading needs a matching dismissLoading.
        dialog.setCancelable(false);
        dialog.show();
        loading = dialog;
    }

    public static void showLoading(Activity activity) {
        showLoading(activity, "加载中...");
    }

    public static void dismissLoading() {
        if (loading != null) {
            try {
                loading.dismiss();
            } catch (RuntimeException e) {
                // the activity that owned it is already gone
            }
            // Cleared even when dismiss threw, so the next call starts fresh.
            loading = null;
        }
    }

    /** Large image preview; does not open when list is empty. */
    public static void previewImages(Activity activity, int position, List<LocalMedia> list) {
        // A null list returns without opening anything; position picks the image shown first.
        if (list == null) {
            return;
        }
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(ImageLoaderEngine.getInstance())
                .openExternalPreview(position, list);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }
}
