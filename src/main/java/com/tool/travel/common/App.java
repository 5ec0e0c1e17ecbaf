package com.tool.travel.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application named in the manifest. The constants go with the privacy and terms pages; the
 * two addresses are placeholders on a reserved host.
 */
public class App extends VTBApplication {
    public static final String CHANNEL = "default";
    public static final String PRIVACY_URL = "https://app.example/privacy.html";
    public static final String TERMS_URL = "https://app.example/terms.html";
}
