package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad core's start-up entry (com.viterbi.basecore.I1I): it shows no ads, so every
 * step reports back at once and the launcher goes on.
 */
public class I1I {

    private static I1I instance;

    /**
     * The one instance.
     */
    public static I1I I丨L() {
        if (instance == null) {
            instance = new I1I();
        }
        return instance;
    }

    /**
     * Prepares the core for the given channel, then calls back.
     */
    public void Ilil(Activity activity, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    /**
     * Whether touches on the launcher's masker are swallowed; nothing is shown over it here.
     */
    public boolean iIlLiL() {
        return false;
    }

    /**
     * Shows the start-up screen in the container; there is none, so it calls back at once.
     */
    public void lI丨lii(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    /**
     * Called by the main screen once its pages exist; nothing to show.
     */
    public void IL丨丨l(Activity activity) {
    }

    public interface u4e28il {
        void IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }
}
