/*
 * Small helpers that hide the keyboard for an Activity's focused view, load a mipmap drawable by
 * its resource name, and build a map from permission names to Chinese texts explaining each
 * permission.
 */
package com.tool.travel.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context is cast to Activity, so callers must pass an Activity; when no view has
            // focus nothing is hidden.
            if (((Activity) context).getCurrentFocus() != null) {
                // HIDE_NOT_ALWAYS hides the keyboard unless it was first shown with SHOW_FORCED.
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            }
        }
    }
    public static Drawable getImageByName(Context context, String imgName){
        // getIdentifier returns 0 when the app's package has no mipmap by that name, and then null
        // is returned.
        int resID = context.getResources().getIdentifier(imgName, "mipmap", context.getPackageName());
        if (resID != 0) {
            return ContextCompat.getDrawable(context, resID);
        }
        return null;
    }

    public static Map<String,String> getPersmissionsPrompt(Context context){
        // A new map is built on each call, so callers may change it freely.
        Map<String,String> permissionsMap=new HashMap<>();
        String publicStoragePermissionsPre="存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n";
        String locationPermissionsPre="定位权限--\n  " +
                "用于获取定位\n\n\n";
        String takingPictures="相机权限--\n  " +
                "通过相机拍照获取需要的照片\n\n\n";

        // Both storage permissions map to the same text and location covers only the fine
        // permission, so the map has four entries.
        permissionsMap.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,publicStoragePermissionsPre);
        permissionsMap.put(Manifest.permission.READ_EXTERNAL_STORAGE,publicStoragePermissionsPre);
        permissionsMap.put(Manifest.permission.ACCESS_FINE_LOCATION,locationPermissionsPre);
        permissionsMap.put(Manifest.permission.CAMERA,takingPictures);
        return permissionsMap;
    }

}
