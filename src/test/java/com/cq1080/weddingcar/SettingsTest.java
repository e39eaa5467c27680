package com.cq1080.weddingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.client_all.activity.LoginActivity;
import com.cq1080.weddingcar.client_all.activity.SUActivity;
import com.cq1080.weddingcar.client_all.activity.SettingsActivity;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.utils.SharePreUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/** Settings, profile, wallet, messages and sharing, for both roles (J8-J15, J42-J45, J49). */
public class SettingsTest extends AppTest {

    @Test
    public void customerSwitchesToCarOwner() {
        newAccount("ORDINARY");
        Activity main = mineTab(R.id.userMine);
        main.findViewById(R.id.tv_switch_role).performClick();
        SUActivity su = (SUActivity) next(main);
        await(() -> screenText(su).contains("切换为“车主”身份"));
        su.findViewById(R.id.btn).performClick();
        Activity car = next(su);
        assertTrue(car instanceof CarMainActivity);
        assertEquals("RIDER", SharePreUtil.getUserRole());
        assertEquals("RIDER", me().getIdentity());
    }

    @Test
    public void customerLogsOutAsGuest() {
        newAccount("ORDINARY");
        SettingsActivity settings = settings(R.id.userMine);
        settings.findViewById(R.id.tv_exit).performClick();
        assertTrue(next(settings) instanceof UserMainActivity);
        assertTrue(settings.isFinishing());
        assertEquals("", SharePreUtil.getToken());
        assertEquals("", APIService.token);
    }

    @Test
    public void carOwnerLogsOutToLogin() {
        logIn("13800000002", "RIDER");
        SettingsActivity settings = settings(R.id.carMine);
        assertEquals(View.GONE, settings.findViewById(R.id.view).getVisibility());
        settings.findViewById(R.id.tv_exit).performClick();
        assertTrue(next(settings) instanceof LoginActivity);
        assertEquals("", SharePreUtil.getToken());
    }

    // ---- helpers ----

    /** Registers a new account (password abc123) and keeps its login, as Register does. */
    private static String newAccount(String role) {
        String phone = String.format("139%08d", new Random().nextInt(100000000));
        String code = String.valueOf(APIService.api().getVerificationCode(phone).blockingFirst().getData());
        Map<String, Object> map = new HashMap<>();
        map.put("identity", role);
        map.put("phone", phone);
        map.put("password", "abc123");
        map.put("code", code);
        User user = APIService.api().registerAndLogin(map).blockingFirst().getData();
        SharePreUtil.saveToken(user.getToken());
        SharePreUtil.saveUserRole(role);
        return phone;
    }

    /** The account's state on the server. */
    private static User me() {
        return APIService.api().getInfo().blockingFirst().getData();
    }

    /** The main screen of the saved role, opened from the splash, on its "mine" tab. */
    private Activity mineTab(int tab) {
        Activity main = next(start(SplashActivity.class));
        main.findViewById(tab).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main;
    }

    private SettingsActivity settings(int tab) {
        Activity main = mineTab(tab);
        main.findViewById(R.id.tv_settings).performClick();
        return (SettingsActivity) next(main);
    }

    private static Fragment current(Activity activity, int host) {
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static int destination(Activity activity, int host) {
        return Navigation.findNavController(activity, host).getCurrentDestination().getId();
    }
}
