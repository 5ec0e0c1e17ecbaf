/*
 * Provides an empty third tab page: it inflates fra_main_03 and routes clicks from the binding to
 * onClickCallback, whose switch has no cases, so every click is ignored.
 */
package com.tool.travel.ui.mime.main.fra;

import android.view.View;

import com.tool.travel.databinding.FraMain03Binding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import con.badatong.gyti.R;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }
}
