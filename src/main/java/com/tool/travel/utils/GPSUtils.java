/*
 * Looks up the device location and turns coordinates into text with the platform Geocoder. A
 * process-wide singleton keeps the application context from the latest getInstance call, and the
 * geocoding methods and getProvince use it. getProvince returns a four-slot array of latitude,
 * longitude, address line and city. With coarse permission it reads the last known network
 * location. Otherwise it shows a toast and registers a one-shot GPS listener that fills the same
 * array later.
 */
package com.tool.travel.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.util.List;

public class GPSUtils {

    private static GPSUtils instance;
    private LocationManager locationManager;
    private static Context mContext;

    public static GPSUtils getInstance(Context context) {
        // Each call overwrites the stored context, even when the instance already exists, and only
        // the application context is kept.
        mContext = context.getApplicationContext();
        if (instance == null) {
            instance = new GPSUtils();
        }
        return instance;
    }

    /**
     * 根据经纬度获取地图中的地址位置
     */
    public String getAddress(double latitude, double longitude) {
        String location = "";

        Geocoder gc = new Geocoder(mContext);
        List<Address> locationList = null;
        try {
            // maxResults is 1, so the loop sees at most one address; an IOException leaves the
            // list null and an empty string is returned.
            locationList = gc.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if ((locationList != null) && (locationList.size() > 0)) {
            for (int i = 0; i < locationList.size(); i++) {
                // Address lines of all results are joined with no separator.
                location += locationList.get(i).getAddressLine(0);
            }
        }
        return location;
    }

    /**
     * 根据经纬度获取城市名称
     */
    public String getCity(double latitude, double longitude) {
        String location = "";

        Geocoder gc = new Geocoder(mContext);
        List<Address> locationList = null;
        try {
            locationList = gc.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if ((locationList != null) && (locationList.size() > 0)) {
            for (int i = 0; i < locationList.size(); i++) {
                // Each pass overwrites location, so the last result's locality is the one
                // returned.
                location = locationList.get(i).getLocality();
            }
        }
        return location;
    }

    /**
     * 获取位置信息
     */
    @TargetApi(Build.VERSION_CODES.M)
    public String[] getProvince() {

        Log.i("GPS: ", "getProvince");

        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // 有粗略定位权限时读取网络定位的最后已知位置
        Location location = null;
        // Context.checkSelfPermission exists from API 23, matching the @TargetApi annotation;
        // without the grant location stays null and the else branch runs.
        if (mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // Slots are 0 latitude, 1 longitude, 2 address line, 3 city; all four are still null at
        // return when no location was found.
        String[] position = new String[4];
        if (location != null) {
            Log.i("GPS: ", "获取位置信息成功");
            Log.i("GPS: ", "经度：" + location.getLatitude());
            Log.i("GPS: ", "纬度：" + location.getLongitude());

            // Concatenating with an empty string gives the double's decimal text, so 31.5 becomes
            // "31.5".
            position[0] = "" + location.getLatitude();
            position[1] = "" + location.getLongitude();
            position[2] = getAddress(location.getLatitude(), location.getLongitude());
            position[3] = getCity(location.getLatitude(), location.getLongitude());
            Log.i("GPS: ", "location：" + position[2]);
        } else {
            ToastUtils.showShort("获取位置信息失败，请检查网络是否通畅,是否开启GPS，授权后重新进入。");

            // 当GPS定位信息发生改变时，更新位置
            locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 0, 0,
                    new LocationListener() {
                        @Override
                        public void onLocationChanged(@NonNull Location location) {

                            // The first fix fills the position and ends the updates.
                            locationManager.removeUpdates(this);
                            // The listener writes into the array that getProvince has already
                            // returned, so a caller sees these values only by keeping the
                            // reference and reading it after the fix arrives.
                            position[0] = "" + location.getLatitude();
                            position[1] = "" + location.getLongitude();
                            position[2] = getAddress(location.getLatitude(), location.getLongitude());
                            position[3] = getCity(location.getLatitude(), location.getLongitude());
                        }
                    });
        }
        // In the else branch this array is still empty when returned, because the listener runs
        // later.
        return position;
    }


}
