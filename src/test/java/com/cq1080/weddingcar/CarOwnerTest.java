package com.cq1080.weddingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_car.activity.Certification;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.utils.SharePreUtil;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** The car owner's side (J50 to J57). */
public class CarOwnerTest extends AppTest {

    @Test
    public void explore() throws Exception {
        newOwner();
        Activity main = next(start(SplashActivity.class));
        assertTrue(main instanceof CarMainActivity);
        Activity cert = next(main);
        System.out.println("CERT " + cert + "\n" + screenText(cert));
    }

    /** Signs up a new car owner by SMS code, as LoginVM does, and keeps the login. */
    private static String newOwner() {
        String phone = "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000);
        String code = (String) APIService.api().getVerificationCode(phone).blockingFirst().getData();
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("phone", phone);
        map.put("code", code);
        map.put("identity", "RIDER");
        User user = APIService.api().login(map).blockingFirst().getData();
        SharePreUtil.saveToken(user.getToken());
        SharePreUtil.saveUserRole("RIDER");
        return phone;
    }
}
