/*
 * Shows a full-screen list of eleven tone rows that play bundled raw sounds through one shared
 * MediaPlayer, plus eleven buttons that open DownloadRing. onCreate fills the view fields through
 * allIdshow, which also puts up a loading dialog and loads one interstitial and two banner ads;
 * the dialog closes when the interstitial is displayed or fails. Tapping a row runs one shared
 * listener. It finds the row's index in buttonIds, animates that row and clears every other row,
 * then loads and starts the matching soundIds entry, or stops and resets the player if a sound was
 * already playing. onPause and onStop stop playback, onDestroy releases the player and the ads,
 * and back or the goring view return to Selectlang.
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
 * State lives in fields shared by the row listener and the lifecycle methods: the view references
 * filled by allIdshow, the single MediaPlayer, and buttonIndex, which the listener also uses as
 * its loop counter. The view fields stay null until allIdshow runs, so anything that touches them
 * must come after that call in onCreate.
 */
public class Gujaratitone extends AppCompatActivity {
    LinearLayout buttonLayout10, buttonLayout11;
    LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6, rowLayout7, rowLayout8, rowLayout9;
    ProgressDialog dialog;

    Resources res;
    AssetFileDescriptor soundFileDescriptor;
    private InterstitialAd interstitialAd;
    /**
     * Parallel to soundIds: the row whose layout id sits at index i plays soundIds[i]. Both arrays
     * hold eleven entries and the listener indexes soundIds with the position it finds here, so a
     * new row needs an entry in the same slot of both arrays.
     */
    int[] buttonIds = {
            R.id.d1, R.id.d2, R.id.d3, R.id.d4, R.id.d5, R.id.d6, R.id.d7, R.id.d8, R.id.d9, R.id.d10, R.id.d11
    };
    /**
     * Index 0 and index 10 both name R.raw.ringtone11, so rows d1 and d11 play the same sound. For
     * example, a tap on d3 finds index 2 and plays R.raw.ringtone3.
     */
    int[] soundIds = {
            R.raw.ringtone11, R.raw.ringtone2, R.raw.ringtone3, R.raw.ringtone4, R.raw.ringtone5,
            R.raw.ringtone6, R.raw.ringtone7, R.raw.ringtone8, R.raw.ringtone9, R.raw.ringtone10, R.raw.ringtone11
    };
    ImageView buttonImage1, buttonImage2, buttonImage3, buttonImage4, buttonImage5,
            buttonImage6, buttonImage7, buttonImage8, buttonImage9, buttonImage10, buttonImage11;
    /**
     * Created once in onCreate and shared by every row. stopPlaying releases it and sets this
     * field to null in onDestroy.
     */
    MediaPlayer player;
    ImageView goring;
    /**
     * All three tags hold the simple name of MainActivity, not of this class, so the ad log lines
     * written with TAG1 appear under that name.
     */
    String TAG1 = MainActivity.class.getSimpleName();
    String TAG = MainActivity.class.getSimpleName();
    String TAG2 = MainActivity.class.getSimpleName();
    SharedPreferences mypref;
    /**
     * Doubles as the row listener's loop counter. After the loop breaks, it holds the tapped row's
     * index into buttonIds and soundIds.
     */
    int buttonIndex;
    int selectedSoundId;
    Intent intent;
    ImageView ringButton1, ringButton2, ringButton3, ringButton4, ringButton5, ringButton6, ringButton7, ringButton8,
            ringButton9, ringButton10, ringButton11, ringButton12;
    ProgressDialog loading = null;
    com.taishi.library.Indicator indicator1, indicator2, indicator3, indicator4, indicator5, indicator6,
            indicator7, indicator8, indicator9, indicator10, indicator11;

    GlobalClass globalVariable;

    private AdView adView;
    private AdView adView1;
    private NativeBannerAd nativeBannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar. The flags are set before setContentView inflates the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gujaratitone);

        // Each of the eleven ar buttons opens DownloadRing with a bare intent, so the started
        // screen gets no extra saying which button was pressed. all_ClickEvent, if called, would
        // replace these listeners, because a view keeps only its last click listener.
        ringButton1 = findViewById(R.id.ar1);

        ringButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoNext = new Intent(Gujaratitone.this, DownloadRing.class);
                startActivity(gotoNext);
            }
        });

        ringButton2 = findViewById(R.id.ar2);
        ringButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoNext = new Intent(Gujaratitone.this, DownloadRing.class);
                startActivity(gotoNext);
            }
        });

        ringButton3 = findViewById(R.id.ar3);
        ringButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoNext = new Intent(Gujaratitone.this, DownloadRing.class);
                startActivity(gotoNext);
            }
        });

        ringButton4 = findViewById(R.id.ar4);
        ringButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoNext = new Intent(Gujaratitone.this, DownloadRing.class);
                startActivity(gotoNext);
            }
        });

        ringButton5 = findViewById(R.id.ar5);
        ringButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoNext = new Intent(Gujaratitone.this, DownloadRing.class);
                startActivity(gotoNext);
            }
        });

        ringButton6 = findViewById(R.id.ar6);
        ringButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoNext = new Intent(Gujaratitone.this, DownloadRing.class);
                startActivity(gotoNext);
            }
        });


        ringButton7 = findViewById(R.id.ar7);
        ringButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoNext = new Intent(Gujaratitone.this, DownloadRing.class);
                startActivity(gotoNext);
            }
        });

        ringButton8 = findViewById(R.id.ar8);
        ringButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoNext = new Intent(Gujaratitone.this, DownloadRing.class);
                startActivity(gotoNext);
            }
        });

        ringButton9 = findViewById(R.id.ar9);
        ringButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoNext = new Intent(Gujaratitone.this, DownloadRing.class);
                startActivity(gotoNext);
            }
        });

        ringButton10 = findViewById(R.id.ar10);
        ringButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoNext = new Intent(Gujaratitone.this, DownloadRing.class);
                startActivity(gotoNext);
            }
        });

        ringButton11 = findViewById(R.id.ar11);
        ringButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoNext = new Intent(Gujaratitone.this, DownloadRing.class);
                startActivity(gotoNext);
            }
        });
        // Must run before any row can be tapped, because it fills the buttonImage and indicator
        // fields that the row listener and the deselect methods use. It also creates dialog,
        // interstitialAd, adView and adView1, which onDestroy later dereferences.
        allIdshow();

        // The single player for all rows. It starts idle, so the first tap's reset and
        // setDataSource are accepted.
        player = new MediaPlayer();

        // One Animation object is shared by all eleven row images. It is final because the
        // anonymous row listener captures it.
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clock);
        animation.setRepeatMode(Animation.INFINITE);

        res = getResources();
        // The cast needs the app's application class to be GlobalClass, otherwise it throws
        // ClassCastException during onCreate. time1 writes its timer flag through this reference.
        globalVariable = (GlobalClass) getApplicationContext();

        goring = findViewById(R.id.goring);
        // Opens Selectlang and finishes this activity, so it is not left on the back stack. The
        // sound is stopped by onPause and onStop as the screen goes away, and the player is
        // released in onDestroy.
        goring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Gujaratitone.this, Selectlang.class));
                finish();
            }
        });

        // One listener serves all eleven row layouts and tells them apart only by view id.
        View.OnClickListener generalListner = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Walks buttonIds until the tapped view's id matches. The eleven ids are distinct
                // resource ids, so exactly one index matches and the break below ends the loop
                // there.
                for (buttonIndex = 0; buttonIndex < buttonIds.length; buttonIndex++) {

                    if (v.getId() == buttonIds[buttonIndex]) {

                        // Of these eleven checks, only the one at buttonIndex can match. It starts
                        // the clock animation on that row's image, shows its indicator, then calls
                        // the deselect method with the same index, which clears every other row
                        // but leaves this one running.
                        if (v.getId() == buttonIds[0]) {
                            buttonImage1.startAnimation(animation);
                            indicator1.setVisibility(View.VISIBLE);
                            deselectButton0();
                        }
                        if (v.getId() == buttonIds[1]) {
                            buttonImage2.startAnimation(animation);
                            indicator2.setVisibility(View.VISIBLE);
                            deselectButton1();
                        }
                        if (v.getId() == buttonIds[2]) {
                            buttonImage3.startAnimation(animation);
                            indicator3.setVisibility(View.VISIBLE);
                            deselectButton2();
                        }
                        if (v.getId() == buttonIds[3]) {
                            buttonImage4.startAnimation(animation);
                            indicator4.setVisibility(View.VISIBLE);
                            deselectButton3();
                        }
                        if (v.getId() == buttonIds[4]) {
                            buttonImage5.startAnimation(animation);
                            indicator5.setVisibility(View.VISIBLE);
                            deselectButton4();
                        }
                        if (v.getId() == buttonIds[5]) {
                            buttonImage6.startAnimation(animation);
                            indicator6.setVisibility(View.VISIBLE);
                            deselectButton5();
                        }
                        if (v.getId() == buttonIds[6]) {
                            buttonImage7.startAnimation(animation);
                            indicator7.setVisibility(View.VISIBLE);
                            deselectButton6();
                        }
                        if (v.getId() == buttonIds[7]) {
                            buttonImage8.startAnimation(animation);
                            indicator8.setVisibility(View.VISIBLE);
                            deselectButton7();
                        }
                        if (v.getId() == buttonIds[8]) {
                            buttonImage9.startAnimation(animation);
                            indicator9.setVisibility(View.VISIBLE);
                            deselectButton8();
                        }
                        if (v.getId() == buttonIds[9]) {
                            buttonImage10.startAnimation(animation);
                            indicator10.setVisibility(View.VISIBLE);
                            deselectButton9();
                        }
                        if (v.getId() == buttonIds[10]) {
                            buttonImage11.startAnimation(animation);
                            indicator11.setVisibility(View.VISIBLE);
                            deselectButton10();
                        }

                        // A player that is not playing goes back to idle, so the tapped row's own
                        // sound loads.
                        if (!player.isPlaying()) {
                            // Trace: a tap on d3 while nothing plays resets the player, loads
                            // R.raw.ringtone3, prepares it and starts it. A later tap on d5 while
                            // that sound still plays skips the reset, so setDataSource and prepare
                            // both throw IllegalStateException, and the playing branch below stops
                            // the sound. A third tap on d5 then plays R.raw.ringtone5.
                            player.reset();
                        }
                        // The start offset and length locate the sound inside the app package.
                        // That is why all three values go to setDataSource, not the bare
                        // descriptor.
                        soundFileDescriptor = res.openRawResourceFd(soundIds[buttonIndex]);

                        // setDataSource is accepted only while the player is idle. A tap during
                        // playback throws IllegalStateException here, which is only printed.
                        try {
                            player.setDataSource(soundFileDescriptor.getFileDescriptor(), soundFileDescriptor.getStartOffset(),
                                    soundFileDescriptor.getLength());
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }

                        // The player keeps its own copy of the descriptor, so this one is closed.
                        try {
                            soundFileDescriptor.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        try {
                            // Loads the sound synchronously on the UI thread. When the player was
                            // already playing, this throws IllegalStateException, which is printed
                            // and ignored, so the code still reaches the playing check below.
                            player.prepare();

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }

                        // A tap during playback stops the sound and resets the player.
                        if (player.isPlaying()) {
                            player.stop();
                            player.reset();
                            // deselectButton0 clears rows 2 to 11 and deselectButton1 clears row 1
                            // and rows 3 to 11. Together they clear every row, including the one
                            // whose animation was started a moment earlier in this same call.
                            deselectButton0();
                            deselectButton1();
                        } else {
                            // Plays the freshly prepared sound from its start. Once it ends,
                            // isPlaying returns false, so the next tap goes through reset again.
                            player.start();
                        }

                        // Leaves buttonIndex at the matched position instead of advancing it past
                        // the end of the array.
                        break;
                    }
                }
            }
        };

        // Every row layout gets the shared listener and is registered for a context menu.
        for (int x = 0; x < buttonIds.length; x++) {
            LinearLayout button = findViewById(buttonIds[x]);
            registerForContextMenu(button);
            button.setOnClickListener(generalListner);
            if (button != null) {
                // selectedSoundId receives soundIds[1], R.raw.ringtone2, on each pass, so it holds
                // that value whichever row is tapped later.
                selectedSoundId = soundIds[1];
            }
        }
    }

    /**
     * Clears the animation on all eleven row images and hides all eleven indicators. This is the
     * same full reset that deselectButton0 and deselectButton1 reach together in the row listener.
     */
    public void fun11() {
        buttonImage1.clearAnimation();
        buttonImage2.clearAnimation();
        buttonImage3.clearAnimation();
        buttonImage4.clearAnimation();
        buttonImage5.clearAnimation();
        buttonImage6.clearAnimation();
        buttonImage7.clearAnimation();
        buttonImage8.clearAnimation();
        buttonImage9.clearAnimation();
        buttonImage10.clearAnimation();
        buttonImage11.clearAnimation();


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
     * Does the same as fun11, step for step: every row image loses its animation and every
     * indicator is set to GONE.
     */
    public void fun12() {
        buttonImage1.clearAnimation();
        buttonImage2.clearAnimation();
        buttonImage3.clearAnimation();
        buttonImage4.clearAnimation();
        buttonImage5.clearAnimation();
        buttonImage6.clearAnimation();
        buttonImage7.clearAnimation();
        buttonImage8.clearAnimation();
        buttonImage9.clearAnimation();
        buttonImage10.clearAnimation();
        buttonImage11.clearAnimation();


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
     * Called after row 11 is started. Only buttonImage11 and indicator11 stay untouched.
     */
    private void deselectButton10() {

        buttonImage1.clearAnimation();
        buttonImage2.clearAnimation();
        buttonImage3.clearAnimation();
        buttonImage4.clearAnimation();
        buttonImage5.clearAnimation();
        buttonImage6.clearAnimation();
        buttonImage7.clearAnimation();
        buttonImage8.clearAnimation();
        buttonImage9.clearAnimation();
        buttonImage10.clearAnimation();

        // GONE also removes the indicator from layout, so it takes no space, where INVISIBLE would
        // keep a blank gap.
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
     * Called after row 10 is started. buttonImage10 and indicator10 are left untouched.
     */
    private void deselectButton9() {

        // This runs after the listener has already started row 10's animation, so leaving
        // buttonImage10 out of the list is what keeps it spinning.
        buttonImage1.clearAnimation();
        buttonImage2.clearAnimation();
        buttonImage3.clearAnimation();
        buttonImage4.clearAnimation();
        buttonImage5.clearAnimation();
        buttonImage6.clearAnimation();
        buttonImage7.clearAnimation();
        buttonImage8.clearAnimation();
        buttonImage9.clearAnimation();


        buttonImage11.clearAnimation();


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
     * Called after row 9 is started. buttonImage9 and indicator9 are left untouched.
     */
    private void deselectButton8() {

        buttonImage1.clearAnimation();
        buttonImage2.clearAnimation();
        buttonImage3.clearAnimation();
        buttonImage4.clearAnimation();
        buttonImage5.clearAnimation();
        buttonImage6.clearAnimation();
        buttonImage7.clearAnimation();
        buttonImage8.clearAnimation();


        buttonImage10.clearAnimation();
        buttonImage11.clearAnimation();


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
     * Clears every row except row 8, the one at index 7 in buttonIds. The row listener calls it
     * right after starting row 8, and the ringButton8 handler in all_ClickEvent calls it as well.
     */
    private void deselectButton7() {

        buttonImage1.clearAnimation();
        buttonImage2.clearAnimation();
        buttonImage3.clearAnimation();
        buttonImage4.clearAnimation();
        buttonImage5.clearAnimation();
        buttonImage6.clearAnimation();
        buttonImage7.clearAnimation();


        buttonImage9.clearAnimation();
        buttonImage10.clearAnimation();
        buttonImage11.clearAnimation();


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
     * Leaves row 7 (index 6) alone and clears the other ten rows. As in each deselect method, the
     * method number is one below the row number it keeps.
     */
    private void deselectButton6() {

        buttonImage1.clearAnimation();
        buttonImage2.clearAnimation();
        buttonImage3.clearAnimation();
        buttonImage4.clearAnimation();
        buttonImage5.clearAnimation();
        buttonImage6.clearAnimation();


        buttonImage8.clearAnimation();
        buttonImage9.clearAnimation();
        buttonImage10.clearAnimation();
        buttonImage11.clearAnimation();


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
     * Keeps row 6 running and clears the rest. A new row would need a clear line and a hide line
     * in each of these methods, as well as a deselect method of its own.
     */
    private void deselectButton5() {

        buttonImage1.clearAnimation();
        buttonImage2.clearAnimation();
        buttonImage3.clearAnimation();
        buttonImage4.clearAnimation();
        buttonImage5.clearAnimation();


        buttonImage7.clearAnimation();
        buttonImage8.clearAnimation();
        buttonImage9.clearAnimation();
        buttonImage10.clearAnimation();
        buttonImage11.clearAnimation();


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
     * Row 5 keeps its animation and indicator, and every other row's image and indicator are
     * cleared.
     */
    private void deselectButton4() {

        buttonImage1.clearAnimation();
        buttonImage2.clearAnimation();
        buttonImage3.clearAnimation();
        buttonImage4.clearAnimation();

        buttonImage6.clearAnimation();
        buttonImage7.clearAnimation();
        buttonImage8.clearAnimation();
        buttonImage9.clearAnimation();
        buttonImage10.clearAnimation();
        buttonImage11.clearAnimation();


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
     * Leaves row 4 untouched and resets the other ten rows.
     */
    private void deselectButton3() {

        buttonImage1.clearAnimation();
        buttonImage2.clearAnimation();
        buttonImage3.clearAnimation();

        buttonImage5.clearAnimation();
        buttonImage6.clearAnimation();
        buttonImage7.clearAnimation();
        buttonImage8.clearAnimation();
        buttonImage9.clearAnimation();
        buttonImage10.clearAnimation();
        buttonImage11.clearAnimation();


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
     * Leaves row 3 untouched. Like the other deselect methods, it only changes visuals and never
     * touches the player.
     */
    private void deselectButton2() {

        buttonImage1.clearAnimation();
        buttonImage2.clearAnimation();

        buttonImage4.clearAnimation();
        buttonImage5.clearAnimation();
        buttonImage6.clearAnimation();
        buttonImage7.clearAnimation();
        buttonImage8.clearAnimation();
        buttonImage9.clearAnimation();
        buttonImage10.clearAnimation();
        buttonImage11.clearAnimation();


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
     * Leaves row 2 untouched. When a tap stops playback, the row listener also calls it right
     * after deselectButton0, and the pair then covers all eleven rows.
     */
    private void deselectButton1() {

        buttonImage1.clearAnimation();

        buttonImage3.clearAnimation();
        buttonImage4.clearAnimation();
        buttonImage5.clearAnimation();
        buttonImage6.clearAnimation();
        buttonImage7.clearAnimation();
        buttonImage8.clearAnimation();
        buttonImage9.clearAnimation();
        buttonImage10.clearAnimation();
        buttonImage11.clearAnimation();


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
     * Clears rows 2 to 11 only and leaves row 1. On the stop path it is paired with
     * deselectButton1, so that row 1 is cleared too.
     */
    private void deselectButton0() {
        buttonImage2.clearAnimation();
        buttonImage3.clearAnimation();
        buttonImage4.clearAnimation();
        buttonImage5.clearAnimation();
        buttonImage6.clearAnimation();
        buttonImage7.clearAnimation();
        buttonImage8.clearAnimation();
        buttonImage9.clearAnimation();
        buttonImage10.clearAnimation();
        buttonImage11.clearAnimation();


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
     * Stops and releases the shared player, then nulls the field so a repeat call skips the body.
     * Only onDestroy calls it. Other methods read player without a null check, so this has to stay
     * the last use of the player.
     */
    private void stopPlaying() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;

        }
    }


    /**
     * After 20000 ms, sets the application-wide timer flag to "true" through GlobalClass. The
     * no-argument Handler binds to the calling thread's looper, so a call from a UI callback runs
     * the Runnable on the main thread. Nothing here cancels the post, so it still fires after the
     * activity has finished.
     */
    public void time1() {

        int milliseconds = 20000;
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                globalVariable.setTimer("true");

            }

        }, milliseconds);

    }

    /**
     * stop() leaves the player stopped. The next row tap resets it before loading that row's sound.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (player.isPlaying()) {
            player.stop();
        }

    }

    /**
     * Repeats the onPause check. By this point onPause has normally stopped the sound already, so
     * isPlaying is false and nothing happens.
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
        // If an ad callback already cancelled the dialog, it is no longer showing and this dismiss
        // has no further effect.
        dialog.dismiss();
        interstitialAd.destroy();
        adView.destroy();
        adView1.destroy();
        // The player is released before super.onDestroy, and after this call the player field is
        // null.
        stopPlaying();
        super.onDestroy();
    }


    /**
     * super.onBackPressed already finishes the activity. The method then stops the sound and opens
     * Selectlang, the same screen the goring view leads to.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        player.stop();
        startActivity(new Intent(this, Selectlang.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like back. stop is called here and again inside
        // onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            player.stop();
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the DownloadRing listeners on ringButton1 to ringButton11 with handlers that clear
     * every other row and build an intent for SetRingtoneDetails. Each intent carries the raw
     * resource id as ring_list and a display name as ring_name. The intent is only stored in the
     * intent field, and none of these handlers starts it.
     */
    private void all_ClickEvent() {

        ringButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deselectButton0();

                intent = new Intent(Gujaratitone.this, SetRingtoneDetails.class);
                // Ringtone 1 maps to R.raw.ringtone11, matching soundIds[0]. Each of the other
                // buttons uses the resource with its own number.
                intent.putExtra("ring_list", R.raw.ringtone11);
                intent.putExtra("ring_name", "Ringtone 1");
            }
        });

        ringButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deselectButton1();
                intent = new Intent(Gujaratitone.this, SetRingtoneDetails.class);
                intent.putExtra("ring_list", R.raw.ringtone2);
                intent.putExtra("ring_name", "Ringtone 2");
            }
        });

        ringButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deselectButton2();
                intent = new Intent(Gujaratitone.this, SetRingtoneDetails.class);
                intent.putExtra("ring_list", R.raw.ringtone3);
                intent.putExtra("ring_name", "Ringtone 3");
            }
        });

        ringButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deselectButton3();
                intent = new Intent(Gujaratitone.this, SetRingtoneDetails.class);
                intent.putExtra("ring_list", R.raw.ringtone4);
                intent.putExtra("ring_name", "Ringtone 4");
            }
        });

        ringButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deselectButton4();
                intent = new Intent(Gujaratitone.this, SetRingtoneDetails.class);
                intent.putExtra("ring_list", R.raw.ringtone5);
                intent.putExtra("ring_name", "Ringtone 5");
            }
        });

        ringButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deselectButton5();
                intent = new Intent(Gujaratitone.this, SetRingtoneDetails.class);
                intent.putExtra("ring_list", R.raw.ringtone6);
                intent.putExtra("ring_name", "Ringtone 6");
            }
        });

        ringButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deselectButton6();
                intent = new Intent(Gujaratitone.this, SetRingtoneDetails.class);
                intent.putExtra("ring_list", R.raw.ringtone7);
                intent.putExtra("ring_name", "Ringtone 7");
            }
        });

        ringButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deselectButton7();

                intent = new Intent(Gujaratitone.this, SetRingtoneDetails.class);
                intent.putExtra("ring_list", R.raw.ringtone8);
                intent.putExtra("ring_name", "Ringtone 8");
            }
        });

        ringButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deselectButton8();

                intent = new Intent(Gujaratitone.this, SetRingtoneDetails.class);
                intent.putExtra("ring_list", R.raw.ringtone9);
                intent.putExtra("ring_name", "Ringtone 9");

            }
        });

        ringButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deselectButton9();

                intent = new Intent(Gujaratitone.this, SetRingtoneDetails.class);
                intent.putExtra("ring_list", R.raw.ringtone10);
                intent.putExtra("ring_name", "Ringtone 10");
            }
        });

        ringButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deselectButton10();
                intent = new Intent(Gujaratitone.this, SetRingtoneDetails.class);
                intent.putExtra("ring_list", R.raw.ringtone11);
                intent.putExtra("ring_name", "Ringtone 11");
            }
        });
    }

    /**
     * Fills the row, image and indicator fields from activity_gujaratitone, then shows the loading
     * dialog and starts one interstitial load and two banner loads. The rowLayout fields come from
     * c1 to c9. The dialog and ad views created here are the ones onDestroy tears down.
     */
    private void allIdshow() {
        //GetAllLinearLayoutId
        rowLayout1 = findViewById(R.id.c1);
        rowLayout2 = findViewById(R.id.c2);
        rowLayout3 = findViewById(R.id.c3);
        rowLayout4 = findViewById(R.id.c4);
        rowLayout5 = findViewById(R.id.c5);
        rowLayout6 = findViewById(R.id.c6);
        rowLayout7 = findViewById(R.id.c7);
        rowLayout8 = findViewById(R.id.c8);
        rowLayout9 = findViewById(R.id.c9);
        // d10 and d11 are also the last two entries of buttonIds, so these fields hold the same
        // views the row listener receives for rows 10 and 11.
        buttonLayout10 = findViewById(R.id.d10);
        buttonLayout11 = findViewById(R.id.d11);


        //GetAllimageViewId
        buttonImage1 = findViewById(R.id.imga);
        // Image ids imga to imgk map to rows 1 to 11 in order. The listener animates buttonImageN
        // for the row at index N-1.
        buttonImage2 = findViewById(R.id.imgb);
        buttonImage3 = findViewById(R.id.imgc);
        buttonImage4 = findViewById(R.id.imgd);
        buttonImage5 = findViewById(R.id.imge);
        buttonImage6 = findViewById(R.id.imgf);
        buttonImage7 = findViewById(R.id.imgg);
        buttonImage8 = findViewById(R.id.imgh);
        buttonImage9 = findViewById(R.id.imgi);
        buttonImage10 = findViewById(R.id.imgj);
        buttonImage11 = findViewById(R.id.imgk);


        //GetAllIndicatorId
        indicator1 = findViewById(R.id.a1);
        // Indicators a1 to a11 pair with rows 1 to 11. Their type comes from com.taishi.library,
        // and this class only shows or hides them.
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

        // This dialog stays up until the interstitial is displayed or fails to load. Only those
        // two callbacks cancel it, or onDestroy dismisses it.
        dialog = ProgressDialog.show(Gujaratitone.this, "", "Loading. Please wait...", true);


        //GetAdsId
        this.interstitialAd = new InterstitialAd(this, Placement.interstitalID);
        // Only onInterstitialDisplayed and onError close the loading dialog, and a dismissed ad
        // only logs. The four-argument ProgressDialog.show above makes the dialog non-cancelable,
        // so while it is up, the rows beneath cannot be tapped until one of these two callbacks
        // runs.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                dialog.cancel();
                Log.e(TAG1, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG1, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                dialog.cancel();
                // If the interstitial never loads, this callback is what removes the dialog and
                // gives the user access to the rows.
                Log.e(TAG1, "Interstitial ad failed to load: " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG1, "Interstitial ad is loaded and ready to be displayed!");
                // Showing inside onAdLoaded puts the ad up as soon as it arrives.
                // onInterstitialDisplayed then closes the loading dialog.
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
        // The load is asynchronous, and the listener callbacks above arrive later on.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Both banners use the same Placement.bannerID and the 50 dp height size. Each is added to
        // its container before its load starts.
        adView = new AdView(this, Placement.bannerID, AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

        // A failed banner shows its error text to the user as a long toast. The other callbacks do
        // nothing.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        Gujaratitone.this,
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
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

        // The second banner mirrors the first but goes into banner_container1, with its own
        // listener that behaves the same way.
        adView1 = new AdView(this, Placement.bannerID, AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer1 = findViewById(R.id.banner_container1);
        adContainer1.addView(adView1);

        AdListener adListener1 = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        Gujaratitone.this,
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
        adView1.loadAd(adView1.buildLoadAdConfig().withAdListener(adListener1).build());

    }

    /**
     * Has an empty body. onCreate calls allIdshow, whose name differs from this one only in the
     * case of the S.
     */
    private void allIdShow() {
    }

}
