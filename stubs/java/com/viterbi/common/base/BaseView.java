package com.viterbi.common.base;

/**
 * Stand-in for the com.viterbi.common framework's view type: a screen that a presenter drives.
 */
public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
