// Stand-in for the crash engine's CrashConfig: the host app's settings, here the plain defaults
// (no filter, no callbacks, empty common params and settings).
package crashcore.sdk.engine.api;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class CrashConfig {
    private static final CallbackCenter callbackCenter = new CallbackCenter();
    private static final ParamsProvider paramsProvider = new ParamsProvider();
    private static final SettingsProvider settingsProvider = new SettingsProvider();

    public static CallbackCenter getCallbackCenter() {
        return callbackCenter;
    }

    public static ParamsProvider getParamsProvider() {
        return paramsProvider;
    }

    public static SettingsProvider getSettingsProvider() {
        return settingsProvider;
    }

    public static class CallbackCenter {
        private final List<Object> crashCallbacks = new ArrayList<>();

        public CrashFilter getCrashFilter() {
            return null;
        }

        public List<Object> getCrashCallbacks() {
            return crashCallbacks;
        }
    }

    public static class ParamsProvider {
        public JSONObject getCommonParams() {
            return new JSONObject();
        }
    }

    public static class SettingsProvider {
        public JSONObject getSettings() {
            return new JSONObject();
        }
    }
}
