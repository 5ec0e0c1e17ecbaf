/*
 * Launcher presenter contract; LauncherActivity calls checkInit once privacy consent exists.
 */
package com.tool.travel.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenterApi extends BasePresenter {
    void checkInit();
}
