package com.viterbi.common.base;

/**
 * Stand-in for the com.viterbi.common framework's presenter type: what a screen's presenter is.
 */
public interface BasePresenter {
}
