/*
 * Keeps an EditText from raising the soft keyboard when it gets focus, or shows the keyboard for
 * it on demand through InputMethodManager.
 */
package com.tool.travel.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 关闭系统软键盘
     *
     */
    public static void hideSoftInput(EditText editText) {
        int sdkInt = Build.VERSION.SDK_INT;
        String methodName = null;
        // API 16 and later use setShowSoftInputOnFocus and API 14–15 use setSoftInputShownOnFocus;
        // below 14 no name is chosen and TYPE_NULL is set instead.
        if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (sdkInt >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // The method is found by name with a boolean parameter and invoked with false; any
                // failure falls back to TYPE_NULL, which also blocks keyboard text input.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 使用InputMethodManager打开软键盘
     */
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 asks for the keyboard with neither SHOW_IMPLICIT nor SHOW_FORCED behavior.
        imm.showSoftInput(editText, 0);
    }
}
