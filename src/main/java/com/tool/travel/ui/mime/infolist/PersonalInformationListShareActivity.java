/*
 * Screen titled for information shared with third parties: onCreate sets its data-binding layout
 * and initView only sets the toolbar title, so whatever it shows comes from the layout itself;
 * click and event hooks are empty.
 */
package com.tool.travel.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.tool.travel.databinding.ActivityUserPersonalInformationListShareBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import con.badatong.gyti.R;

public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        initToolBar("与第三方共享信息清单");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void bindEvent() {

    }
}
