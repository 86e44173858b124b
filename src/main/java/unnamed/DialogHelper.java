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
 * 自定义弹窗。控件的点击交给监听者；两个按钮的弹窗不自己关闭，由监听者通过句柄关闭。
 */
public class DialogHelper {
    private static DialogHelper instance;

    public static synchronized DialogHelper getInstance() {
        if (instance == null) {
            instance = new DialogHelper();
        }
        return instance;
    }

    /** 投币确认，带“下次不再提示”（cb_xuanzhong） */
    public void showCustomDialog(Activity activity, DialogClickListener listener) {
        showLayout(activity, R.layout.dialog_coin, listener, R.id.btn_confirm, R.id.iv_dialog_close);
    }

    /** 投币确认，带“下次不再提示”（cb_select） */
    public void showRewardDialog(Activity activity, DialogClickListener listener) {
        showLayout(activity, R.layout.dialog_reward, listener, R.id.btn_confirm, R.id.iv_dialog_close);
    }

    /** 菜单：各行的 id 固定（tv_complaint、tv_report、第三行、tv_cancel），文字为空的行不显示 */
    public void showMenuDialog(Activity activity, String title, String item1, String item2, String item3, String cancel,
                               DialogClickListener listener) {
        DialogView view = showLayout(activity, R.layout.dialog_menu, listener,
                R.id.tv_complaint, R.id.tv_report, R.id.tv_menu_item3, R.id.tv_cancel);
        setText(view.getView(R.id.tv_menu_title), title);
        setText(view.getView(R.id.tv_complaint), item1);
        setText(view.getView(R.id.tv_report), item2);
        setText(view.getView(R.id.tv_menu_item3), item3);
        setText(view.getView(R.id.tv_cancel), cancel);
    }

    /** 验证密码：输入框 et_cash_pwd，按钮 tv_cancel、tv_sure */
    public void showPasswordDialog(Activity activity, DialogClickListener listener) {
        showLayout(activity, R.layout.dialog_password, listener, R.id.tv_cancel, R.id.tv_sure);
    }

    public void showGiftExchangeDialog(Activity activity, BaseBean gift, String valueText, String tips, String okText,
                                       DialogClickListener listener) {
        DialogView view = showLayout(activity, R.layout.dialog_lines, listener, R.id.btn_confirm, R.id.iv_dialog_close);
        setText(view.getView(R.id.tv_dialog_line1), valueText);
        setText(view.getView(R.id.tv_dialog_line2), tips);
        setText(view.getView(R.id.tv_dialog_line3), "");
        setText(view.getView(R.id.btn_confirm), okText);
    }

    /** 三行文字的确认框 */
    public void showDialog(Activity activity, String line1, String line2, String line3, DialogViewClickListener listener) {
        DialogView view = showLayout(activity, R.layout.dialog_lines, listener, R.id.btn_confirm, R.id.iv_dialog_close);
        setText(view.getView(R.id.tv_dialog_line1), line1);
        setText(view.getView(R.id.tv_dialog_line2), line2);
        setText(view.getView(R.id.tv_dialog_line3), line3);
    }

    /** 一个按钮的提示框，点按钮即关闭 */
    public void showTipDialog(Activity activity, String msg, String button) {
        new AlertDialog.Builder(activity).setMessage(msg).setPositiveButton(button, null).show();
    }

    public void show(Activity activity, String msg, String button) {
        showTipDialog(activity, msg, button);
    }

    /** 用系统的分享：标题、描述和链接作为文字分享 */
    public void showShareDialog(Activity activity, String title, String desc, String url, String imageUrl) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + desc + "\n" + url);
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }

    public void share(Activity activity, String title, String desc, String url, String imageUrl) {
        showShareDialog(activity, title, desc, url, imageUrl);
    }

    /**
     * 开通会员：显示标题、说明和金额（amount 以分计），选支付宝或微信后向服务器下单，再交给支付 SDK。
     * 支付没有完成时提示“支付未完成”，弹窗留着可以再付。
     */
    public void showPayDialog(Activity activity, String a, String b, String amount, String title, String subject, String c) {
        DialogView view = showLayout(activity, R.layout.dialog_pay, (dialogView, v, handle) -> {
            if (v.getId() == R.id.iv_dialog_close) {
                handle.dismiss();
                return;
            }
            BaseModel model = UserManager.getInstance().userModel();
            model.setKind(a);
            model.setType(b);
            model.setMoney(amount);
            model.setName(title);
            model.setContent(subject);
            model.setAction(c);
            ApiService api = ApiClient.getInstance().getApiService();
            (v.getId() == R.id.btn_pay_alipay ? api.addOrder_alipy(model) : api.addOrder_wx(model)).subscribe(order -> {
                if (order.getStatus() != 200) {
                    ToastUtils.showToast(order.getMsg());
                    return;
                }
                String orderInfo = new Gson().toJson(order.getData());
                new Thread(() -> {
                    Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                    activity.runOnUiThread(() -> {
                        Toast.makeText(activity, "9000".equals(result.get("resultStatus")) ? "支付成功" : "支付未完成", Toast.LENGTH_SHORT).show();
                        // 支付流程结束：是否已付款以服务器为准，页面据此重新查询
                        EventBusHelper.getDefault().post(new MessageEvent(1002, result));
                    });
                }).start();
            }, error -> ToastUtils.showToast("下单失败，请稍后重试"));
        }, R.id.btn_pay_alipay, R.id.btn_pay_wx, R.id.iv_dialog_close);
        setText(view.getView(R.id.tv_dialog_line1), title);
        setText(view.getView(R.id.tv_dialog_line2), subject);
        setText(view.getView(R.id.tv_dialog_line3), "￥" + new DecimalFormat("0.00").format(Double.parseDouble(amount) / 100));
    }

    /** 钻石兑换成余额：输入的数量不能超过钻石余额，结果提示服务器的信息 */
    public void showExchangeDialog(Activity activity, int diamonds, int globalScale) {
        DialogView view = showLayout(activity, R.layout.dialog_exchange, (dialogView, v, handle) -> {
            if (v.getId() == R.id.iv_dialog_close) {
                handle.dismiss();
                return;
            }
            EditText input = dialogView.getView(R.id.et_dialog_input);
            int num = TextUtils.isEmpty(input.getText()) ? 0 : Integer.parseInt(input.getText().toString());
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
                if (result.getStatus() == 200) {
                    handle.dismiss();
                    // the diamond screen reloads balance and records on it
                    EventBusHelper.getDefault().post(new MessageEvent(0, new EvGiftMsg()));
                }
            }, error -> ToastUtils.showToast("兑换失败，请稍后重试"));
        }, R.id.btn_confirm, R.id.iv_dialog_close);
        setText(view.getView(R.id.tv_dialog_line1), "当前钻石：" + diamonds);
        setText(view.getView(R.id.tv_dialog_line2), globalScale > 0 ? globalScale + "钻石 = 1元" : "");
        setText(view.getView(R.id.btn_confirm), activity.getString(R.string.dialog_exchange_ok));
    }

    /** 显示布局为弹窗，clickIds 中控件的点击交给 listener */
    private DialogView showLayout(Activity activity, int layoutId, DialogViewClickListener listener, int... clickIds) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View content = LayoutInflater.from(activity).inflate(layoutId, null);
        dialog.setContentView(content);
        DialogView dialogView = new DialogView(content);
        AlertDialogHandle handle = new AlertDialogHandle(dialog);
        for (int id : clickIds) {
            content.findViewById(id).setOnClickListener(v -> listener.onClick(dialogView, v, handle));
        }
        dialog.show();
        return dialogView;
    }

    /** 文字为空时隐藏该控件 */
    private static void setText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
