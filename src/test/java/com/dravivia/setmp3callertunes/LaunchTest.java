/*
 * Checks the manifest wiring through the package's launch intent: the application must be
 * GlobalClass, the launcher activity must be MainActivity, and its start button must ask for
 * Selectlang.
 */
package com.dravivia.setmp3callertunes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does: the activity that the manifest marks MAIN/LAUNCHER.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherOpensMainActivityWhoseButtonOpensSelectlang() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The tune screens' timer test reads the flag through getApplication(), so the manifest
        // must name GlobalClass.
        assertTrue(app instanceof GlobalClass);
        // The launcher is looked up rather than named, so the test fails if another activity
        // carries MAIN/LAUNCHER.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume, so the layout and listener
        // exist before the click.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(activity instanceof MainActivity);

        activity.findViewById(R.id.start).performClick();

        assertEquals(Selectlang.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
