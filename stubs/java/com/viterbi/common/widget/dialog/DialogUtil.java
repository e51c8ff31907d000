// Replacement of the maker's base library: dialog helpers.
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DialogUtil {

    /** Shows a 确认 / 取消 dialog; each button dismisses it, then calls confirm / cancel. */
    public static void showConfirmRreceiptDialog(Context context, String title, String message, ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }

    static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        return layout;
    }

    /** Adds view with text to parent; the text is also the view's tag, so tests can find it. */
    static <V extends TextView> V add(ViewGroup parent, V view, String text, View.OnClickListener listener) {
        view.setText(text);
        view.setTag(text);
        view.setOnClickListener(listener);
        parent.addView(view);
        return view;
    }
}
