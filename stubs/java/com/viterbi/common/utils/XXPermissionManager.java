package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.text.TextUtils;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * Stand-in for the com.viterbi.common framework's permission helper: a confirm prompt, then the
 * Android permission request.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isSupport);
    }

    /**
     * Shows a prompt with the message and, when showExplain is set, the prompts' text for each
     * permission asked; on 确定 the permissions are requested through the fragment's activity and
     * the listener learns whether all were granted (at once when they already are). With
     * showPrompt unset the request is made without the prompt; cancelable lets back close it.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt,
            boolean cancelable, String title, String message, boolean showExplain,
            Map<String, String> prompts, PermissionListener listener, String... permissions) {
        if (!showPrompt) {
            request(fragment, listener, permissions);
            return;
        }
        StringBuilder text = new StringBuilder(message);
        if (showExplain) {
            text.append("\n\n");
            for (String permission : permissions) {
                String explain = prompts.get(permission);
                if (explain != null && text.indexOf(explain) < 0) {
                    text.append(explain);
                }
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext())
                .setMessage(text.toString().trim())
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> request(fragment, listener, permissions))
                .setNegativeButton("取消", null);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /**
     * One registry key: a new request takes the place of an unanswered one.
     */
    private static void request(Fragment fragment, PermissionListener listener, String[] permissions) {
        fragment.requireActivity().getActivityResultRegistry()
                .register("XXPermissionManager", new ActivityResultContracts.RequestMultiplePermissions(),
                        result -> listener.requestResult(!result.containsValue(false)))
                .launch(permissions);
    }
}
