package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad core's ad manager (com.viterbi.basecore.AdManager): it shows no ads.
 */
public class AdManager {

    private static AdManager instance;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Would put a banner in the container; no ads here.
     */
    public void showBanner(Activity activity, ViewGroup container) {
    }

    /**
     * Would show a full-screen ad; no ads here.
     */
    public void showInterstitial(Activity activity) {
    }
}
