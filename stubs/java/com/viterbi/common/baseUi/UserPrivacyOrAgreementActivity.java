package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.base.WrapperBaseActivity;

/**
 * Stand-in for the com.viterbi.common framework's privacy and agreement screen: the extra "type"
 * picks the page; it names the app and its company and loads the page's address (app_privacy or
 * app_terms).
 */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        TextView owner = new TextView(this);
        owner.setPadding(32, 16, 32, 16);
        owner.setText(intent.getStringExtra("replayAppName") + " · " + intent.getStringExtra("replayCompanyName"));
        WebView page = new WebView(this);
        page.loadUrl(intent.getStringExtra(privacy ? "app_privacy" : "app_terms"));
        LinearLayout body = new LinearLayout(this);
        body.setOrientation(LinearLayout.VERTICAL);
        body.addView(owner);
        body.addView(page, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(WrapperBaseActivity.titledPage(this, privacy ? "隐私政策" : "用户协议", body));
    }
}
