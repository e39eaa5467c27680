/*
 * Builds a title-less Dialog around the DialogTipBinding layout in its constructor and gives
 * subclasses three hooks: setContentText supplies the message, and onCancel and onConfirm react to
 * the buttons. show() asks setContentText for the message before each opening, so the text can
 * differ each time. setContentText2 changes the message only until the next show. Both click
 * listeners close the dialog first and then call their hook.
 */
package com.cq1080.weddingcar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.cq1080.weddingcar.databinding.DialogTipBinding;
import com.cq1080.weddingcar.utils.DensityUtil;

/**
 * Centred confirm dialog: a message with cancel and confirm. Either button closes it and then
 * calls onCancel()/onConfirm(). The message is read from setContentText() each time it is shown.
 */
public abstract class TipDialog {

    private final Dialog dialog;
    private final DialogTipBinding binding;

    public TipDialog(Context context) {
        // The default button labels are the Chinese words for cancel and confirm.
        this(context, "取消", "确定");
    }

    public TipDialog(Context context, String cancelText, String confirmText) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogTipBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width is screen width minus DensityUtil.dp2px(80). If that returns 240, a 1080px
            // screen gives an 840px dialog; height wraps the content.
            window.setLayout(context.getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(80),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.tvCancel.setText(cancelText);
        binding.tvConfirm.setText(confirmText);
        binding.tvCancel.setOnClickListener(v -> {
            // The dialog is already closed when the hook runs, so a hook that calls show() reopens
            // it with fresh text.
            dismiss();
            onCancel();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            onConfirm();
        });
    }

    protected abstract void onConfirm();

    protected abstract void onCancel();

    protected abstract String setContentText();

    /**
     * Replaces the message while the dialog is open.
     */
    public void setContentText2(String text) {
        binding.tvContent.setText(text);
    }

    public void show() {
        // Fetched before dialog.show(), so the message is set when the dialog appears.
        binding.tvContent.setText(setContentText());
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
