// Stand-in for DraggableImageViewer: shows the tapped image full screen in a Dialog (Glide); a tap steps to the next one.
package com.draggable.library.extension;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ImageViewerHelper {
    public static final ImageViewerHelper INSTANCE = new ImageViewerHelper();

    private ImageViewerHelper() {
    }

    /**
     * showDownloadBtn is ignored in this stub, so no download button is shown, unlike
     * DraggableImageViewer, which adds one when it is true.
     */
    public void showImages(Context context, List<String> images, int index, boolean showDownloadBtn) {
        if (images == null || images.isEmpty()) return;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int[] position = {Math.max(0, Math.min(index, images.size() - 1))};
        Glide.with(context).load(images.get(position[0])).into(imageView);
        imageView.setOnClickListener(v -> {
            if (position[0] + 1 < images.size()) {
                position[0]++;
                Glide.with(context).load(images.get(position[0])).into(imageView);
            } else {
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }
}
