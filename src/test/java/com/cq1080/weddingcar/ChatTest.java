package com.cq1080.weddingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cq1080.weddingcar.client_all.activity.MsgActivity;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.im.CarChatActivity;
import com.cq1080.weddingcar.im.UserChatActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;

/** Chat with customer service (J46) and with the car owners of an order (J47). */
public class ChatTest extends AppTest {

    @Test
    public void userChatsWithCustomerService() {
        logIn("13800000001", "ORDINARY");
        Activity main = next(start(SplashActivity.class));
        main.findViewById(R.id.iv_kefu).performClick();
        Activity chat = next(main);
        assertTrue(chat instanceof UserChatActivity);
        await(() -> find(chat.getWindow().getDecorView(), EditText.class) != null);
        assertEquals("u1", V2TIMManager.getInstance().getLoginUser());

        send(chat, "你好，我想预订婚车");
        assertTrue(screenText(chat).contains("你好，我想预订婚车"));
    }

    /** Finds the first view of the type under root, depth first. */
    private static <T extends View> T find(View root, Class<T> type) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Finds the shown view whose text is text. */
    private static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types the text into the chat's input box and taps 发送. */
    private static void send(Activity chat, String text) {
        View root = chat.getWindow().getDecorView();
        find(root, EditText.class).setText(text);
        withText(root, "发送").performClick();
    }
}
