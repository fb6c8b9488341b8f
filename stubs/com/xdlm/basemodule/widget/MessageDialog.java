/*
 * Stand-in for the maker's base module (com.xdlm.basemodule): a message dialog with a title, a
 * message, a left button that the caller sets and a right button that closes it.
 */
package com.xdlm.basemodule.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MessageDialog extends Dialog {
    private final TextView title;
    private final TextView message;
    private final Button leftBtn;
    private final Button rightBtn;

    public MessageDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 24);
        title = new TextView(context);
        title.setTextSize(18);
        message = new TextView(context);
        message.setPadding(0, 24, 0, 24);
        LinearLayout buttons = new LinearLayout(context);
        leftBtn = new Button(context);
        rightBtn = new Button(context);
        rightBtn.setText("取消");
        rightBtn.setOnClickListener(v -> dismiss());
        buttons.addView(leftBtn);
        buttons.addView(rightBtn);
        root.addView(title);
        root.addView(message);
        root.addView(buttons);
        setContentView(root);
        setCancelable(false);
    }

    public MessageDialog setTitle(String text) {
        title.setText(text);
        return this;
    }

    public MessageDialog setMessage(String text) {
        message.setText(text);
        return this;
    }

    public MessageDialog hideRightBtn() {
        rightBtn.setVisibility(View.GONE);
        return this;
    }

    public MessageDialog setLeftBtn(String text, View.OnClickListener listener) {
        leftBtn.setText(text);
        leftBtn.setOnClickListener(listener);
        return this;
    }
}
