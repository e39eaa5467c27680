/*
 * Builder-style prompt for a new app version. builder() creates the title-less Dialog and the
 * DialogUpdateBinding, setData fills in the version and change notes, the two button setters
 * attach listeners, and show() opens the dialog. builder() has to run first, because every other
 * method except dismiss reads dialog or binding, which are null until then. Each setter returns
 * this so the calls can be chained.
 */
package com.cq1080.weddingcar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.cq1080.weddingcar.bean.Update;
import com.cq1080.weddingcar.databinding.DialogUpdateBinding;
import com.cq1080.weddingcar.utils.DensityUtil;

/**
 * New-version prompt: the version, up to four lines of what changed, an update button and a close
 * icon. Both buttons close the dialog, then call their listener.
 */
public class UpdateDialog {

    private final Context context;
    private Dialog dialog;
    private DialogUpdateBinding binding;

    public UpdateDialog(Context context) {
        this.context = context;
    }

    public UpdateDialog builder() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogUpdateBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(context.getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(80),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    /**
     * Version name, and the change notes one per line (the lines of ModifyContent); unused lines
     * are hidden.
     */
    public UpdateDialog setData(Update update) {
        String versionName = update.getVersionName();
        // A name such as 2.1.0 shows as V2.1.0; a null name leaves the text empty.
        binding.tvVersion.setText(versionName == null ? "" : "V" + versionName);
        String content = update.getModifyContent();
        // Null or blank content gives no lines. Trimming first stops a trailing newline from
        // adding an empty last line, and the pattern splits on both \r\n and \n. A blank line
        // inside the notes still counts and shows as an empty visible row.
        String[] lines = content == null || content.trim().isEmpty() ? new String[0] : content.trim().split("\\r?\\n");
        TextView[] views = {binding.tvContent1, binding.tvContent2, binding.tvContent3, binding.tvContent4};
        for (int i = 0; i < views.length; i++) {
            // With two lines, views 1 and 2 show them and views 3 and 4 become GONE; lines after
            // the fourth are dropped.
            if (i < lines.length) {
                views[i].setText(lines[i].trim());
                views[i].setVisibility(View.VISIBLE);
            } else {
                views[i].setVisibility(View.GONE);
            }
        }
        return this;
    }

    public UpdateDialog setNegativeButton(View.OnClickListener listener) {
        binding.ivCancel.setOnClickListener(v -> {
            // The dialog closes before the listener runs; with a null listener the close icon only
            // closes the dialog.
            dismiss();
            if (listener != null) listener.onClick(v);
        });
        return this;
    }

    public UpdateDialog setPositiveButton(View.OnClickListener listener) {
        binding.tvUpdate.setOnClickListener(v -> {
            // As with the close icon, update closes the dialog first, and a null listener leaves
            // it doing only that.
            dismiss();
            if (listener != null) listener.onClick(v);
        });
        return this;
    }

    public UpdateDialog show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        // Guarded because dismiss may be called before builder() has created the dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
