package com.tool.travel.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * The launcher has nothing to prepare, so checkInit goes straight on to the main screen.
 */
public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenterApi {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void checkInit() {
        // Calls toMain at once, with no checks or waiting.
        view.toMain();
    }
}
