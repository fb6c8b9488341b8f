/*
 * Builds modal AlertDialogs with a title, an optional message and two buttons, and passes each
 * button press to a listener. The agreement dialog and the title-only dialog both go through one
 * shared builder.
 */
package com.obbenia.ycgf.Utils.Dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.obbenia.ycgf.R;

/**
 * The app's two-button dialogs: agree calls onAgree, cancel calls onCancel, and both close the
 * dialog. Neither can be dismissed any other way.
 */
public class DialogToolClass {

    public interface onDeleteDialogClickListener {
        void onAgree();

        void onCancel();
    }

    /**
     * The agreement shown on first start.
     */
    public static void agreement_Dialog(Activity activity, onDeleteDialogClickListener listener) {
        String message = "欢迎使用" + activity.getString(R.string.app_name)
                + "！在使用前，请您仔细阅读《用户协议》和《隐私政策》。点击“同意”即表示您已阅读并同意上述协议的全部内容。";
        show(activity, "用户协议和隐私政策", message, "不同意", "同意", listener);
    }

    public static void netWorkErrorDialog(Activity activity, String title, String cancelText, String agreeText,
                                          onDeleteDialogClickListener listener) {
        // The caller supplies all the texts; the message is null, so there is no message text
        // under the title.
        show(activity, title, null, cancelText, agreeText, listener);
    }

    private static void show(Activity activity, String title, String message, String cancelText, String agreeText,
                             onDeleteDialogClickListener listener) {
        // The listener must be non-null: it is used only inside the button handlers, so a null one
        // is not noticed until a button is pressed. Agree is the positive button and cancel the
        // negative one.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(agreeText, (dialog, which) -> listener.onAgree())
                .setNegativeButton(cancelText, (dialog, which) -> listener.onCancel())
                .show();
    }
}
