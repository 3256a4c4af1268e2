/*
 * Each test builds one screen, clicks a button and reads from the shadow the intent the activity
 * asked to start; no target activity is actually launched.
 */
package com.dravivia.setmp3callertunes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The screens that lead from the language choice to the login and on to the OTP step.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void eachLanguageButtonOpensItsTuneScreen() {
        Activity selectlang = Robolectric.buildActivity(Selectlang.class).setup().get();
        // These arrays are kept in the same order as Selectlang's own, so each index pairs a
        // button with its screen.
        int[] buttons = {R.id.english, R.id.gujarati, R.id.punjabi, R.id.marathi, R.id.tiktok};
        Class<?>[] screens = {Englishtone.class, Gujaratitone.class, Panjabitone.class,
                marathitone.class, TiktokTunes.class};
        // One activity takes all five clicks; getNextStartedActivity removes the intent it
        // returns, so each assertion sees only the latest click.
        for (int i = 0; i < buttons.length; i++) {
            selectlang.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(selectlang).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void downloadRingButtonOpensTheLogin() {
        Activity downloadRing = Robolectric.buildActivity(DownloadRing.class).setup().get();
        downloadRing.findViewById(R.id.download).performClick();
        assertEquals(StartApps.class.getName(),
                shadowOf(downloadRing).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkOtpShowsItsTitle() {
        CheckOTP checkOtp = Robolectric.buildActivity(CheckOTP.class).setup().get();
        // CheckOTP sets no title in code, so this text comes from its manifest label.
        assertEquals("Verify OTP", checkOtp.getSupportActionBar().getTitle().toString());
    }
}
