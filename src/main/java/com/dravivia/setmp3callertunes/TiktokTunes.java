/*
 * Shows a screen of eleven tune rows that play bundled raw sounds when tapped, with two banner ads
 * and a full-screen interstitial loaded as it opens. onCreate shows a loading dialog, requests the
 * interstitial (shown as soon as it loads), fills the two banner containers, points each row's
 * download icon at DownloadRing, binds the view fields through allIdShow, and attaches one shared
 * click listener to every row. That listener maps the tapped row's id to an index shared by
 * buttonIds and soundIds. It animates that row's icon and shows its indicator while a
 * resetExceptButton method clears every other row. It then loads and starts the matching sound on
 * the single MediaPlayer field, or stops the player if a tune is already playing. The lifecycle
 * methods stop the player on pause, stop and back, and onDestroy releases it along with the ads
 * and the dialog.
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
 * Activity whose view fields are filled in onCreate and allIdShow; player is the one MediaPlayer
 * shared by the click listener and the lifecycle methods, and the ad fields declared near the
 * bottom are created in onCreate and destroyed in onDestroy.
 */
public class TiktokTunes extends AppCompatActivity {


    /**
     * Application object cast to GlobalClass in onCreate; time1 writes its timer value.
     */
    GlobalClass globalVariable;
    Intent intent;
    /**
     * Row icons; the tapped row's icon runs the shared clock animation, and the resetExceptButton
     * methods clear it on the other rows.
     */
    ImageView T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11;
    /**
     * Per-row download icons; all eleven open the same screen, so which icon was tapped is not
     * passed on.
     */
    ImageView tik1,tik2,tik3,tik4,tik5,tik6,tik7,tik8,tik9,tik10, tik11;
    /**
     * Per-row playing indicators; a tap shows the tapped row's indicator and the matching
     * resetExceptButton call hides the rest.
     */
    com.taishi.library.Indicator indicator1,indicator2,indicator3,indicator4,indicator5,indicator6,indicator7,indicator8,indicator9,indicator10, indicator11;
    Resources res;
    /**
     * Loop variable of the click listener's search, kept as a field: 0 to 10 for a matched row, 11
     * when no id matches. After the early return it is always a valid index into soundIds.
     */
    int buttonIndex;
    int selectedSoundId;
    /**
     * Row containers b1 to b9 plus h10 and h11, bound in allIdShow.
     */
    LinearLayout buttonBox1,buttonBox2,buttonBox3,buttonBox4,buttonBox5,buttonBox6,buttonBox7,buttonBox8,buttonBox9,h10;
    LinearLayout  h11;
    ImageView goring;
    /**
     * Row ids in display order; position i here pairs with soundIds[i], so both arrays must keep
     * the same length (11) and order. Example: a tap on R.id.h3 ends the search at index 2 and
     * loads soundIds[2].
     */
    int[] buttonIds = {R.id.h1, R.id.h2, R.id.h3, R.id.h4, R.id.h5, R.id.h6, R.id.h7, R.id.h8, R.id.h9,  R.id.h10, R.id.h11};
    SharedPreferences mypref;
    ProgressDialog loading = null;
    /**
     * Descriptor of the raw sound being loaded; opened anew on each tap and closed once the player
     * has taken its data source.
     */
    AssetFileDescriptor afd;
    /**
     * Single player for all rows; created in onCreate and set to null by stopPlaying during
     * onDestroy.
     */
    MediaPlayer player;
    /**
     * Raw sounds, looked up by the tapped row's position in buttonIds.
     */
    int[] soundIds = {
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
            R.raw.ringtone11,
    };
    /**
     * Order matters here: setContentView must come before any findViewById, and allIdShow, player
     * and res must all be set before a tap can reach the row listener, which only happens after
     * this method returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tiktok_tunes);
        // Shown before the interstitial request; it is closed only when the interstitial is
        // displayed or fails to load, or when the screen is destroyed.
        dialog = ProgressDialog.show(TiktokTunes.this, "", "Loading. Please wait...", true);

        // The interstitial is shown directly from onAdLoaded, so it covers the screen as soon as
        // loading ends; its displayed and error callbacks are the two paths that close the loading
        // dialog.
        interstitialAd = new InterstitialAd(this, Placement.interstitalID);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

                // Once the ad covers the screen, the wait dialog is no longer needed.
                dialog.cancel();
                // Interstitial ad displayed callback
                Log.e(TAG1, "Interstitial ad displayed.");
            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG1, "Interstitial ad dismissed.");
            }
            @Override
            public void onError(Ad ad, AdError adError) {

                // A failed load also closes the dialog, so the screen stays usable without an ad.
                dialog.cancel();
                // Ad error callback
                Log.e(TAG1, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }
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

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // First of two banners with the same placement id, each added to its own container; a load
        // error shows the ad library's message in a long toast.
        adView = new AdView(this, Placement.bannerID, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Create an ad listener to get notified when the ad is loaded.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

                Toast.makeText(
                        TiktokTunes.this,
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

        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());




        // Second banner, built the same way for banner_container1; its listener repeats the first
        // banner's error toast.
        adView1 = new AdView(this, Placement.bannerID, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer1 = findViewById(R.id.banner_container1);

        // Add the ad view to your activity layout
        adContainer1.addView(adView1);

        // Create an ad listener to get notified when the ad is loaded.
        AdListener adListener1 = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

                Toast.makeText(
                        TiktokTunes.this,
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

        // Request an ad
        adView1.loadAd(adView1.buildLoadAdConfig().withAdListener(adListener1).build());


        // Every download icon starts DownloadRing with an intent that carries no extras, so the
        // target screen gets no row or sound from here.
        tik1 = findViewById(R.id.tik1);
        tik1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TiktokTunes.this,DownloadRing.class);
                startActivity(i);
            }
        });

        tik2 = findViewById(R.id.tik2);
        tik2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TiktokTunes.this,DownloadRing.class);
                startActivity(i);
            }
        });
        tik3 = findViewById(R.id.tik3);
        tik3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TiktokTunes.this,DownloadRing.class);
                startActivity(i);
            }
        });
        tik4 = findViewById(R.id.tik4);
        tik4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TiktokTunes.this,DownloadRing.class);
                startActivity(i);
            }
        });

        tik5 = findViewById(R.id.tik5);
        tik5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TiktokTunes.this,DownloadRing.class);
                startActivity(i);
            }
        });

        tik6 = findViewById(R.id.tik6);
        tik6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TiktokTunes.this,DownloadRing.class);
                startActivity(i);
            }
        });        tik7 = findViewById(R.id.tik7);
        tik7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TiktokTunes.this,DownloadRing.class);
                startActivity(i);
            }
        });

        tik8 = findViewById(R.id.tik8);
        tik8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TiktokTunes.this,DownloadRing.class);
                startActivity(i);
            }
        });

        tik9 = findViewById(R.id.tik9);
        tik9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TiktokTunes.this,DownloadRing.class);
                startActivity(i);
            }
        });
        tik10 = findViewById(R.id.tik10);
        tik10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TiktokTunes.this,DownloadRing.class);
                startActivity(i);
            }
        });
        // tik11 is bound only here; allIdShow looks up tik1 to tik10 again but not tik11.
        tik11 = findViewById(R.id.tik11);
        tik11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TiktokTunes.this,DownloadRing.class);
                startActivity(i);
            }
        });


        // Binds the icon and indicator fields that the click listener and reset methods
        // dereference without null checks; they stay null until this runs.
        allIdShow();

        // A new player starts in the Idle state, so the first tap's reset has nothing to undo and
        // setDataSource is allowed.
        player = new MediaPlayer();

        // One animation instance loaded from R.anim.clock is shared by all eleven row icons.
        final Animation zoom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clock);
        zoom.setRepeatMode(Animation.INFINITE);

        res = getResources();
        // Throws ClassCastException unless the application object is a GlobalClass.
        globalVariable = (GlobalClass) getApplicationContext();


        goring = findViewById(R.id.goring);
        // Opens Selectlang and finishes this screen, so going back from there does not return
        // here.
        goring.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(TiktokTunes.this, Selectlang.class);
                startActivity(i);
                finish();

            }
        });

        // Shared by all eleven rows: find the row's index, update the row visuals, then load the
        // index's sound and either start it or, when a tune is already playing, stop it.
        View.OnClickListener buttonClickListener = new View.OnClickListener() {
            public void onClick(View v) {
                // Linear search over the 11 ids; break leaves buttonIndex on the match.
                for (buttonIndex = 0; buttonIndex < buttonIds.length; buttonIndex++) {
                    if (v.getId() == buttonIds[buttonIndex]) {
                        break;
                    }
                }
                // Not one of the tune buttons
                if (buttonIndex >= buttonIds.length) {
                    return;
                }

                // Row ids are distinct, so exactly one of the eleven branches below runs. Each
                // starts its own icon's animation and shows its own indicator before calling the
                // reset that skips that same row, so the row just set stays set.
                if (v.getId() == buttonIds[0]) {
                    T1.startAnimation(zoom);
                    setPlaybackState(true, false);
                    indicator1.setVisibility(View.VISIBLE);
                    resetExceptButton1();

                }
                if (v.getId() == buttonIds[1]) {
                    T2.startAnimation(zoom);
                    setPlaybackState(true, false);
                    indicator2.setVisibility(View.VISIBLE);
                    resetExceptButton2();
                }
                if (v.getId() == buttonIds[2]) {
                    T3.startAnimation(zoom);
                    indicator3.setVisibility(View.VISIBLE);
                    setPlaybackState(true, false);
                    resetExceptButton3();
                }
                if (v.getId() == buttonIds[3]) {
                    T4.startAnimation(zoom);
                    indicator4.setVisibility(View.VISIBLE);
                    setPlaybackState(true, false);
                    resetExceptButton4();
                }
                if (v.getId() == buttonIds[4]) {
                    T5.startAnimation(zoom);
                    indicator5.setVisibility(View.VISIBLE);
                    setPlaybackState(true, false);
                    resetExceptButton5();
                }
                if (v.getId() == buttonIds[5]) {
                    T6.startAnimation(zoom);
                    setPlaybackState(true, false);
                    indicator6.setVisibility(View.VISIBLE);
                    resetExceptButton6();
                }
                if (v.getId() == buttonIds[6]) {
                    T7.startAnimation(zoom);
                    setPlaybackState(true, false);
                    indicator7.setVisibility(View.VISIBLE);
                    resetExceptButton7();
                }
                if (v.getId() == buttonIds[7]) {
                    T8.startAnimation(zoom);
                    setPlaybackState(true, false);
                    indicator8.setVisibility(View.VISIBLE);
                    resetExceptButton8();
                }
                if (v.getId() == buttonIds[8]) {
                    T9.startAnimation(zoom);
                    setPlaybackState(true, false);
                    indicator9.setVisibility(View.VISIBLE);
                    resetExceptButton9();
                }
                if (v.getId() == buttonIds[9]) {
                    T10.startAnimation(zoom);
                    setPlaybackState(true, false);
                    indicator10.setVisibility(View.VISIBLE);
                    resetExceptButton10();
                }
                if (v.getId() == buttonIds[10]) {
                    T11.startAnimation(zoom);
                    setPlaybackState(true, false);
                    indicator11.setVisibility(View.VISIBLE);
                    resetExceptButton11();
                }
                // A player that is not playing goes back to idle, so the tapped row's own
                // sound loads.
                if (!player.isPlaying()) {
                    player.reset();
                }
                // While a tune plays, the reset above is skipped, so setDataSource and prepare
                // below throw IllegalStateException, which is caught and printed. The player keeps
                // playing and the isPlaying branch below stops it, which makes a tap on any row
                // during playback act as a stop.
                afd = res.openRawResourceFd(soundIds[buttonIndex]);

                try {
                    // Offset and length are needed because a raw resource is stored inside the
                    // package file, and the descriptor points into that file rather than at a
                    // separate sound file.
                    player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),afd.getLength());
                } catch (IOException | IllegalArgumentException | IllegalStateException e) {
                    e.printStackTrace();
                }
                // The player keeps its own copy of the descriptor, so this one is closed.
                try {
                    afd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                try {
                    // Synchronous prepare: when it returns normally the player is ready to start.
                    player.prepare();
                } catch (IOException | IllegalStateException e) {
                    e.printStackTrace();
                }
                // True only when the tap came during playback, as traced above. stop and reset
                // return the player to Idle, and the two reset calls together clear all eleven
                // rows because each skips a different one. Example: resetExceptButton1 clears rows
                // 2 to 11, then resetExceptButton2 clears row 1 and rows 3 to 11 again.
                if (player.isPlaying()){
                    player.stop();
                    player.reset();
                    resetExceptButton1();
                    resetExceptButton2();

                }
                else{
                    // Otherwise the freshly prepared sound starts from its beginning; no looping
                    // is set here, so it plays once.
                    player.start();
                }

            }
        };
        // Binds each row by id and gives it the shared listener; registerForContextMenu marks the
        // row for a context menu on long press.
        for (int i = 0; i < buttonIds.length; i++) {

            LinearLayout buttonTik = findViewById(buttonIds[i]);
            registerForContextMenu(buttonTik);

            buttonTik.setOnClickListener(buttonClickListener);
            if (buttonTik != null) {
                selectedSoundId = soundIds[1];

            }
        }

    }
    /**
     * Stops the clock animation on all eleven icons and hides all eleven indicators; the player is
     * left as it is.
     */
    public void resetAllButtons() {
        T1.clearAnimation();
        T2.clearAnimation();
        T3.clearAnimation();
        T4.clearAnimation();
        T5.clearAnimation();
        T6.clearAnimation();
        T7.clearAnimation();
        T8.clearAnimation();
        T9.clearAnimation();
        T10.clearAnimation();
        T11.clearAnimation();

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
     * Reset all buttons.
     */
    public void clearAllButtons() {
        // Same work as resetAllButtons, step for step.
        T1.clearAnimation();
        T2.clearAnimation();
        T3.clearAnimation();
        T4.clearAnimation();
        T5.clearAnimation();
        T6.clearAnimation();
        T7.clearAnimation();
        T8.clearAnimation();
        T9.clearAnimation();
        T10.clearAnimation();
        T11.clearAnimation();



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
     * Clears rows 1 to 10 and keeps row 11, whose animation and indicator the caller set just
     * before. Every resetExceptButtonN follows this pattern for its own N.
     */
    private void resetExceptButton11() {


        T1.clearAnimation();
        T2.clearAnimation();
        T3.clearAnimation();
        T4.clearAnimation();
        T5.clearAnimation();
        T6.clearAnimation();
        T7.clearAnimation();
        T8.clearAnimation();
        T9.clearAnimation();
        T10.clearAnimation();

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
     * Keeps row 10 and clears the other ten rows.
     */
    private void resetExceptButton10() {
        T1.clearAnimation();
        T2.clearAnimation();
        T3.clearAnimation();
        T4.clearAnimation();
        T5.clearAnimation();
        T6.clearAnimation();
        T7.clearAnimation();
        T8.clearAnimation();
        T9.clearAnimation();
        T11.clearAnimation();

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
     * Keeps row 9 and clears the other ten rows.
     */
    private void resetExceptButton9() {
        T1.clearAnimation();
        T2.clearAnimation();
        T3.clearAnimation();
        T4.clearAnimation();
        T5.clearAnimation();
        T6.clearAnimation();
        T7.clearAnimation();
        T8.clearAnimation();
        T10.clearAnimation();
        T11.clearAnimation();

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
     * Keeps row 8 and clears the other ten rows.
     */
    private void resetExceptButton8() {
        T1.clearAnimation();
        T2.clearAnimation();
        T3.clearAnimation();
        T4.clearAnimation();
        T5.clearAnimation();
        T6.clearAnimation();
        T7.clearAnimation();
        T9.clearAnimation();
        T10.clearAnimation();
        T11.clearAnimation();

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
     * Keeps row 7 and clears the other ten rows.
     */
    private void resetExceptButton7() {
        T1.clearAnimation();
        T2.clearAnimation();
        T3.clearAnimation();
        T4.clearAnimation();
        T5.clearAnimation();
        T6.clearAnimation();
        T8.clearAnimation();
        T9.clearAnimation();
        T10.clearAnimation();
        T11.clearAnimation();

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
     * Keeps row 6 and clears the other ten rows.
     */
    private void resetExceptButton6() {

        T1.clearAnimation();
        T2.clearAnimation();
        T3.clearAnimation();
        T4.clearAnimation();
        T5.clearAnimation();
        T7.clearAnimation();
        T8.clearAnimation();
        T9.clearAnimation();
        T10.clearAnimation();
        T11.clearAnimation();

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
     * Keeps row 5 and clears the other ten rows.
     */
    private void resetExceptButton5() {
        T1.clearAnimation();
        T2.clearAnimation();
        T3.clearAnimation();
        T4.clearAnimation();
        T6.clearAnimation();
        T7.clearAnimation();
        T8.clearAnimation();
        T9.clearAnimation();
        T10.clearAnimation();
        T11.clearAnimation();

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
     * Keeps row 4 and clears the other ten rows.
     */
    private void resetExceptButton4() {
        T1.clearAnimation();
        T2.clearAnimation();
        T3.clearAnimation();
        T5.clearAnimation();
        T6.clearAnimation();
        T7.clearAnimation();
        T8.clearAnimation();
        T9.clearAnimation();
        T10.clearAnimation();
        T11.clearAnimation();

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
     * Keeps row 3 and clears the other ten rows.
     */
    private void resetExceptButton3() {
        T1.clearAnimation();
        T2.clearAnimation();
        T4.clearAnimation();
        T5.clearAnimation();
        T6.clearAnimation();
        T7.clearAnimation();
        T8.clearAnimation();
        T9.clearAnimation();
        T10.clearAnimation();
        T11.clearAnimation();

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
     * Keeps row 2 and clears the other ten rows; the click listener also calls it when stopping
     * playback.
     */
    private void resetExceptButton2() {
        T1.clearAnimation();
        T3.clearAnimation();
        T4.clearAnimation();
        T5.clearAnimation();
        T6.clearAnimation();
        T7.clearAnimation();
        T8.clearAnimation();
        T9.clearAnimation();
        T10.clearAnimation();
        T11.clearAnimation();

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
     * Keeps row 1 and clears the other ten rows; the click listener also calls it when stopping
     * playback.
     */
    private void resetExceptButton1() {
        T2.clearAnimation();
        T3.clearAnimation();
        T4.clearAnimation();
        T5.clearAnimation();
        T6.clearAnimation();
        T7.clearAnimation();
        T8.clearAnimation();
        T9.clearAnimation();
        T10.clearAnimation();
        T11.clearAnimation();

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
     * Binds the row containers, icons T1 to T11, download icons and indicators a1 to a11 from the
     * content view. It must run after setContentView, and every id named here must exist in
     * activity_tiktok_tunes, since the reset methods use the T and indicator fields without null
     * checks.
     */
    private void allIdShow() {

        buttonBox1 = findViewById(R.id.b1);
        buttonBox2 = findViewById(R.id.b2);
        buttonBox3 = findViewById(R.id.b3);
        buttonBox4 = findViewById(R.id.b4);
        buttonBox5 = findViewById(R.id.b5);
        buttonBox6 = findViewById(R.id.b6);
        buttonBox7 = findViewById(R.id.b7);
        buttonBox8 = findViewById(R.id.b8);
        buttonBox9 = findViewById(R.id.b9);
        h10 = findViewById(R.id.h10);
        h11 = findViewById(R.id.h11);
        T1= findViewById(R.id.T1);
        T2 = findViewById(R.id.T2);
        T3 = findViewById(R.id.T3);
        T4 = findViewById(R.id.T4);
        T5 = findViewById(R.id.T5);
        T6= findViewById(R.id.T6);
        T7= findViewById(R.id.T7);
        T8= findViewById(R.id.T8);
        T9= findViewById(R.id.T9);
        T10 = findViewById(R.id.T10);
        T11 = findViewById(R.id.T11);

        // Same lookups as in onCreate; these reassign tik1 to tik10 to the views they already
        // hold.
        tik1 = findViewById(R.id.tik1);
        tik2 = findViewById(R.id.tik2);
        tik3 = findViewById(R.id.tik3);
        tik4 = findViewById(R.id.tik4);
        tik5 = findViewById(R.id.tik5);
        tik6 = findViewById(R.id.tik6);
        tik7= findViewById(R.id.tik7);
        tik8= findViewById(R.id.tik8);
        tik9= findViewById(R.id.tik9);
        tik10 = findViewById(R.id.tik10);

        indicator1 = findViewById(R.id.a1);
        indicator2 = findViewById(R.id.a2);
        indicator3 = findViewById(R.id.a3);
        indicator4 = findViewById(R.id.a4);
        indicator5 = findViewById(R.id.a5);
        indicator6= findViewById(R.id.a6);
        indicator7= findViewById(R.id.a7);
        indicator8= findViewById(R.id.a8);
        indicator9= findViewById(R.id.a9);
        indicator10= findViewById(R.id.a10);
        indicator11= findViewById(R.id.a11);


    }
    /**
     * Created in onCreate and destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;
    private NativeBannerAd nativeBannerAd;
    /**
     * All three tags hold MainActivity's simple name; TAG1 tags the interstitial log lines.
     */
    String TAG1 = MainActivity.class.getSimpleName();
    private AdView adView1;
    String TAG = MainActivity.class.getSimpleName();
    String TAG2 = MainActivity.class.getSimpleName();

    /**
     * Loading dialog from onCreate; closed by the interstitial callbacks and again in onDestroy.
     */
    ProgressDialog dialog;

    /**
     * release frees the player's native resources, and setting the field to null turns a second
     * call into a no-op. It is called only from onDestroy; the other methods use player without a
     * null check, so this must remain the last use.
     */
    private  void stopPlaying(){
        if (player != null){
            player.stop();
            player.release();
            player = null;
        }
    }

    /**
     * Posts to the looper of the calling thread; after 20000 ms (20 s) it sets the application's
     * timer value to the string "true". Each call posts its own runnable.
     */
    public void time1() {

        new Handler().postDelayed(new Runnable() {
            public void run() {
                globalVariable.setTimer("true");

            }
        }, 20000L);    }


    /**
     * Stops playback when the screen loses focus. A stopped MediaPlayer needs a reset and a prepare
     * before start, which the click handler does on the next tap.
     */
    @Override
    public void onPause() {
        super.onPause();

            // stop rather than pause means the next tap reloads the sound and plays it from the
            // beginning.
            if(player.isPlaying()){
                player.stop();
            }
    }
    @Override
    public void onStop() {
        // Repeats the check in onPause; once onPause has stopped the player, isPlaying is false
        // and this does nothing.
        super.onStop();
        if(player.isPlaying()){
            player.stop();
        }
    }

    /**
     * Closes the loading dialog if no ad callback has, lets the ads go and releases the player.
     */
    @Override
    protected void onDestroy() {
        // dismiss may be called on a dialog an ad callback already cancelled, so this covers both
        // the closed and still-open cases.
        dialog.dismiss();
        interstitialAd.destroy();
        adView.destroy();
        adView1.destroy();
        // The player is released after the ads and before super.onDestroy.
        stopPlaying();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes this activity; Selectlang is then started in its
        // place.
        super.onBackPressed();
        player.stop();

        startActivity(new Intent(TiktokTunes.this, Selectlang.class));
        finish();



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // home is the action bar's up button; after its case runs, control falls through to the
        // super call, whose result is returned.
        switch (item.getItemId())
        {
            case android.R.id.home:
                player.stop();
                onBackPressed();

        }
        return super.onOptionsItemSelected(item);
    }

    // Playback state hook; currently does nothing.
    private void setPlaybackState(boolean started, boolean paused) {}

}
