package com.cq1080.weddingcar;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.stub.backend.BackendServer;
import com.cq1080.weddingcar.utils.ClickUtils;
import com.cq1080.weddingcar.utils.SharePreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Runs the app under Robolectric against the backend stand-in, as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer backend;
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Each test starts from the seed data. */
    @Before
    public void startBackend() {
        backend = BackendServer.start(0);
        System.setProperty("weddingcar.backend", backend.url());
        APIService.token = "";
        // The user allows what the app asks for (location, camera, storage).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
    }

    /**
     * Each test is a fresh start of the app, while the JVM is shared: no tap remembered from an
     * earlier test (the clock starts over), and the picture folder (Constants) and FileProvider's
     * roots, worked out once per JVM, stay on the test's external storage.
     */
    @Before
    public void freshStart() throws Exception {
        Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000);
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(Constants.APP_PIC_DIRECTORY).getParent().getParent());
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** The backend and Glide go with the test's application. */
    @After
    public void stopBackend() {
        backend.stop();
        Glide.tearDown();
    }

    /** Saves what a password login of a seed account leaves behind, as LoginVM does. */
    protected static void logIn(String phone, String role) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 3);
        map.put("phone", phone);
        map.put("password", "abc123");
        map.put("identity", role);
        User user = APIService.api().login(map).blockingFirst().getData();
        SharePreUtil.saveToken(user.getToken());
        SharePreUtil.saveUserRole(role);
    }

    /** Starts an activity the way the system would. */
    protected <A extends Activity> A start(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected <A extends Activity> A start(Class<A> type) {
        return start(type, new Intent());
    }

    /** Opens the activity that {@code from} started last, or fails. */
    @SuppressWarnings("unchecked")
    protected Activity next(Activity from) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the activity has started another one, once the replies it waits for are in. */
    protected static boolean opensAnother(Activity activity) {
        return poll(50, () -> shadowOf(activity).peekNextStartedActivity() != null);
    }

    /** Runs the main looper until the condition holds (network replies come back on it). */
    protected static void await(BooleanSupplier condition) {
        if (!poll(500, condition)) fail("condition not met in time");
    }

    private static boolean poll(int times, BooleanSupplier condition) {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** The texts the screen shows, one per line. */
    protected static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
