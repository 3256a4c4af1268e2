/*
 * Runs one suite against each of the five tune screens. Each run receives its screen's class and
 * id names, because the screens name the same views differently. Views are found by resource name,
 * and the screen's private player field is read by reflection. Rows are numbered 1 to 11 in ids
 * and 0 to 10 in TUNES.
 */
package com.dravivia.setmp3callertunes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The jobs of the five tune screens, each screen by its own ids.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TuneScreensTest {
    /** The tune that each row plays, the same on every screen. */
    private static final int[] TUNES = {R.raw.ringtone11, R.raw.ringtone2, R.raw.ringtone3,
            R.raw.ringtone4, R.raw.ringtone5, R.raw.ringtone6, R.raw.ringtone7, R.raw.ringtone8,
            R.raw.ringtone9, R.raw.ringtone10, R.raw.ringtone11};

    /**
     * name = {0} labels each run with the screen class, so a failure names its screen.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each entry holds the screen, its row-id prefix, its eleven image ids in row order, its
        // download-icon prefix, and its two clear-all method names; the strings are split on
        // spaces in the constructor.
        return Arrays.asList(new Object[][]{
                {Englishtone.class, "c", "imgA imgB imgC imgD imgE imgF imgG imgH imgI imgJ imgK", "arrow",
                        "resetAll resetAllSlots"},
                {Gujaratitone.class, "d", "imga imgb imgc imgd imge imgf imgg imgh imgi imgj imgk", "ar",
                        "fun11 fun12"},
                {Panjabitone.class, "e", "imgM imgN imgO imgP imgQ imgR imgS imgT imgU imgV imgW", "raw",
                        "fun11 fun12"},
                {marathitone.class, "f", "imgB1 imgB2 imgB3 imgB4 imgB5 imgB6 imgB7 imgB8 imgB9 imgB10 imgB11",
                        "isi", "hideAll hideAllButtons"},
                {TiktokTunes.class, "h", "T1 T2 T3 T4 T5 T6 T7 T8 T9 T10 T11", "tik",
                        "resetAllButtons clearAllButtons"}});
    }

    private final Class<? extends Activity> screen;
    private final String rowPrefix;
    private final String[] images;
    private final String iconPrefix;
    private final String[] clearAlls;
    private ActivityController<? extends Activity> controller;
    private Activity activity;

    public TuneScreensTest(Class<? extends Activity> screen, String rowPrefix, String images,
            String iconPrefix, String clearAlls) {
        this.screen = screen;
        this.rowPrefix = rowPrefix;
        this.images = images.split(" ");
        this.iconPrefix = iconPrefix;
        this.clearAlls = clearAlls.split(" ");
    }

    @Before
    public void openScreen() {
        // A player knows every source, tells raw resources apart by their place in the package,
        // and, as on a device, refuses calls made in the wrong state.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // Raw resources sit in one package file, so the start offset alone tells two tunes apart.
        DataSource.setFileDescriptorTransform((fd, offset) -> "raw at " + offset);
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        controller = Robolectric.buildActivity(screen).setup();
        activity = controller.get();
    }

    @Test
    public void tappingARowPlaysItsTuneAndMarksItAloneAndAnyTapThenStopsIt() throws Exception {
        // The second tap lands five rows on and wraps: for i = 8 it hits row (8 + 5) % 11 = 2. Any
        // tap, not only one on the playing row, must therefore stop the tune and clear every mark.
        for (int i = 0; i < TUNES.length; i++) {
            row(i).performClick();
            assertPlays(i);
            assertOnlyMarked(i);

            row((i + 5) % TUNES.length).performClick();
            assertFalse(player().isPlaying());
            assertOnlyMarked(-1);
        }
    }

    @Test
    public void pausingStopsTheTuneAndTheNextTapMarksOnlyItsRow() throws Exception {
        for (int i = 0; i < TUNES.length; i++) {
            // The previous row starts first (for i = 0 that is row 10), so pause must stop a live
            // tune; after resume, row i alone must be marked.
            row((i + TUNES.length - 1) % TUNES.length).performClick();
            controller.pause();
            assertFalse(player().isPlaying());
            controller.resume();

            row(i).performClick();
            assertPlays(i);
            assertOnlyMarked(i);
            row(i).performClick();
        }
    }

    @Test
    public void afterATuneEndsTheNextTapPlaysItsOwnTune() throws Exception {
        row(6).performClick();
        // Three seconds exceed the 2000 ms duration, so the tune completes; the next tap must then
        // play row 9's tune instead of acting as a stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(player().isPlaying());
        row(9).performClick();
        assertPlays(9);
    }

    @Test
    public void clearAllCallsStopEveryImageAndHideEveryIndicator() throws Exception {
        for (String clearAll : clearAlls) {
            // A tune is playing before each call, so the method must clear a live mark.
            row(3).performClick();
            // getMethod finds only public methods, so each clear-all must be public and take no
            // arguments.
            screen.getMethod(clearAll).invoke(activity);
            assertOnlyMarked(-1);
            row(3).performClick();
        }
    }

    @Test
    public void time1SetsTheTimerFlagAfterTwentySeconds() throws Exception {
        screen.getMethod("time1").invoke(activity);
        Field timer = GlobalClass.class.getDeclaredField("timer");
        timer.setAccessible(true);
        // At 19 s the flag is still null, and one more second sets it to "true", which pins the
        // delay between 19 and 20 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertNull(timer.get(activity.getApplication()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("true", timer.get(activity.getApplication()));
    }

    @Test
    public void eachDownloadIconOpensDownloadRing() {
        // Icon ids run from 1 to 11 after the prefix, for example arrow1 to arrow11 on
        // Englishtone.
        for (int i = 1; i <= TUNES.length; i++) {
            view(iconPrefix + i).performClick();
            assertEquals(DownloadRing.class.getName(), nextStartedActivity());
        }
    }

    @Test
    public void goringOpensSelectlangAndFinishes() {
        view("goring").performClick();
        assertEquals(Selectlang.class.getName(), nextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backStopsTheTuneOpensSelectlangAndFinishes() throws Exception {
        row(0).performClick();
        activity.onBackPressed();
        assertFalse(player().isPlaying());
        assertEquals(Selectlang.class.getName(), nextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upStopsTheTuneOpensSelectlangAndFinishes() throws Exception {
        ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
        // The up arrow must be enabled, or selecting android.R.id.home would test a path that
        // users cannot reach.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        row(0).performClick();
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertFalse(player().isPlaying());
        assertEquals(Selectlang.class.getName(), nextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedAdsCloseTheLoadingDialogAndToastTheBannerErrors() {
        // Idling runs every posted onError report, and each loading dialog shown during setup must
        // then be dismissed.
        shadowOf(Looper.getMainLooper()).idle();
        // This keeps the loop below from passing when no dialog was ever shown.
        assertFalse(ShadowDialog.getShownDialogs().isEmpty());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
        assertTrue(((ViewGroup) view("banner_container")).getChildAt(0) instanceof AdView);
        assertTrue(((ViewGroup) view("banner_container1")).getChildAt(0) instanceof AdView);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Error: Network Error: the ad server can't be reached",
                ShadowToast.getTextOfLatestToast());
    }

    private View view(String name) {
        return activity.findViewById(
                activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private View row(int index) {
        return view(rowPrefix + (index + 1));
    }

    private MediaPlayer player() throws Exception {
        // getDeclaredField does not search superclasses, so each screen must itself declare a
        // field named player.
        Field player = screen.getDeclaredField("player");
        player.setAccessible(true);
        return (MediaPlayer) player.get(activity);
    }

    private String nextStartedActivity() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The player plays row {@code index}'s own tune. */
    private void assertPlays(int index) throws Exception {
        assertTrue(player().isPlaying());
        AssetFileDescriptor tune = activity.getResources().openRawResourceFd(TUNES[index]);
        // The expected source is rebuilt through the offset transform set in openScreen, so
        // equality means the player was given exactly this raw resource.
        assertEquals(DataSource.toDataSource(tune.getFileDescriptor(), tune.getStartOffset(),
                tune.getLength()), shadowOf(player()).getDataSource());
        tune.close();
    }

    /** Only row {@code marked} (none when -1) spins its image and shows its indicator. */
    private void assertOnlyMarked(int marked) {
        for (int i = 0; i < TUNES.length; i++) {
            String row = "row " + (i + 1);
            // Indicator ids a1 to a11 are shared by every screen, unlike the image ids; unmarked
            // rows must be GONE, not just INVISIBLE, and the row label names the failing row.
            assertEquals(row, i == marked, view(images[i]).getAnimation() instanceof RotateAnimation);
            assertEquals(row, i == marked ? View.VISIBLE : View.GONE, view("a" + (i + 1)).getVisibility());
        }
    }
}
