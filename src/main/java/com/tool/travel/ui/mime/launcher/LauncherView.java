/*
 * Launcher view contract; LauncherActivity implements toMain to move on toward MainActivity.
 */
package com.tool.travel.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();

}
