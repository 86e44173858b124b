/*
 * Builds the app's custom dialogs on one shared path. showLayout inflates a layout into a
 * title-less Dialog, routes clicks on the listed ids to a DialogClickListener with the DialogView
 * wrapper and an AlertDialogHandle, shows the dialog and returns the wrapper so each caller can
 * fill in its text. The pay and exchange dialogs bring their own listeners, which call ApiService
 * through ApiClient, report results by toast and post MessageEvents through EventBusHelper for
 * other screens.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.ralteno.ddc.R;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.EvGiftMsg;
import com.ralteno.ddc.eventmessage.MessageEvent;

import java.text.DecimalFormat;
import java.util.Map;

/**
 * Custom dialogs. Clicks on their views go to the listener; a two-button dialog does not close
 * itself, the listener closes it through the handle.
 */
public class DialogHelper {
    private static DialogHelper instance;

    /**
     * Created lazily under the class lock; the class keeps no other state.
     */
    public static synchronized DialogHelper getInstance() {
        if (instance == null) {
            instance = new DialogHelper();
        }
        return instance;
    }

    /** Coin confirmation with 下次不再提示 (cb_xuanzhong). */
    public void showCustomDialog(Activity activity, DialogClickListener listener) {
        // Both the confirm button and the close icon go to the listener, so even closing needs
        // handle.dismiss there.
        showLayout(activity, R.layout.dialog_coin, listener, R.id.btn_confirm, R.id.iv_dialog_close);
    }

    /** Coin confirmation with 下次不再提示 (cb_select). */
    public void showRewardDialog(Activity activity, DialogClickListener listener) {
        showLayout(activity, R.layout.dialog_reward, listener, R.id.btn_confirm, R.id.iv_dialog_close);
    }

    /**
     * Menu: the rows' ids are fixed (tv_complaint, tv_report, the third row, tv_cancel); rows whose
     * text is empty are hidden.
     */
    public void showMenuDialog(Activity activity, String title, String item1, String item2, String item3, String cancel,
                               DialogClickListener listener) {
        // The title is not clickable; all four rows, cancel included, go to the listener, which
        // tells them apart by view id.
        DialogView view = showLayout(activity, R.layout.dialog_menu, listener,
                R.id.tv_complaint, R.id.tv_report, R.id.tv_menu_item3, R.id.tv_cancel);
        setText(view.getView(R.id.tv_menu_title), title);
        setText(view.getView(R.id.tv_complaint), item1);
        setText(view.getView(R.id.tv_report), item2);
        setText(view.getView(R.id.tv_menu_item3), item3);
        setText(view.getView(R.id.tv_cancel), cancel);
    }

    /** Password check: input et_cash_pwd, buttons tv_cancel and tv_sure. */
    public void showPasswordDialog(Activity activity, DialogClickListener listener) {
        // The listener reads the entered text through dialogView.getView(R.id.et_cash_pwd).
        showLayout(activity, R.layout.dialog_password, listener, R.id.tv_cancel, R.id.tv_sure);
    }

    public void showGiftExchangeDialog(Activity activity, BaseBean gift, String valueText, String tips, String okText,
                                       DialogClickListener listener) {
        DialogView view = showLayout(activity, R.layout.dialog_lines, listener, R.id.btn_confirm, R.id.iv_dialog_close);
        setText(view.getView(R.id.tv_dialog_line1), valueText);
        setText(view.getView(R.id.tv_dialog_line2), tips);
        // Emptying the third line hides it; an empty okText would hide the confirm button too.
        setText(view.getView(R.id.tv_dialog_line3), "");
        setText(view.getView(R.id.btn_confirm), okText);
    }

    /** A confirmation dialog with three lines of text. */
    public void showDialog(Activity activity, String line1, String line2, String line3, DialogClickListener listener) {
        // Null or empty lines are hidden, so one- or two-line messages need no other layout.
        DialogView view = showLayout(activity, R.layout.dialog_lines, listener, R.id.btn_confirm, R.id.iv_dialog_close);
        setText(view.getView(R.id.tv_dialog_line1), line1);
        setText(view.getView(R.id.tv_dialog_line2), line2);
        setText(view.getView(R.id.tv_dialog_line3), line3);
    }

    /** A one-button notice; tapping the button closes it. */
    public void showTipDialog(Activity activity, String msg, String button) {
        // A null button listener still closes the dialog, since AlertDialog dismisses after a
        // button click.
        new AlertDialog.Builder(activity).setMessage(msg).setPositiveButton(button, null).show();
    }

    /** Shares through the system's share: the title, description and link, as text. */
    public void showShareDialog(Activity activity, String title, String desc, String url, String imageUrl) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // The title, description and link go as one plain text joined by newlines; createChooser
        // shows the system picker every time.
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + desc + "\n" + url);
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }

    /**
     * Membership purchase: shows the title, description and amount (amount in fen); once Alipay
     * or WeChat is picked, places the order with the server, then hands it to the payment SDK.
     * When the payment does not complete, shows 支付未完成, and the dialog stays so one can pay
     * again.
     */
    public void showPayDialog(Activity activity, String a, String b, String amount, String title, String subject, String c) {
        DialogView view = showLayout(activity, R.layout.dialog_pay, (dialogView, v, handle) -> {
            // Only the close icon dismisses; the dialog stays open after a payment attempt,
            // whether it succeeded or not.
            if (v.getId() == R.id.iv_dialog_close) {
                handle.dismiss();
                return;
            }
            // The current user's model is filled with the six values passed in, on every click of
            // a payment button.
            BaseModel model = UserManager.getInstance().userModel();
            model.setKind(a);
            model.setType(b);
            model.setMoney(amount);
            model.setName(title);
            model.setContent(subject);
            model.setAction(c);
            ApiService api = ApiClient.getInstance().getApiService();
            (v.getId() == R.id.btn_pay_alipay ? api.addOrder_alipy(model) : api.addOrder_wx(model)).subscribe(order -> {
                // Any status other than 200 shows the server's message and stops before payment,
                // leaving the dialog open for another try; a failed request shows the generic
                // toast instead.
                if (order.getStatus() != 200) {
                    ToastUtils.showToast(order.getMsg());
                    return;
                }
                // The order data is turned back into a JSON string, which is what PayTask.payV2
                // receives.
                String orderInfo = new Gson().toJson(order.getData());
                // payV2 blocks until the payment screen returns, so it runs on a new thread and
                // hands the toast and the event back to the UI thread with runOnUiThread.
                new Thread(() -> {
                    Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                    activity.runOnUiThread(() -> {
                        // Only a resultStatus equal to the string 9000 shows 支付成功; anything else,
                        // including a missing key, shows 支付未完成.
                        Toast.makeText(activity, "9000".equals(result.get("resultStatus")) ? "支付成功" : "支付未完成", Toast.LENGTH_SHORT).show();
                        // The payment flow has ended: the server decides whether it is paid, and
                        // the screen queries again accordingly.
                        EventBusHelper.getDefault().post(new MessageEvent(1002, result));
                    });
                }).start();
            }, error -> ToastUtils.showToast("下单失败，请稍后重试"));
        }, R.id.btn_pay_alipay, R.id.btn_pay_wx, R.id.iv_dialog_close);
        setText(view.getView(R.id.tv_dialog_line1), title);
        setText(view.getView(R.id.tv_dialog_line2), subject);
        // amount is in fen: 1990 becomes 19.9 and shows as ￥19.90. The dialog is already showing
        // when this runs, so a non-numeric amount throws NumberFormatException after it appears.
        setText(view.getView(R.id.tv_dialog_line3), "￥" + new DecimalFormat("0.00").format(Double.parseDouble(amount) / 100));
    }

    /**
     * Diamonds exchanged for balance: the amount entered can't exceed the diamond balance; the
     * result shows the server's message.
     */
    public void showExchangeDialog(Activity activity, int diamonds, int globalScale) {
        DialogView view = showLayout(activity, R.layout.dialog_exchange, (dialogView, v, handle) -> {
            if (v.getId() == R.id.iv_dialog_close) {
                handle.dismiss();
                return;
            }
            // Read at click time, so the latest entry is used.
            EditText input = dialogView.getView(R.id.et_dialog_input);
            // Empty input counts as 0; text that is not an int, such as more than ten digits,
            // makes parseInt throw NumberFormatException.
            int num = TextUtils.isEmpty(input.getText()) ? 0 : Integer.parseInt(input.getText().toString());
            // With 100 diamonds, entering 0 asks for an amount, 150 reports 钻石余额不足, and 80 goes to
            // the server.
            if (num < 1) {
                ToastUtils.showToast("请输入兑换的钻石数量");
                return;
            }
            if (num > diamonds) {
                ToastUtils.showToast("钻石余额不足");
                return;
            }
            BaseModel model = UserManager.getInstance().userModel();
            model.setPrice(num);
            ApiClient.getInstance().getApiService().convertDiamondToMoney(model).subscribe(result -> {
                ToastUtils.showToast(result.getMsg());
                // The server's message always shows, but only status 200 closes the dialog and
                // posts the reload event, so a refused exchange can be retried.
                if (result.getStatus() == 200) {
                    handle.dismiss();
                    // the diamond screen reloads balance and records on it
                    EventBusHelper.getDefault().post(new MessageEvent(0, new EvGiftMsg()));
                }
            }, error -> ToastUtils.showToast("兑换失败，请稍后重试"));
        }, R.id.btn_confirm, R.id.iv_dialog_close);
        setText(view.getView(R.id.tv_dialog_line1), "当前钻石：" + diamonds);
        // A globalScale of 10 shows 10钻石 = 1元; zero or below hides the rate line.
        setText(view.getView(R.id.tv_dialog_line2), globalScale > 0 ? globalScale + "钻石 = 1元" : "");
        setText(view.getView(R.id.btn_confirm), activity.getString(R.string.dialog_exchange_ok));
    }

    /** Shows layout as a dialog; clicks on the views in clickIds go to listener. */
    private DialogView showLayout(Activity activity, int layoutId, DialogClickListener listener, int... clickIds) {
        Dialog dialog = new Dialog(activity);
        // requestWindowFeature has to come before setContentView; Android rejects feature requests
        // once content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, so the root's layout_width and layout_height from the XML are
        // not applied.
        View content = LayoutInflater.from(activity).inflate(layoutId, null);
        dialog.setContentView(content);
        DialogView dialogView = new DialogView(content);
        AlertDialogHandle handle = new AlertDialogHandle(dialog);
        for (int id : clickIds) {
            // Every id must exist in the layout, because a null from findViewById would throw
            // here; all clicks share one DialogView and one handle.
            content.findViewById(id).setOnClickListener(v -> listener.onClick(dialogView, v, handle));
        }
        // Shown before returning, so callers set their text on a dialog that is already on screen.
        dialog.show();
        return dialogView;
    }

    /** Hides the view when the text is empty. */
    private static void setText(TextView view, String text) {
        view.setText(text);
        // TextUtils.isEmpty is true for both null and an empty string, so both hide the view; any
        // text makes it visible again.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
