package com.viterbi.common.base;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the com.viterbi.common framework's screen base with a title bar.
 */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    /**
     * Puts a title bar with the title and a back button over the bound layout.
     */
    protected void initToolBar(String title) {
        View root = binding.getRoot();
        ((ViewGroup) root.getParent()).removeView(root);
        setContentView(titledPage(this, title, root));
    }

    /**
     * A page of a title bar (返回 closes the screen) over the body.
     */
    public static View titledPage(Activity activity, String title, View body) {
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(activity);
        back.setText("返回");
        back.setPadding(32, 32, 32, 32);
        back.setOnClickListener(v -> activity.finish());
        TextView name = new TextView(activity);
        name.setText(title);
        name.setTextSize(18);
        bar.addView(back);
        bar.addView(name);
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(bar);
        page.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return page;
    }
}
