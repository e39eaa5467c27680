package com.cq1080.weddingcar;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.cq1080.weddingcar.bean.TextContentBean;
import com.cq1080.weddingcar.client_all.activity.WebActivity;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;

public class PublicMethod {

    /**
     * Fetches the text page of the given type (agreements, rules) and opens it as a web page
     * titled with the page's title.
     */
    public static void getTextContent(AppCompatActivity activity, int type) {
        APIService.call(APIService.api().textContent(type), new OnCallBack<TextContentBean>() {
            @Override
            public void onSuccess(TextContentBean data) {
                if (data == null) return;
                toWebAct(activity, data.getContent(), data.getTitle());
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Opens WebActivity with the content ("data") and a title ("title"). Content that is a web
     * address is opened as a link ("mode" LINK); anything else is shown as html.
     */
    public static void toWebAct(AppCompatActivity activity, String content, String title) {
        Intent intent = new Intent(activity, WebActivity.class)
                .putExtra("data", content)
                .putExtra("title", title);
        if (content != null && (content.startsWith("http://") || content.startsWith("https://"))) {
            intent.putExtra("mode", "LINK");
        }
        activity.startActivity(intent);
    }
}
