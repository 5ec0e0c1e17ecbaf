/*
 * Builds its view in code as one vertical column; with setCancelable(false), back does not close
 * it, so only the two buttons do, each dismissing before its callback runs.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the com.viterbi.common framework's consent dialog: the privacy and agreement links
 * (《隐私政策》, 《用户协议》) and the 不同意 and 同意 buttons, each reported to the callback; the
 * buttons also close the dialog.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        setTitle("用户协议与隐私政策");
        TextView message = new TextView(context);
        message.setText("请您在使用前仔细阅读并同意《隐私政策》和《用户协议》，我们将严格按照其中的约定保护您的个人信息。");
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 32, 48, 32);
        layout.addView(message);
        layout.addView(link(context, "《隐私政策》", callback::onYinsi));
        layout.addView(link(context, "《用户协议》", callback::onXieyi));
        layout.addView(button(context, "不同意", callback::onNo));
        layout.addView(button(context, "同意", callback::onYes));
        setContentView(layout);
    }

    private static TextView link(Context context, String text, Runnable action) {
        TextView link = new TextView(context);
        link.setText(text);
        link.setPadding(0, 16, 0, 16);
        link.setOnClickListener(v -> action.run());
        return link;
    }

    private Button button(Context context, String text, Runnable action) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        return button;
    }
}
