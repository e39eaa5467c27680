package com.cq1080.weddingcar.utils;

import android.content.Intent;

import com.cq1080.weddingcar.App;
import com.cq1080.weddingcar.net.APIInterface;

/**
 * Shares the app's page to WeChat friends (platform 1) or Moments (platform 2).
 * <p>
 * Stand-in for the share SDK, which is not available here: the page goes to the system share
 * sheet as text (title and link), titled with the chosen target. Only send() faces the platform.
 */
public class ShareUtil {

    public static final int WX_FRIENDS = 1;
    public static final int WX_CIRCLE = 2;

    /**
     * imageUrl (may be null) is the card's thumbnail; a text share has no place for it.
     */
    public static void shareWeb(int platform, String title, String imageUrl) {
        String target = platform == WX_CIRCLE ? "分享到朋友圈" : "分享给微信好友";
        send(target, title, APIInterface.SHARE_URL);
    }

    private static void send(String target, String title, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, title + " " + url);
        Intent chooser = Intent.createChooser(intent, target);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getAppCtx().startActivity(chooser);
    }
}
