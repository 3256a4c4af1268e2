/*
 * Builds the mobile-number login before each test and checks its outcomes: ten digits start
 * CheckOTP, shorter input only toasts, and goback starts MainActivity. It also checks how the
 * screen copes with ads, since every ad load posts an onError report with a network error to the
 * main looper.
 */
package com.dravivia.setmp3callertunes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The mobile-number login.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppsTest {
    private StartApps login;

    @Before
    public void openLogin() {
        login = Robolectric.buildActivity(StartApps.class).setup().get();
        // Draining the main looper runs the posted onError reports, so each test starts after the
        // loading dialog has closed and the banner errors have been toasted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tenDigitsOpenCheckOtp() {
        ((EditText) login.findViewById(R.id.entermobile)).setText("9876543210");
        login.findViewById(R.id.btnlogin).performClick();
        assertEquals(CheckOTP.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyFieldOrNineDigitsOnlyAskForTenDigits() {
        // Both inputs fall short of ten digits: the empty string has 0 and 987654321 has 9, so
        // neither may start an activity.
        for (String number : new String[]{"", "987654321"}) {
            // This clears the setup's ad toasts and the previous input's toast, so the check below
            // sees only this click's toast.
            ShadowToast.reset();
            ((EditText) login.findViewById(R.id.entermobile)).setText(number);
            login.findViewById(R.id.btnlogin).performClick();
            assertNull(shadowOf(login).getNextStartedActivity());
            assertEquals("Please Enter 10 Digit Mobile Number", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void gobackOpensMainActivity() {
        login.findViewById(R.id.goback).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedAdsCloseTheLoadingDialogAndToastTheBannerErrors() {
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((ViewGroup) login.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        assertTrue(((ViewGroup) login.findViewById(R.id.banner_container1)).getChildAt(0) instanceof AdView);
        // The two toasts match the two banner containers, and each carries the message that every
        // failed load reports.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Error: Network Error: the ad server can't be reached",
                ShadowToast.getTextOfLatestToast());
    }
}
