/*
 * Tests the launch path by starting the splash activity and following each activity it opens with
 * next, asserting which screen comes up. Tests that need a signed-in state call logIn or save a
 * role before the splash starts, because the splash reads that state when it routes.
 */
package com.cq1080.weddingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.navigation.Navigation;

import com.cq1080.weddingcar.client_all.activity.ChooseRole;
import com.cq1080.weddingcar.client_all.activity.LoginActivity;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.utils.SharePreUtil;

import org.junit.Test;

/** The app's start: the splash routes by the saved token and role; a guest picks a role. */
public class StartTest extends AppTest {

    @Test
    public void newUserGetsToChooseRole() {
        // With no token saved, the splash opens the user main screen, which in turn opens the role
        // chooser.
        Activity main = next(start(SplashActivity.class));
        assertTrue(main instanceof UserMainActivity);
        assertTrue(next(main) instanceof ChooseRole);
    }

    @Test
    public void pickingARoleSavesItAndOpensLogin() {
        ChooseRole choose = (ChooseRole) next(next(start(SplashActivity.class)));
        choose.findViewById(R.id.iv_role_user).performClick();
        // The user role icon stores ORDINARY, and the car role icon below stores RIDER.
        assertEquals("ORDINARY", SharePreUtil.getUserRole());
        Activity login = next(choose);
        assertTrue(login instanceof LoginActivity);
        // Login must open on its one-click destination, read from the nav host's controller.
        assertEquals(R.id.oneClickLoginFragment,
                Navigation.findNavController(login, R.id.nav_host).getCurrentDestination().getId());

        choose.findViewById(R.id.iv_role_car).performClick();
        assertEquals("RIDER", SharePreUtil.getUserRole());
    }

    @Test
    public void loggedInUserOpensUserMain() {
        logIn("13800000001", "ORDINARY");
        Activity main = next(start(SplashActivity.class));
        assertTrue(main instanceof UserMainActivity);
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_nav).getVisibility());
        // After the start, the API layer's token equals the saved one.
        assertEquals(SharePreUtil.getToken(), APIService.token);
        // A logged-in user stays on the main screen instead of being sent on to the role chooser.
        assertTrue(!opensAnother(main));
    }

    @Test
    public void loggedInCarOwnerOpensCarMain() {
        logIn("13800000002", "RIDER");
        Activity main = next(start(SplashActivity.class));
        assertTrue(main instanceof CarMainActivity);
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_nav).getVisibility());
    }

    @Test
    public void carRoleWithoutTokenStartsAsGuest() {
        // A role saved without a token still lands on the user main screen, not the car owner's.
        SharePreUtil.saveUserRole("RIDER");
        assertTrue(next(start(SplashActivity.class)) instanceof UserMainActivity);
    }
}
