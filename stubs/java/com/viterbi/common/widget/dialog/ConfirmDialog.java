// Replacement of the maker's base library: confirm dialog with 确认 / 取消 buttons.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmDialog extends Dialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        LinearLayout root = DialogUtil.column(context);
        if (!TextUtils.isEmpty(title)) {
            DialogUtil.add(root, new TextView(context), title, null).setTextSize(18);
        }
        DialogUtil.add(root, new TextView(context), message, null);
        LinearLayout buttons = new LinearLayout(context);
        DialogUtil.add(buttons, new Button(context), "取消", v -> {
            dismiss();
            listener.cancel();
        });
        DialogUtil.add(buttons, new Button(context), "确认", v -> {
            dismiss();
            listener.confirm();
        });
        root.addView(buttons);
        setContentView(root);
    }
}
