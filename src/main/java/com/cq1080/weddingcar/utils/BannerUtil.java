package com.cq1080.weddingcar.utils;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.cq1080.weddingcar.ImageAdapter;
import com.cq1080.weddingcar.client_all.activity.BannerActivity;
import com.cq1080.weddingcar.client_all.activity.WebActivity;

public class BannerUtil {

    /**
     * Opens a tapped banner's target, as the home adverts do: LINK opens the URL, RICH_TEXT shows
     * the html, ACTIVITY opens the activity page of that id for the saved city. Other types do
     * nothing.
     */
    public static void goToDetail(AppCompatActivity activity, ImageAdapter.BannerBean.ContentBean bean) {
        if (bean == null) return;
        String type = bean.getBannerContentType();
        String value = bean.getContent();
        if ("LINK".equals(type)) {
            activity.startActivity(new Intent(activity, WebActivity.class).putExtra("data", value).putExtra("mode", "LINK"));
        } else if ("RICH_TEXT".equals(type)) {
            activity.startActivity(new Intent(activity, WebActivity.class).putExtra("data", value));
        } else if ("ACTIVITY".equals(type)) {
            String url = "https://h5.example/template/index.html#/moddle?id=" + value + "&city=" + SharePreUtil.getCity();
            activity.startActivity(new Intent(activity, BannerActivity.class).putExtra("url", url));
        }
    }
}
