package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.viterbi.common.base.WrapperBaseActivity;

/**
 * Stand-in for the com.viterbi.common framework's about screen: the app's name.
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        name.setTextSize(20);
        name.setGravity(Gravity.CENTER);
        setContentView(WrapperBaseActivity.titledPage(this, "关于我们", name));
    }
}
