package com.tool.travel.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterApi extends BasePresenter {

    void initData(Context context);

}
