// Stand-in for the crash SDK's ActivityNameProvider: names an activity in crash reports.
package crashsdk.core.common.api;

import android.app.Activity;

public interface ActivityNameProvider {
    String getActivityName(Activity activity);
}
