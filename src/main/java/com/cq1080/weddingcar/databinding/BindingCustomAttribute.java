package com.cq1080.weddingcar.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Binding adapters that the generated Impl classes call directly: image loading through Glide and
 * the time text of news, bill, message and car-coin rows.
 */
public class BindingCustomAttribute {

    /**
     * Loads url into the view. radius is in dp; 0 means square corners. A null url shows the error
     * drawable (or the placeholder when there is none).
     */
    @BindingAdapter(value = {"url", "placeholder", "error", "radius"}, requireAll = false)
    public static void loadImage(ImageView v, String url, Drawable placeholder, Drawable error, int radius) {
        Activity activity = activityOf(v.getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error != null ? error : placeholder);
        if (radius > 0) {
            int px = Math.round(radius * v.getResources().getDisplayMetrics().density);
            options = options.transform(new RoundedCorners(px));
        }
        Glide.with(v).load(url).apply(options).into(v);
    }

    /**
     * Shows a millisecond time as yyyy-MM-dd HH:mm; 0 (no time) leaves the text empty.
     */
    @BindingAdapter("time")
    public static void setTime(TextView v, long time) {
        if (time <= 0) {
            v.setText("");
            return;
        }
        v.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time)));
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
