package unnamed;

import android.view.View;

/**
 * 弹窗里一个控件被点击：内容视图、被点的控件、弹窗句柄
 */
public interface DialogViewClickListener {
    void onClick(DialogView dialogView, View view, AlertDialogHandle handle);
}
