/*
 * Tests the home tab's location flow. Tapping tv_place shows a prompt, and confirming it requests
 * fine and coarse location; the answer is then fed back through onRequestPermissionsResult. A
 * Geocoder shadow answers every lookup with 杭州市 and 西湖区, so the outcome depends only on the
 * permission result and on whether a position is known. If granted with a last-known network
 * position, the city appears; if granted without one, one GPS listener waits and is gone after the
 * first fix; if refused, location settings open and a toast shows.
 */
package com.tool.travel.ui.mime.main.fra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;

import com.tool.travel.TestSupport;
import com.tool.travel.ui.mime.main.MainActivity;
import com.tool.travel.utils.GPSUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import con.badatong.gyti.R;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = OneMainFragmentLocationTest.CityGeocoder.class)
public class OneMainFragmentLocationTest {

    /**
     * Order matters: both the requested permissions and the result array are compared position by
     * position.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /** GPSUtils makes its own Geocoder, so every one answers with a place in 杭州市. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("杭州市");
            address.setAddressLine(0, "西湖区");
            return Collections.singletonList(address);
        }
    }

    private MainActivity main;
    private TextView place;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        main = TestSupport.main();
        place = main.findViewById(R.id.tv_place);
    }

    /** Taps tv_place, confirms the prompt and answers the permission request with result. */
    private void locate(int result) {
        place.performClick();
        TestSupport.idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(LOCATION, request.requestedPermissions);
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Granting in the shadow application first means any permission check made while
            // handling the result also sees it; a denial leaves it ungranted.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        }
        // The result is delivered by hand with the recorded request code and one result per
        // requested permission.
        main.onRequestPermissionsResult(request.requestCode, LOCATION, new int[] {result, result});
        TestSupport.idle();
    }

    @Test
    public void grantedShowsTheCity() {
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(30.25);
        here.setLongitude(120.15);
        // A network position is set before locating, so the flow has a known place without waiting
        // on GPS.
        shadowOf(main.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        locate(PackageManager.PERMISSION_GRANTED);
        assertEquals("杭州市", place.getText().toString());
        // The same shadowed answer gives the address line here, while tv_place showed the
        // locality.
        assertEquals("西湖区", GPSUtils.getInstance(main).getAddress(30.25, 120.15));
    }

    @Test
    public void withoutAKnownPositionGpsIsHeardUntilTheFirstFix() {
        locate(PackageManager.PERMISSION_GRANTED);
        ShadowLocationManager gps = shadowOf(main.getSystemService(LocationManager.class));
        // Exactly one GPS listener is registered while no position is known; after one simulated
        // fix the count drops to zero.
        assertEquals(1, gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.15);
        gps.simulateLocation(fix);
        TestSupport.idle();
        assertEquals(0, gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
    }

    @Test
    public void refusedOpensLocationSettingsAndToasts() {
        locate(PackageManager.PERMISSION_DENIED);
        // The settings screen is started for a result, so it appears in the for-result queue
        // rather than among plain starts.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        assertEquals("请授予位置权限", ShadowToast.getTextOfLatestToast());
    }
}
