package com.tool.travel.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.tool.travel.databinding.DialogSuccessBinding;

import con.badatong.gyti.R;

/**
 * Tells the user that a diary was published.
 */
public class SuccessDialog extends Dialog {

    public SuccessDialog(Context context) {
        super(context);
    }

    /**
     * Sets the dialog_success layout as the dialog's view; call before show().
     */
    public void init() {
        // Calling init again inflates a fresh view that replaces the old one.
        DialogSuccessBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_success, null, false);
        setContentView(binding.getRoot());
        // Replaces the default window background with the dialog shape.
        getWindow().setBackgroundDrawableResource(R.drawable.shape_base_dialog_bg);
    }
}
