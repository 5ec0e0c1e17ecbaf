/*
 * View contract for the main presenter; toSetData signals that stored data is ready.
 */
package com.tool.travel.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {

    void toSetData();

}
