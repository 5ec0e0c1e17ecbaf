package com.viterbi.basecore;

/**
 * Stand-in for the ad core's page keys (com.viterbi.basecore.PageKey): the pages that report
 * their resume.
 */
public enum PageKey {
    ONE_PAGE, TWO_PAGE, MY_PAGE
}
