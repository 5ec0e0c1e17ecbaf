package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

/**
 * Stand-in for the ad core's manager (com.viterbi.basecore.CoreManager): it keeps the user's
 * personalization choice and shows no ads.
 */
public class CoreManager {

    private static CoreManager instance;

    public static CoreManager getInstance() {
        if (instance == null) {
            instance = new CoreManager();
        }
        return instance;
    }

    private SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }

    /**
     * The stored choice; personalized until the user turns it off.
     */
    public boolean isPersonalized(Activity activity) {
        return prefs(activity).getBoolean("personalized", true);
    }

    public void setPersonalized(Activity activity, boolean personalized) {
        prefs(activity).edit().putBoolean("personalized", personalized).apply();
    }

    /**
     * Told when a page comes back to the front; no ads to refresh here.
     */
    public void onPageResume(Activity activity, PageKey key) {
    }

    /**
     * Would put an ad in the container; no ads here.
     */
    public void loadIntoContainer(Activity activity, ViewGroup container) {
    }
}
