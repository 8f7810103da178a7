/*
 * Wraps a plain Dialog that shows the inflated progress layout. setCancelable(false) stops back
 * presses and outside taps from closing it, so only dismissDialog ends it. That call does nothing
 * when the dialog is not showing, so calling it twice is harmless.
 */
package com.belraren.writerpad.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.belraren.writerpad.R;
import com.belraren.writerpad.databinding.DialogProgressBinding;

/**
 * A "please wait" dialog shown while a file is read or written.
 */
public class ProgressDialog {

    private final Dialog dialog;

    public ProgressDialog(Context context) {
        dialog = new Dialog(context);
        DialogProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_progress, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
