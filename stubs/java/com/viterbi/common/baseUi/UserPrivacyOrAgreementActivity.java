// Replacement of the maker's base library: privacy policy / user agreement page with a short sample text.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.valueOf(getIntent().getStringExtra("type")) == PRIVACY.privacy;
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setText(privacy ? "隐私政策" : "用户协议");
        TextView text = new TextView(this);
        text.setText(privacy
                ? "本页是《" + app + "》的隐私政策示例文本。" + company + "会妥善保护您在使用本应用时留下的信息。"
                : "本页是《" + app + "》的用户协议示例文本。使用本应用即表示您同意" + company + "制定的本协议。");
        root.addView(title);
        root.addView(text);
        setContentView(root);
    }
}
