// Replacement of the maker's base library: privacy consent dialog (agree, decline, two policy links).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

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
        LinearLayout root = DialogUtil.column(context);
        DialogUtil.add(root, new TextView(context), "欢迎使用！请阅读并同意《隐私政策》和《用户协议》后开始使用。", null);
        LinearLayout links = new LinearLayout(context);
        DialogUtil.add(links, new TextView(context), "《隐私政策》", v -> callback.onYinsi());
        DialogUtil.add(links, new TextView(context), "《用户协议》", v -> callback.onXieyi());
        root.addView(links);
        LinearLayout buttons = new LinearLayout(context);
        DialogUtil.add(buttons, new Button(context), "不同意", v -> {
            dismiss();
            callback.onNo();
        });
        DialogUtil.add(buttons, new Button(context), "同意", v -> {
            dismiss();
            callback.onYes();
        });
        root.addView(buttons);
        setContentView(root);
    }
}
