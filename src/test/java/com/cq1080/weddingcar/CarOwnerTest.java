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
    public void explore2() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        logIn("13800000002", "RIDER");
        Activity main = next(start(SplashActivity.class));
        await(() -> screenText(main).contains("川A") || screenText(main).contains("成都"));
        System.out.println("HOME\n" + screenText(main));
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.carMine);
        await(() -> screenText(main).contains("李师傅"));
        System.out.println("MINE\n" + screenText(main));
        main.findViewById(R.id.tv_wdcl).performClick();
        opensAnother(main);
        System.out.println("DEST " + main.getResources().getResourceEntryName(androidx.navigation.Navigation.findNavController(main, R.id.client_car_host).getCurrentDestination().getId()));
        System.out.println("MYCAR\n" + screenText(main));
    }

    public void explore() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        newOwner();
        Activity main = next(start(SplashActivity.class));
        assertTrue(main instanceof CarMainActivity);
        Activity cert = next(main);
        System.out.println("CERT " + cert + "\n" + screenText(cert));
        pickImage();
        for (int id : new int[]{R.id.iv_sfz_rx, R.id.iv_sfz_gh, R.id.iv_jsz_zb, R.id.iv_jsz_fy}) {
            cert.findViewById(id).performClick();
        }
        await(() -> cert.findViewById(R.id.btn_commit).isEnabled());
        cert.findViewById(R.id.btn_commit).performClick();
        Activity face = next(cert);
        System.out.println("FACE " + face + "\n" + screenText(face));
        face.findViewById(R.id.btn_commit).performClick();
        opensAnother(face);
        APIService.token = SharePreUtil.getToken();
        System.out.println("CERTIF " + APIService.api().getInfo().blockingFirst().getData().getCertification() + " " + face.isFinishing());
        System.out.println("BTN " + face.findViewById(R.id.btn_commit).isEnabled() + " " + face.findViewById(R.id.btn_commit).getAlpha());
        Activity review = next(face);
        System.out.println("REVIEW " + review + "\n" + screenText(review));
    }

    /** The picker hands back one small picture. */
    private static void pickImage() throws IOException {
        File file = File.createTempFile("pick", ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("stub.pick.images", file.getPath());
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
