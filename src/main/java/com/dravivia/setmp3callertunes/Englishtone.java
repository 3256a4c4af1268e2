/*
 * Plays short previews of bundled raw ringtones for eleven tappable rows through one shared
 * MediaPlayer, with an interstitial and two banner ads loaded around the list. onCreate sets each
 * arrow button to open DownloadRing and sets the back image to open Selectlang. It then calls
 * allIdshow, which looks up the rows' images and indicators and starts a loading dialog and the
 * ads. Tapping a row finds its index in buttonIds, animates that row's image, shows its indicator
 * and clears the other ten rows, then loads soundIds at the same index into the player and starts
 * it, or stops everything if the player was already playing. The player is stopped on pause and
 * stop, and released with the ads and the dialog on destroy.
 */
package com.dravivia.setmp3callertunes;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeBannerAd;

import java.io.IOException;

/**
 * All row state lives in fields that allIdshow fills. The click path and the reset methods use
 * those fields without null checks, so allIdshow must run before any row can be tapped.
 */
public class Englishtone extends AppCompatActivity {
    private NativeBannerAd nativeBannerAd;
    LinearLayout layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9, layout10, layout11;
    /**
     * One indicator view per row. It is set to VISIBLE while that row is the selected one and set
     * to GONE by the reset methods.
     */
    com.taishi.library.Indicator indicator1, indicator2, indicator3, indicator4, indicator5, indicator6, indicator7, indicator8, indicator9, indicator10,
            indicator11;
    Intent intent;
    /**
     * The images imgA to imgK pair with rows 1 to 11 in order, so imgA belongs to row c1 and imgK
     * to row c11. goring is the image that returns to Selectlang.
     */
    ImageView arrow1, arrow2, arrow3, arrow4, arrow5, arrow6, arrow7, arrow8, arrow9, arrow10, arrow11, arrow12, imgA, imgB, imgC, imgD, imgE, imgF, imgG, imgH, imgI, imgJ, imgK, goring;

    /**
     * Row container ids in row order. The click listener uses the position of the tapped id in
     * this array as the index into soundIds, so the two arrays must keep the same length and
     * order.
     */
    int buttonIds[] =
            {
                    R.id.c1,
                    R.id.c2,
                    R.id.c3,
                    R.id.c4,
                    R.id.c5,
                    R.id.c6,
                    R.id.c7,
                    R.id.c8,
                    R.id.c9,
                    R.id.c10,
                    R.id.c11
            };
    ProgressDialog loading = null;
    /**
     * Two banner views, placed in banner_container and banner_container1, and destroyed in
     * onDestroy.
     */
    private AdView adView, adView1;
    /**
     * Loading dialog created in allIdshow, cancelled by the interstitial's displayed or error
     * callback, and dismissed in onDestroy.
     */
    ProgressDialog dialog;

    /**
     * One player shared by all rows, so loading a row replaces whatever source it held. It is
     * created in onCreate and released and set to null by stopPlaying.
     */
    MediaPlayer player;
    /**
     * Descriptor for the tapped row's raw resource. It is opened and closed within a single click.
     */
    AssetFileDescriptor afd;
    /**
     * Resources used to open each row's raw sound as a file descriptor.
     */
    Resources res;

    /**
     * The application object cast to GlobalClass. The cast succeeds only if GlobalClass is the
     * app's Application class; otherwise onCreate throws ClassCastException.
     */
    GlobalClass globalVariable;
    /**
     * Used by the click listener as its loop counter. After a match it holds the tapped row's
     * index, which then picks the sound.
     */
    int clickIndex;
    int selectedSoundId;
    /**
     * Raw audio per row, indexed like buttonIds. Index 0 (row c1) plays R.raw.ringtone11, the same
     * resource as index 10 (row c11). Indexes 1 to 9 play ringtone2 to ringtone10.
     */
    int soundIds[] = {
            R.raw.ringtone11,
            R.raw.ringtone2,
            R.raw.ringtone3,
            R.raw.ringtone4,
            R.raw.ringtone5,
            R.raw.ringtone6,
            R.raw.ringtone7,
            R.raw.ringtone8,
            R.raw.ringtone9,
            R.raw.ringtone10,
            R.raw.ringtone11};

    /**
     * Created in allIdshow, shown from its own onAdLoaded callback, and destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * All three tags hold the same simple name of MainActivity. TAG1 is the one used, in the
     * interstitial log lines.
     */
    String TAG1 = MainActivity.class.getSimpleName();
    String TAG = MainActivity.class.getSimpleName();
    String TAG2 = MainActivity.class.getSimpleName();
    SharedPreferences mypref;

    /**
     * The order of steps matters. The fullscreen flag goes on before the content view, and
     * allIdshow binds the views and starts the ads. The player and the animation are created
     * before the row listener that uses them is attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window. It is set before setContentView so the layout is
        // built fullscreen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_englishtone);
        arrow1 = findViewById(R.id.arrow1);
        // Each of the eleven arrow buttons bound here starts DownloadRing with no extras, so every
        // arrow opens the same screen whichever row it sits in.
        arrow1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Englishtone.this, DownloadRing.class);
                startActivity(intent);
            }
        });
        arrow2 = findViewById(R.id.arrow2);
        arrow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Englishtone.this, DownloadRing.class);
                startActivity(intent);
            }
        });
        arrow3 = findViewById(R.id.arrow3);
        arrow3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Englishtone.this, DownloadRing.class);
                startActivity(intent);
            }
        });
        arrow4 = findViewById(R.id.arrow4);
        arrow4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Englishtone.this, DownloadRing.class);
                startActivity(intent);
            }
        });
        // arrow11 is bound between arrow4 and arrow5. The order has no effect because each
        // listener is independent.
        arrow11 = findViewById(R.id.arrow11);
        arrow11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Englishtone.this, DownloadRing.class);
                startActivity(intent);
            }
        });
        arrow5 = findViewById(R.id.arrow5);
        arrow5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Englishtone.this, DownloadRing.class);
                startActivity(intent);
            }
        });
        arrow6 = findViewById(R.id.arrow6);
        arrow6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Englishtone.this, DownloadRing.class);
                startActivity(intent);
            }
        });
        arrow7 = findViewById(R.id.arrow7);
        arrow7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Englishtone.this, DownloadRing.class);
                startActivity(intent);
            }
        });
        arrow8 = findViewById(R.id.arrow8);
        arrow8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Englishtone.this, DownloadRing.class);
                startActivity(intent);
            }
        });
        arrow9 = findViewById(R.id.arrow9);
        arrow9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Englishtone.this, DownloadRing.class);
                startActivity(intent);
            }
        });
        arrow10 = findViewById(R.id.arrow10);
        arrow10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Englishtone.this, DownloadRing.class);
                startActivity(intent);
            }
        });
        // Must run before the row listener is registered, because the click path and reset methods
        // use the image and indicator fields it fills. It also starts the loading dialog and the
        // ad loads.
        allIdshow();
        // Starts in the idle state. On the first tap it is not playing, so it is reset (no change
        // for an idle player) and then given the row's source.
        player = new MediaPlayer();

        // A single Animation instance is shared by all row images. Starting it on the tapped image
        // while the reset method clears the other ten leaves it running on the tapped row only.
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clock);
        animation.setRepeatMode(Animation.INFINITE);

        res = getResources();
        globalVariable = (GlobalClass) getApplicationContext();


        goring = findViewById(R.id.goring);
        // Opens Selectlang and finishes this activity, so going back from Selectlang does not
        // return here. A playing preview is stopped by onPause and onStop as this screen leaves.
        goring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Englishtone.this, Selectlang.class));
                finish();
            }
        });
        // Handles taps on every row: it matches the tapped view's id against buttonIds to get the
        // row index, updates the row visuals, then drives the player. For example, tapping row 2
        // with nothing playing gives clickIndex 1. imgB animates, indicator2 appears and the other
        // rows are cleared. The player is then reset, loaded with soundIds[1] (ringtone2),
        // prepared and started.
        View.OnClickListener rowClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the id matches nothing, the loop runs to clickIndex 11 and the tap has no
                // effect.
                for (clickIndex = 0; clickIndex < buttonIds.length; clickIndex++) {
                    if (view.getId() == buttonIds[clickIndex]) {

                        // The ids in buttonIds are distinct, so exactly one of these eleven blocks
                        // runs: the one whose index equals clickIndex. Each block animates its
                        // row's image, shows its indicator, then clears the other rows. The reset
                        // leaves the tapped row alone, so the order of these steps does not change
                        // the result.
                        if (view.getId() == buttonIds[0]) {
                            imgA.startAnimation(animation);
                            updateState(true, false);
                            indicator1.setVisibility(View.VISIBLE);
                            resetAllExceptSlot1();
                        }

                        if (view.getId() == buttonIds[1]) {
                            imgB.startAnimation(animation);
                            updateState(true, false);
                            indicator2.setVisibility(View.VISIBLE);
                            resetAllExceptSlot2();
                        }
                        if (view.getId() == buttonIds[2]) {
                            imgC.startAnimation(animation);
                            indicator3.setVisibility(View.VISIBLE);

                            updateState(true, false);
                            resetAllExceptSlot3();
                        }
                        if (view.getId() == buttonIds[3]) {
                            imgD.startAnimation(animation);
                            indicator4.setVisibility(View.VISIBLE);

                            updateState(true, false);
                            resetAllExceptSlot4();
                        }
                        if (view.getId() == buttonIds[4]) {
                            imgE.startAnimation(animation);
                            indicator5.setVisibility(View.VISIBLE);

                            updateState(true, false);
                            resetAllExceptSlot5();
                        }
                        if (view.getId() == buttonIds[5]) {
                            imgF.startAnimation(animation);
                            updateState(true, false);
                            indicator6.setVisibility(View.VISIBLE);
                            resetAllExceptSlot6();
                        }
                        if (view.getId() == buttonIds[6]) {
                            imgG.startAnimation(animation);
                            updateState(true, false);
                            indicator7.setVisibility(View.VISIBLE);
                            resetAllExceptSlot7();
                        }
                        if (view.getId() == buttonIds[7]) {
                            imgH.startAnimation(animation);
                            updateState(true, false);
                            indicator8.setVisibility(View.VISIBLE);
                            resetAllExceptSlot8();
                        }
                        if (view.getId() == buttonIds[8]) {
                            imgI.startAnimation(animation);
                            updateState(true, false);
                            indicator9.setVisibility(View.VISIBLE);
                            resetAllExceptSlot9();
                        }
                        if (view.getId() == buttonIds[9]) {
                            imgJ.startAnimation(animation);
                            updateState(true, false);
                            indicator10.setVisibility(View.VISIBLE);
                            resetAllExceptSlot10();
                        }
                        if (view.getId() == buttonIds[10]) {
                            imgK.startAnimation(animation);
                            updateState(true, false);
                            indicator11.setVisibility(View.VISIBLE);
                            resetAllExceptSlot11();
                        }

                        // A player that is not playing goes back to idle, so the tapped row's own
                        // sound loads.
                        if (!player.isPlaying()) {
                            player.reset();
                        }
                        // When the player is already playing, the reset above is skipped. Setting
                        // the source and preparing then throw IllegalStateException, which the
                        // catches below print and swallow, and control reaches the isPlaying
                        // branch with the earlier sound still playing.
                        afd = res.openRawResourceFd(soundIds[clickIndex]);
                        try {
                            // The start offset and length select this resource's bytes inside the
                            // packaged file the descriptor points into.
                            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd
                                    .getLength());
                        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
                            // A failure here is only printed; execution goes on to close the
                            // descriptor and prepare.
                            e.printStackTrace();
                        }
                        // The player keeps its own copy of the descriptor, so this one is closed.
                        try {
                            // Closed whether or not setDataSource succeeded, so the descriptor is
                            // not left open after the click.
                            afd.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try {
                            // Prepares synchronously, so the UI thread waits until the sound is
                            // ready. A failure is printed and the branch below still runs.
                            player.prepare();
                        } catch (IOException | IllegalStateException e) {
                            e.printStackTrace();
                        }
                        // Makes the tap act as a toggle: a tap while a sound plays stops and
                        // resets the player instead of starting the new row. The two reset calls
                        // together clear all eleven rows, because slot 1's reset clears rows 2 to
                        // 11 and slot 2's reset clears row 1. The row animated just above is
                        // therefore cleared too. Tapping row 3 while row 1 plays ends with no
                        // sound, no animation and no indicator.
                        if (player.isPlaying()) {
                            player.stop();
                            player.reset();
                            resetAllExceptSlot1();
                            resetAllExceptSlot2();
                        } else {
                            // Reached in the normal path after prepare. Looping is not enabled, so
                            // the preview plays once and ends.
                            player.start();
                        }
                        // Ends the search once the tapped row is handled, so clickIndex keeps that
                        // row's index.
                        break;
                    }

                }
            }
        };
        // Attaches the shared listener to each row and registers the row for a context menu. The
        // rows are found by the same ids the listener matches against.
        LinearLayout ll = null;
        for (int i = 0; i < buttonIds.length; i++) {
            ll = findViewById(buttonIds[i]);
            registerForContextMenu(ll);
            ll.setOnClickListener(rowClickListener);
            if (ll != null) {
                // After the loop, selectedSoundId holds soundIds[1], the ringtone2 resource,
                // whichever rows were found.
                selectedSoundId = soundIds[1];
            }
        }
    }


    /**
     * Clears the animation on all eleven row images and hides all eleven indicators, returning
     * every row to its idle look.
     */
    public void resetAll() {
        imgA.clearAnimation();
        imgB.clearAnimation();
        imgC.clearAnimation();
        imgD.clearAnimation();
        imgE.clearAnimation();
        imgF.clearAnimation();
        imgG.clearAnimation();
        imgH.clearAnimation();
        imgI.clearAnimation();
        imgJ.clearAnimation();
        imgK.clearAnimation();
        indicator1.setVisibility(View.GONE);
        indicator2.setVisibility(View.GONE);
        indicator3.setVisibility(View.GONE);
        indicator4.setVisibility(View.GONE);
        indicator5.setVisibility(View.GONE);
        indicator6.setVisibility(View.GONE);
        indicator7.setVisibility(View.GONE);
        indicator8.setVisibility(View.GONE);
        indicator9.setVisibility(View.GONE);
        indicator10.setVisibility(View.GONE);
        indicator11.setVisibility(View.GONE);
    }

    /**
     * Same effect as resetAll: all eleven images and indicators are cleared.
     */
    public void resetAllSlots() {
        imgA.clearAnimation();
        imgB.clearAnimation();
        imgC.clearAnimation();
        imgD.clearAnimation();
        imgE.clearAnimation();
        imgF.clearAnimation();
        imgG.clearAnimation();
        imgH.clearAnimation();
        imgI.clearAnimation();
        imgJ.clearAnimation();
        imgK.clearAnimation();
        indicator1.setVisibility(View.GONE);
        indicator2.setVisibility(View.GONE);
        indicator3.setVisibility(View.GONE);
        indicator4.setVisibility(View.GONE);
        indicator5.setVisibility(View.GONE);
        indicator6.setVisibility(View.GONE);
        indicator7.setVisibility(View.GONE);
        indicator8.setVisibility(View.GONE);
        indicator9.setVisibility(View.GONE);
        indicator10.setVisibility(View.GONE);
        indicator11.setVisibility(View.GONE);
    }

    /**
     * Clears rows 1 to 10 and leaves row 11 (imgK, indicator11) untouched. It is called when row
     * c11 is tapped.
     */
    private void resetAllExceptSlot11() {
        imgA.clearAnimation();
        imgB.clearAnimation();
        imgC.clearAnimation();
        imgD.clearAnimation();
        imgE.clearAnimation();
        imgF.clearAnimation();
        imgG.clearAnimation();
        imgH.clearAnimation();
        imgI.clearAnimation();
        imgJ.clearAnimation();
        indicator1.setVisibility(View.GONE);
        indicator2.setVisibility(View.GONE);
        indicator3.setVisibility(View.GONE);
        indicator4.setVisibility(View.GONE);
        indicator5.setVisibility(View.GONE);
        indicator6.setVisibility(View.GONE);
        indicator7.setVisibility(View.GONE);
        indicator8.setVisibility(View.GONE);
        indicator9.setVisibility(View.GONE);
        indicator10.setVisibility(View.GONE);
    }


    /**
     * Clears every row but row 10 (imgJ, indicator10), including row 11, and is called when row
     * c10 is tapped.
     */
    private void resetAllExceptSlot10() {
        imgA.clearAnimation();
        imgB.clearAnimation();
        imgC.clearAnimation();
        imgD.clearAnimation();
        imgE.clearAnimation();
        imgF.clearAnimation();
        imgG.clearAnimation();
        imgH.clearAnimation();
        imgI.clearAnimation();
        imgK.clearAnimation();
        indicator1.setVisibility(View.GONE);
        indicator2.setVisibility(View.GONE);
        indicator3.setVisibility(View.GONE);
        indicator4.setVisibility(View.GONE);
        indicator5.setVisibility(View.GONE);
        indicator6.setVisibility(View.GONE);
        indicator7.setVisibility(View.GONE);
        indicator8.setVisibility(View.GONE);
        indicator9.setVisibility(View.GONE);
        indicator11.setVisibility(View.GONE);
    }


    /**
     * Clears every row but row 9 (imgI, indicator9). It is called when row c9 is tapped.
     */
    private void resetAllExceptSlot9() {
        imgA.clearAnimation();
        imgB.clearAnimation();
        imgC.clearAnimation();
        imgD.clearAnimation();
        imgE.clearAnimation();
        imgF.clearAnimation();
        imgG.clearAnimation();
        imgH.clearAnimation();
        imgJ.clearAnimation();
        imgK.clearAnimation();
        indicator1.setVisibility(View.GONE);
        indicator2.setVisibility(View.GONE);
        indicator3.setVisibility(View.GONE);
        indicator4.setVisibility(View.GONE);
        indicator5.setVisibility(View.GONE);
        indicator6.setVisibility(View.GONE);
        indicator7.setVisibility(View.GONE);
        indicator8.setVisibility(View.GONE);

        indicator10.setVisibility(View.GONE);
        indicator11.setVisibility(View.GONE);
    }


    /**
     * Clears every row but row 8 (imgH, indicator8). It is called when row c8 is tapped.
     */
    private void resetAllExceptSlot8() {
        imgA.clearAnimation();
        imgB.clearAnimation();
        imgC.clearAnimation();
        imgD.clearAnimation();
        imgE.clearAnimation();
        imgF.clearAnimation();
        imgG.clearAnimation();
        imgI.clearAnimation();
        imgJ.clearAnimation();
        imgK.clearAnimation();
        indicator1.setVisibility(View.GONE);
        indicator2.setVisibility(View.GONE);
        indicator3.setVisibility(View.GONE);
        indicator4.setVisibility(View.GONE);
        indicator5.setVisibility(View.GONE);
        indicator6.setVisibility(View.GONE);
        indicator7.setVisibility(View.GONE);

        indicator9.setVisibility(View.GONE);
        indicator10.setVisibility(View.GONE);
        indicator11.setVisibility(View.GONE);
    }


    /**
     * Clears every row but row 7 (imgG, indicator7). It is called when row c7 is tapped.
     */
    private void resetAllExceptSlot7() {
        imgA.clearAnimation();
        imgB.clearAnimation();
        imgC.clearAnimation();
        imgD.clearAnimation();
        imgE.clearAnimation();
        imgF.clearAnimation();
        imgH.clearAnimation();
        imgI.clearAnimation();
        imgJ.clearAnimation();
        imgK.clearAnimation();
        indicator1.setVisibility(View.GONE);
        indicator2.setVisibility(View.GONE);
        indicator3.setVisibility(View.GONE);
        indicator4.setVisibility(View.GONE);
        indicator5.setVisibility(View.GONE);
        indicator6.setVisibility(View.GONE);
        indicator8.setVisibility(View.GONE);
        indicator9.setVisibility(View.GONE);
        indicator10.setVisibility(View.GONE);
        indicator11.setVisibility(View.GONE);
    }


    /**
     * Clears every row but row 6 (imgF, indicator6). It is called when row c6 is tapped.
     */
    private void resetAllExceptSlot6() {
        imgA.clearAnimation();
        imgB.clearAnimation();
        imgC.clearAnimation();
        imgD.clearAnimation();
        imgE.clearAnimation();
        imgG.clearAnimation();
        imgH.clearAnimation();
        imgI.clearAnimation();
        imgJ.clearAnimation();
        imgK.clearAnimation();
        indicator1.setVisibility(View.GONE);
        indicator2.setVisibility(View.GONE);
        indicator3.setVisibility(View.GONE);
        indicator4.setVisibility(View.GONE);
        indicator5.setVisibility(View.GONE);
        indicator7.setVisibility(View.GONE);
        indicator8.setVisibility(View.GONE);
        indicator9.setVisibility(View.GONE);
        indicator10.setVisibility(View.GONE);
        indicator11.setVisibility(View.GONE);
    }


    /**
     * Clears every row but row 5 (imgE, indicator5). It is called when row c5 is tapped.
     */
    private void resetAllExceptSlot5() {
        imgA.clearAnimation();
        imgB.clearAnimation();
        imgC.clearAnimation();
        imgD.clearAnimation();
        imgF.clearAnimation();
        imgG.clearAnimation();
        imgH.clearAnimation();
        imgI.clearAnimation();
        imgJ.clearAnimation();
        imgK.clearAnimation();
        indicator1.setVisibility(View.GONE);
        indicator2.setVisibility(View.GONE);
        indicator3.setVisibility(View.GONE);
        indicator4.setVisibility(View.GONE);
        indicator6.setVisibility(View.GONE);
        indicator7.setVisibility(View.GONE);
        indicator8.setVisibility(View.GONE);
        indicator9.setVisibility(View.GONE);
        indicator10.setVisibility(View.GONE);
        indicator11.setVisibility(View.GONE);
    }


    /**
     * Clears every row but row 4 (imgD, indicator4). It is called when row c4 is tapped.
     */
    private void resetAllExceptSlot4() {
        imgA.clearAnimation();
        imgB.clearAnimation();
        imgC.clearAnimation();
        imgE.clearAnimation();
        imgF.clearAnimation();
        imgG.clearAnimation();
        imgH.clearAnimation();
        imgI.clearAnimation();
        imgJ.clearAnimation();
        imgK.clearAnimation();
        indicator1.setVisibility(View.GONE);
        indicator2.setVisibility(View.GONE);
        indicator3.setVisibility(View.GONE);
        indicator5.setVisibility(View.GONE);
        indicator6.setVisibility(View.GONE);
        indicator7.setVisibility(View.GONE);
        indicator8.setVisibility(View.GONE);
        indicator9.setVisibility(View.GONE);
        indicator10.setVisibility(View.GONE);
        indicator11.setVisibility(View.GONE);
    }

    /**
     * Clears every row but row 3 (imgC, indicator3). It is called when row c3 is tapped.
     */
    private void resetAllExceptSlot3() {
        imgA.clearAnimation();
        imgB.clearAnimation();
        imgD.clearAnimation();
        imgE.clearAnimation();
        imgF.clearAnimation();
        imgG.clearAnimation();
        imgH.clearAnimation();
        imgI.clearAnimation();
        imgJ.clearAnimation();
        imgK.clearAnimation();
        indicator1.setVisibility(View.GONE);
        indicator2.setVisibility(View.GONE);
        indicator4.setVisibility(View.GONE);
        indicator5.setVisibility(View.GONE);
        indicator6.setVisibility(View.GONE);
        indicator7.setVisibility(View.GONE);
        indicator8.setVisibility(View.GONE);
        indicator9.setVisibility(View.GONE);
        indicator10.setVisibility(View.GONE);
        indicator11.setVisibility(View.GONE);
    }


    /**
     * Clears every row but row 2 (imgB, indicator2). The stop branch of the click handler also
     * calls it after slot 1's reset, and together the two clear row 1 as well.
     */
    private void resetAllExceptSlot2() {
        imgA.clearAnimation();
        imgC.clearAnimation();
        imgD.clearAnimation();
        imgE.clearAnimation();
        imgF.clearAnimation();
        imgG.clearAnimation();
        imgH.clearAnimation();
        imgI.clearAnimation();
        imgJ.clearAnimation();
        imgK.clearAnimation();
        indicator1.setVisibility(View.GONE);
        indicator3.setVisibility(View.GONE);
        indicator4.setVisibility(View.GONE);
        indicator5.setVisibility(View.GONE);
        indicator6.setVisibility(View.GONE);
        indicator7.setVisibility(View.GONE);
        indicator8.setVisibility(View.GONE);
        indicator9.setVisibility(View.GONE);
        indicator10.setVisibility(View.GONE);
        indicator11.setVisibility(View.GONE);
    }


    /**
     * Clears rows 2 to 11 and leaves row 1 (imgA, indicator1) untouched. It is called when row c1
     * is tapped and first in the stop branch of the click handler.
     */
    private void resetAllExceptSlot1() {
        imgB.clearAnimation();
        imgC.clearAnimation();
        imgD.clearAnimation();
        imgE.clearAnimation();
        imgF.clearAnimation();
        imgG.clearAnimation();
        imgH.clearAnimation();
        imgI.clearAnimation();
        imgJ.clearAnimation();
        imgK.clearAnimation();
        indicator2.setVisibility(View.GONE);
        indicator3.setVisibility(View.GONE);
        indicator4.setVisibility(View.GONE);
        indicator5.setVisibility(View.GONE);
        indicator6.setVisibility(View.GONE);
        indicator7.setVisibility(View.GONE);
        indicator8.setVisibility(View.GONE);
        indicator9.setVisibility(View.GONE);
        indicator10.setVisibility(View.GONE);
        indicator11.setVisibility(View.GONE);
    }

    // Intentionally does nothing.
    private void updateState(boolean dark, boolean linear) {
    }

    /**
     * The null check makes a second call do nothing. A released player cannot be reused, which is
     * why the field is set to null afterwards.
     */
    private void stopPlaying() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    /**
     * Posts a task that sets the global timer value to the string "true" after 20000 ms, which is
     * 20 seconds. The no-argument Handler binds to the calling thread's Looper, so this must be
     * called from a thread that has one, such as the main thread.
     */
    public void time1() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                globalVariable.setTimer("true");
            }
        }, 20000L);
    }

    /**
     * Stops a playing preview when the screen leaves the foreground. A stopped player is no longer
     * playing, so the next tap takes the reset and prepare path and can play again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (player.isPlaying()) {
            player.stop();
        }
    }

    /**
     * Repeats onPause's check. If onPause already stopped the player, isPlaying is false here and
     * nothing happens.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (player.isPlaying()) {
            player.stop();
        }
    }

    /**
     * Closes the loading dialog if no ad callback has, lets the ads go and releases the player.
     */
    @Override
    protected void onDestroy() {
        dialog.dismiss();
        interstitialAd.destroy();
        adView.destroy();
        adView1.destroy();
        // Released before super.onDestroy. After this call the player field is null.
        stopPlaying();
        super.onDestroy();
    }

    /**
     * super.onBackPressed finishes this activity. Selectlang is then started explicitly, so the
     * back button leads to the language screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        player.stop();
        startActivity(new Intent(Englishtone.this, Selectlang.class));
        finish();

    }

    /**
     * The toolbar's home item stops playback and goes through onBackPressed. The return value is
     * left to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            player.stop();
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void all_ClickEvent() {
        arrow1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetAllExceptSlot1();

                intent = new Intent(Englishtone.this, SetRingtoneDetails.class);
                intent.putExtra("ring_list", R.raw.ringtone11);
                intent.putExtra("ring_name", "Ringtone 1");

            }
        });
        arrow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetAllExceptSlot2();

                intent = new Intent(Englishtone.this, SetRingtoneDetails.class);

                updateState(true, false);
                intent.putExtra("ring_list", R.raw.ringtone2);
                intent.putExtra("ring_name", "Ringtone 2");

            }
        });
        arrow3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetAllExceptSlot3();

                intent = new Intent(Englishtone.this, SetRingtoneDetails.class);

                intent.putExtra("ring_list", R.raw.ringtone3);
                intent.putExtra("ring_name", "Ringtone 3");

                updateState(true, false);

            }
        });

        arrow4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetAllExceptSlot4();

                intent = new Intent(Englishtone.this, SetRingtoneDetails.class);

                intent.putExtra("ring_list", R.raw.ringtone4);
                intent.putExtra("ring_name", "Ringtone 4");

                updateState(true, false);

            }
        });
        arrow5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetAllExceptSlot5();

                intent = new Intent(Englishtone.this, SetRingtoneDetails.class);

                updateState(true, false);

                intent.putExtra("ring_list", R.raw.ringtone5);
                intent.putExtra("ring_name", "Ringtone 5");

            }
        });
        arrow6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetAllExceptSlot6();

                intent = new Intent(Englishtone.this, SetRingtoneDetails.class);

                updateState(true, false);

                intent.putExtra("ring_list", R.raw.ringtone6);
                intent.putExtra("ring_name", "Ringtone 6");

            }
        });
        arrow7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetAllExceptSlot7();

                intent = new Intent(Englishtone.this, SetRingtoneDetails.class);

                updateState(true, false);

                intent.putExtra("ring_list", R.raw.ringtone7);
                intent.putExtra("ring_name", "Ringtone 7");

            }
        });
        arrow8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetAllExceptSlot8();

                intent = new Intent(Englishtone.this, SetRingtoneDetails.class);

                updateState(true, false);

                intent.putExtra("ring_list", R.raw.ringtone8);
                intent.putExtra("ring_name", "Ringtone 8");
            }
        });
        arrow9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetAllExceptSlot9();

                intent = new Intent(Englishtone.this, SetRingtoneDetails.class);

                updateState(true, false);

                intent.putExtra("ring_list", R.raw.ringtone9);
                intent.putExtra("ring_name", "Ringtone 9");
            }
        });
        arrow10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetAllExceptSlot10();

                intent = new Intent(Englishtone.this, SetRingtoneDetails.class);

                updateState(true, false);

                intent.putExtra("ring_list", R.raw.ringtone10);
                intent.putExtra("ring_name", "Ringtone 10");

            }
        });
        arrow11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetAllExceptSlot11();

                intent = new Intent(Englishtone.this, SetRingtoneDetails.class);

                updateState(true, false);

                intent.putExtra("ring_list", R.raw.ringtone11);
                intent.putExtra("ring_name", "Ringtone 11");

            }
        });
    }

    /**
     * Binds the eleven rows, images and indicators by id, then starts the ads. It shows the
     * loading dialog, loads an interstitial that shows itself once loaded, and creates and loads
     * two 50-dp-tall banners in their containers. It is called once from onCreate.
     */
    private void allIdshow() {
        layout1 = findViewById(R.id.c1);
        layout2 = findViewById(R.id.c2);
        layout3 = findViewById(R.id.c3);
        layout4 = findViewById(R.id.c4);
        layout5 = findViewById(R.id.c5);
        layout6 = findViewById(R.id.c6);
        layout7 = findViewById(R.id.c7);
        layout8 = findViewById(R.id.c8);
        layout9 = findViewById(R.id.c9);
        layout10 = findViewById(R.id.c10);
        layout11 = findViewById(R.id.c11);

        imgA = findViewById(R.id.imgA);
        imgB = findViewById(R.id.imgB);
        imgC = findViewById(R.id.imgC);
        imgD = findViewById(R.id.imgD);
        imgE = findViewById(R.id.imgE);
        imgF = findViewById(R.id.imgF);
        imgG = findViewById(R.id.imgG);
        imgH = findViewById(R.id.imgH);
        imgI = findViewById(R.id.imgI);
        imgJ = findViewById(R.id.imgJ);
        imgK = findViewById(R.id.imgK);

        // Indicator ids a1 to a11 match rows c1 to c11 in order, so indicator1 belongs to row c1.
        indicator1 = findViewById(R.id.a1);
        indicator2 = findViewById(R.id.a2);
        indicator3 = findViewById(R.id.a3);
        indicator4 = findViewById(R.id.a4);
        indicator5 = findViewById(R.id.a5);
        indicator6 = findViewById(R.id.a6);
        indicator7 = findViewById(R.id.a7);
        indicator8 = findViewById(R.id.a8);
        indicator9 = findViewById(R.id.a9);
        indicator10 = findViewById(R.id.a10);
        indicator11 = findViewById(R.id.a11);

        // Indeterminate dialog. Only the interstitial's displayed or error callback cancels it, so
        // it stays up until one of those fires or the screen is destroyed.
        dialog = ProgressDialog.show(this, "", "Loading. Please wait...", true);
        // The placement id comes from Placement.interstitalID.
        interstitialAd = new InterstitialAd(this, Placement.interstitalID);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Closing the dialog only once the interstitial is on screen keeps the list covered
            // while the ad loads.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                dialog.cancel();
                // Interstitial ad displayed callback
                Log.e(TAG1, "Interstitial ad displayed.");
            }

            // Only logs. The dialog was already cancelled when the ad was displayed.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG1, "Interstitial ad dismissed.");
            }

            // A load error cancels the dialog as well, so a failed load does not leave the list
            // covered.
            @Override
            public void onError(Ad ad, AdError adError) {
                dialog.cancel();
                // Ad error callback
                Log.e(TAG1, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Calls show right away, which leads to onInterstitialDisplayed and the dialog
            // closing.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG1, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG1, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG1, "Interstitial ad impression logged!");
            }
        };

        // The listener is attached through the load config. Loading runs asynchronously and
        // reports back through the callbacks above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        // A 50-dp-tall banner for Placement.bannerID. findViewById returns null if the layout has
        // no banner_container, and addView would then throw NullPointerException.
        adView = new AdView(this, Placement.bannerID, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Create an ad listener to get ad events
        AdListener adListener = new AdListener() {
            // Shows each banner load error to the user as a long Toast carrying the SDK's error
            // message.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        Englishtone.this,
                        "Error: " + adError.getErrorMessage(),
                        Toast.LENGTH_LONG)
                        .show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };


        // Load a new banner ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

        // Second banner with the same placement id, loaded into banner_container1 through its own
        // listener. Like the first, it depends on its container existing in the layout.
        adView1 = new AdView(this, Placement.bannerID, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer1 = findViewById(R.id.banner_container1);

        // Add the ad view to your activity layout
        adContainer1.addView(adView1);

        // Create an ad listener to get ad events
        AdListener adListener1 = new AdListener() {
            // Shows the same long error Toast as the first banner's listener.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        Englishtone.this,
                        "Error: " + adError.getErrorMessage(),
                        Toast.LENGTH_LONG)
                        .show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };


        // Load a new banner ad
        adView1.loadAd(adView1.buildLoadAdConfig().withAdListener(adListener1).build());
    }
}
