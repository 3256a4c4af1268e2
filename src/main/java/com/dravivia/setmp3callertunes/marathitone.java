/*
 * Shows a screen of eleven ringtone rows, each a tap target that previews a bundled sound,
 * together with two banner ads and one full-screen ad that start loading on creation. onCreate
 * shows a loading dialog, starts the ad loads, binds every view through allIdShow and attaches one
 * shared click listener to all rows. The listener turns the tapped view into an index, marks that
 * row active through its spinning image and its indicator, and feeds the raw sound at the same
 * index into the single MediaPlayer held in player. The resetExceptButton methods leave one row's
 * visuals active at a time, and a tap while a sound plays stops it instead of switching. onPause
 * and onStop stop playback, onDestroy releases the ads and the player, and Back, Up and the goring
 * image all lead to Selectlang.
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
 * Every view is looked up once in onCreate. Row index i ties together buttonIds[i], soundIds[i],
 * imgB(i+1) and indicator(i+1), so the arrays and the numbered fields must stay in the same order.
 */
public class marathitone extends AppCompatActivity {
    /**
     * All three tags hold the simple name of MainActivity, so the interstitial log lines below
     * appear under that name rather than under this class's name.
     */
    String TAG1 = MainActivity.class.getSimpleName();
    String TAG = MainActivity.class.getSimpleName();
    String TAG2 = MainActivity.class.getSimpleName();
    /**
     * One indicator per row. indicatorN belongs to the row at index N-1; the listener shows it
     * when that row is tapped, and the reset methods hide it.
     */
    com.taishi.library.Indicator indicator1, indicator2, indicator3, indicator4, indicator5, indicator6, indicator7, indicator8, indicator9, indicator10, indicator11;
    ProgressDialog loading = null;
    /**
     * Row containers filled in by allIdShow. buttonLayout10 and buttonLayout11 hold the same views
     * as the click targets f10 and f11.
     */
    LinearLayout groupLayout1, groupLayout2, groupLayout3, groupLayout4,
            groupLayout5, groupLayout6, groupLayout7, groupLayout8,
            groupLayout9, buttonLayout10, buttonLayout11;

    /**
     * imgBN is the image that spins while row N is active. isiN opens the download screen from
     * that row.
     */
    ImageView imgB1, imgB2, imgB3, imgB4, imgB5, imgB6, imgB7, imgB8, imgB9, imgB10, imgB11;
    ImageView isi1, isi2, isi3, isi4, isi5, isi6, isi7, isi8, isi9, isi10, isi11;
    ImageView goring;
    /**
     * Click targets in row order. The listener turns a tapped view back into its index by
     * searching this array, so each id has to appear only once.
     */
    int[] buttonIds = {R.id.f1, R.id.f2, R.id.f3, R.id.f4, R.id.f5, R.id.f6,
            R.id.f7, R.id.f8, R.id.f9, R.id.f10, R.id.f11};
    /**
     * One player serves every row. It is created in onCreate and reused on every tap, and
     * stopPlaying releases it and sets it to null when the screen is destroyed.
     */
    MediaPlayer player;
    /**
     * Written in onCreate's row loop; it ends up holding soundIds[1].
     */
    int selectedSoundId;
    /**
     * Also serves as the click listener's loop counter. After a match it holds the tapped row's
     * index; if no id matches, it ends at buttonIds.length, which is 11.
     */
    int currentIndex;
    /**
     * Sounds in row order, so tapping buttonIds[i] loads soundIds[i]. This array must be at least
     * as long as buttonIds, or the lookup for the last rows would go out of bounds.
     */
    int[] soundIds = {R.raw.ringtone11, R.raw.ringtone2, R.raw.ringtone3, R.raw.ringtone4,
            R.raw.ringtone5, R.raw.ringtone6, R.raw.ringtone7, R.raw.ringtone8,
            R.raw.ringtone9, R.raw.ringtone10, R.raw.ringtone11};
    /**
     * Descriptor for the raw sound being loaded. It is replaced on every tap and closed right
     * after setDataSource hands it to the player.
     */
    AssetFileDescriptor afd;
    Resources res;
    Intent intent;
    SharedPreferences mypref;
    ProgressDialog dialog;
    /**
     * The application object cast to GlobalClass. The cast in onCreate throws ClassCastException
     * unless the app's application class is GlobalClass.
     */
    GlobalClass globalVariable;

    private NativeBannerAd nativeBannerAd;
    /**
     * Each of the two banners is added to its own container in onCreate and destroyed in
     * onDestroy.
     */
    private AdView adView;
    private AdView adView1;
    /**
     * Loaded in onCreate and shown from its own onAdLoaded callback, so it appears as soon as
     * loading ends.
     */
    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this screen, so the rows use the whole display height.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_marathitone);

        // This indeterminate dialog is cancelled only from the interstitial callbacks, once the ad
        // is displayed or fails. Until one of them runs, it stays over the screen, unless the
        // screen is destroyed first.
        dialog = ProgressDialog.show(marathitone.this, "", "Loading. Please wait...", true);
        // Placement.interstitalID selects the placement. The load finishes asynchronously and
        // reports back only through the listener built below.
        interstitialAd = new InterstitialAd(this, Placement.interstitalID);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                dialog.cancel();
                // Interstitial displayed callback
                Log.e(TAG1, "Interstitial ad displayed.");
            }

            // Nothing needs restoring when the ad closes, because the dialog was already cancelled
            // when the ad was displayed.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG1, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                dialog.cancel();
                Log.e(TAG1, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Calling show from inside this callback puts the ad up the moment it loads, whatever
            // the user is doing on the screen by then.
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

        // The listener is attached through this load config. show is only ever called from that
        // listener's onAdLoaded, so without it the ad would load but never appear.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // First banner. It is added to banner_container before loading starts, so the view is
        // already laid out when the ad arrives.
        adView = new AdView(this, Placement.bannerID, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Create a listener for the Banner Ad
        AdListener adListener1 = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed banner load is reported to the user as a long toast carrying the
                // library's error message. The second banner handles errors the same way.
                Toast.makeText(marathitone.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Banner ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        adView.loadAd(
                adView.buildLoadAdConfig()
                        .withAdListener(adListener1)
                        .build());

        // Second banner. It uses the same placement id as the first, goes into banner_container1,
        // and its listener mirrors the first one.
        adView1 = new AdView(this, Placement.bannerID, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer1 = findViewById(R.id.banner_container1);
        adContainer1.addView(adView1);
        // Create a listener for the Banner Ad
        AdListener adListener2 = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Toast.makeText(marathitone.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Banner ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        adView1.loadAd(
                adView1.buildLoadAdConfig()
                        .withAdListener(adListener2)
                        .build());


        // All eleven isi handlers start DownloadRing with an Intent that carries no extras, so
        // that screen is not told which row was tapped. This screen is not finished and stays in
        // the back stack.
        isi1 = findViewById(R.id.isi1);
        isi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(marathitone.this, DownloadRing.class);
                startActivity(intent);

            }
        });
        isi2 = findViewById(R.id.isi2);
        isi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(marathitone.this, DownloadRing.class);
                startActivity(intent);

            }
        });
        isi3 = findViewById(R.id.isi3);
        isi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(marathitone.this, DownloadRing.class);
                startActivity(intent);

            }
        });
        isi4 = findViewById(R.id.isi4);
        isi4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(marathitone.this, DownloadRing.class);
                startActivity(intent);

            }
        });
        isi5 = findViewById(R.id.isi5);
        isi5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(marathitone.this, DownloadRing.class);
                startActivity(intent);

            }
        });
        isi6 = findViewById(R.id.isi6);
        isi6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(marathitone.this, DownloadRing.class);
                startActivity(intent);

            }
        });
        isi7 = findViewById(R.id.isi7);
        isi7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(marathitone.this, DownloadRing.class);
                startActivity(intent);

            }
        });
        isi8 = findViewById(R.id.isi8);
        isi8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(marathitone.this, DownloadRing.class);
                startActivity(intent);

            }
        });
        isi9 = findViewById(R.id.isi9);
        isi9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(marathitone.this, DownloadRing.class);
                startActivity(intent);

            }
        });
        isi10 = findViewById(R.id.isi10);
        isi10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(marathitone.this, DownloadRing.class);
                startActivity(intent);

            }
        });
        isi11 = findViewById(R.id.isi11);
        isi11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(marathitone.this, DownloadRing.class);
                startActivity(intent);

            }
        });
        // allIdShow has to run before any tap can arrive, because the listener and the reset
        // methods use the imgB and indicator fields it fills. It also finds isi1 to isi10 again,
        // which yields the same views whose listeners were just set.
        allIdShow();
        // A new MediaPlayer starts in the Idle state, which is the state setDataSource needs on
        // the first tap.
        player = new MediaPlayer();
        // One animation object shared by all rows. It is started on the tapped image while the
        // reset methods clear the others, so the spin shows on one image at a time.
        final Animation rotation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clock);
        rotation.setRepeatMode(Animation.INFINITE);
        res = getResources();
        globalVariable = (GlobalClass) getApplicationContext();
        goring = findViewById(R.id.goring);
        // Opens Selectlang and finishes this screen, so Back from there does not return here.
        goring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(marathitone.this, Selectlang.class);
                startActivity(intent);
                finish();

            }
        });

        // Handles taps on all eleven rows. Worked case, nothing playing, row 3 tapped:
        // currentIndex becomes 2, imgB3 spins and indicator3 shows, and soundIds[2] is reset into
        // the player, prepared and started.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A linear search that uses the field currentIndex as its counter. The break after
                // the match leaves it pointing at the tapped row, and the sound lookup below
                // relies on that.
                for (currentIndex = 0; currentIndex < buttonIds.length; currentIndex++) {
                    if (v.getId() == buttonIds[currentIndex]) {
                        // Only the branch whose id equals the tapped view runs. Each branch marks
                        // its own row and then clears every other row.
                        if (v.getId() == buttonIds[0]) {
                            imgB1.startAnimation(rotation);
                            setPlaybackState(true, false);
                            indicator1.setVisibility(View.VISIBLE);
                            resetExceptButton1();
                        }
                        if (v.getId() == buttonIds[1]) {
                            imgB2.startAnimation(rotation);
                            setPlaybackState(true, false);
                            indicator2.setVisibility(View.VISIBLE);
                            resetExceptButton2();
                        }
                        if (v.getId() == buttonIds[2]) {
                            imgB3.startAnimation(rotation);
                            indicator3.setVisibility(View.VISIBLE);
                            setPlaybackState(true, false);
                            resetExceptButton3();
                        }
                        if (v.getId() == buttonIds[3]) {
                            imgB4.startAnimation(rotation);
                            indicator4.setVisibility(View.VISIBLE);
                            setPlaybackState(true, false);
                            resetExceptButton4();

                        }
                        if (v.getId() == buttonIds[4]) {
                            imgB5.startAnimation(rotation);
                            indicator5.setVisibility(View.VISIBLE);
                            setPlaybackState(true, false);
                            resetExceptButton5();
                        }
                        if (v.getId() == buttonIds[5]) {
                            imgB6.startAnimation(rotation);
                            setPlaybackState(true, false);
                            indicator6.setVisibility(View.VISIBLE);
                            resetExceptButton6();
                        }
                        if (v.getId() == buttonIds[6]) {
                            imgB7.startAnimation(rotation);
                            setPlaybackState(true, false);
                            indicator7.setVisibility(View.VISIBLE);
                            resetExceptButton7();
                        }
                        if (v.getId() == buttonIds[7]) {
                            imgB8.startAnimation(rotation);
                            setPlaybackState(true, false);
                            indicator8.setVisibility(View.VISIBLE);
                            resetExceptButton8();
                        }
                        if (v.getId() == buttonIds[8]) {
                            imgB9.startAnimation(rotation);
                            setPlaybackState(true, false);
                            indicator9.setVisibility(View.VISIBLE);
                            resetExceptButton9();
                        }
                        if (v.getId() == buttonIds[9]) {
                            imgB10.startAnimation(rotation);
                            setPlaybackState(true, false);
                            indicator10.setVisibility(View.VISIBLE);
                            resetExceptButton10();
                        }
                        if (v.getId() == buttonIds[10]) {
                            imgB11.startAnimation(rotation);
                            setPlaybackState(true, false);
                            indicator11.setVisibility(View.VISIBLE);
                            resetExceptButton11();
                        }
                        // A player that is not playing goes back to idle, so the tapped row's own
                        // sound loads.
                        if (!player.isPlaying()) {
                            player.reset();
                        }
                        // Opens the raw sound for the tapped index. The start offset and length
                        // locate the sound inside the app package, so all three values have to go
                        // to setDataSource.
                        afd = res.openRawResourceFd(soundIds[currentIndex]);
                        try {
                            // setDataSource is valid only in the Idle state. While a sound is
                            // still playing the reset above was skipped, so this call throws
                            // IllegalStateException; it is caught and printed, and the old sound
                            // stays loaded.
                            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        } catch (IOException | IllegalArgumentException | IllegalStateException e1) {
                            e1.printStackTrace();
                        }
                        // The player keeps its own copy of the descriptor, so this one is closed.
                        try {
                            afd.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        try {
                            // prepare loads the sound synchronously on the UI thread. In the
                            // still-playing case it also throws IllegalStateException, which is
                            // caught, so the running sound is left for the check below.
                            player.prepare();
                        } catch (IOException | IllegalStateException e) {
                            e.printStackTrace();
                        }

                        // A tap while a sound plays acts as stop: the player is stopped and reset
                        // to Idle for the next tap. resetExceptButton1 clears rows 2 to 11 and
                        // resetExceptButton2 clears row 1, so together they clear all eleven rows,
                        // including the one just marked. Example: row 5 playing, row 3 tapped, so
                        // row 3 spins briefly, playback stops and every indicator hides; a second
                        // tap on row 3 then plays soundIds[2].
                        if (player.isPlaying()) {
                            player.stop();
                            player.reset();
                            resetExceptButton1();
                            resetExceptButton2();

                        } else {
                            // Reached after reset, setDataSource and prepare, so the player is in
                            // the Prepared state and starts the tapped row's sound.
                            player.start();
                        }
                        break;
                    }
                }
            }
        };

        // Finds each row by the same ids the listener searches, so every tap matches exactly one
        // index. The shared listener is attached to each row, and each row is registered for a
        // context menu.
        for (int i = 0; i < buttonIds.length; i++) {
            LinearLayout button = findViewById(buttonIds[i]);
            registerForContextMenu(button);
            button.setOnClickListener(listener);

            if (button != null) {
                // Writes the same value for every row found, so after the loop selectedSoundId
                // equals soundIds[1].
                selectedSoundId = soundIds[1];
            }
        }
    }

    /**
     * Stops all eleven spins and hides all eleven indicators, leaving no row marked active.
     */
    public void hideAll() {
        imgB1.clearAnimation();
        imgB2.clearAnimation();
        imgB3.clearAnimation();
        imgB4.clearAnimation();
        imgB5.clearAnimation();
        imgB6.clearAnimation();
        imgB7.clearAnimation();
        imgB8.clearAnimation();
        imgB9.clearAnimation();
        imgB10.clearAnimation();
        imgB11.clearAnimation();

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
     * Has the same effect as hideAll: all eleven animations are cleared and all indicators hidden.
     */
    public void hideAllButtons() {
        imgB1.clearAnimation();
        imgB2.clearAnimation();
        imgB3.clearAnimation();
        imgB4.clearAnimation();
        imgB5.clearAnimation();
        imgB6.clearAnimation();
        imgB7.clearAnimation();
        imgB8.clearAnimation();
        imgB9.clearAnimation();
        imgB10.clearAnimation();
        imgB11.clearAnimation();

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
     * Clears rows 1 to 10 and leaves row 11 as the caller set it. Each resetExceptButtonN follows
     * this pattern for its own N, so calling it right after marking row N leaves row N as the only
     * active row.
     */
    private void resetExceptButton11() {
        imgB1.clearAnimation();
        imgB2.clearAnimation();
        imgB3.clearAnimation();
        imgB4.clearAnimation();
        imgB5.clearAnimation();
        imgB6.clearAnimation();
        imgB7.clearAnimation();
        imgB8.clearAnimation();
        imgB9.clearAnimation();
        imgB10.clearAnimation();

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
     * Clears every row except row 10.
     */
    private void resetExceptButton10() {
        imgB1.clearAnimation();
        imgB2.clearAnimation();
        imgB3.clearAnimation();
        imgB4.clearAnimation();
        imgB5.clearAnimation();
        imgB6.clearAnimation();
        imgB7.clearAnimation();
        imgB8.clearAnimation();
        imgB9.clearAnimation();
        imgB11.clearAnimation();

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
     * Clears every row except row 9.
     */
    private void resetExceptButton9() {
        imgB1.clearAnimation();
        imgB2.clearAnimation();
        imgB3.clearAnimation();
        imgB4.clearAnimation();
        imgB5.clearAnimation();
        imgB6.clearAnimation();
        imgB7.clearAnimation();
        imgB8.clearAnimation();
        imgB10.clearAnimation();
        imgB11.clearAnimation();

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
     * Clears every row except row 8.
     */
    private void resetExceptButton8() {
        imgB1.clearAnimation();
        imgB2.clearAnimation();
        imgB3.clearAnimation();
        imgB4.clearAnimation();
        imgB5.clearAnimation();
        imgB6.clearAnimation();
        imgB7.clearAnimation();
        imgB9.clearAnimation();
        imgB10.clearAnimation();
        imgB11.clearAnimation();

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
     * Clears every row except row 7.
     */
    private void resetExceptButton7() {
        imgB1.clearAnimation();
        imgB2.clearAnimation();
        imgB3.clearAnimation();
        imgB4.clearAnimation();
        imgB5.clearAnimation();
        imgB6.clearAnimation();
        imgB8.clearAnimation();
        imgB9.clearAnimation();
        imgB10.clearAnimation();
        imgB11.clearAnimation();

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
     * Clears every row except row 6.
     */
    private void resetExceptButton6() {
        imgB1.clearAnimation();
        imgB2.clearAnimation();
        imgB3.clearAnimation();
        imgB4.clearAnimation();
        imgB5.clearAnimation();
        imgB7.clearAnimation();
        imgB8.clearAnimation();
        imgB9.clearAnimation();
        imgB10.clearAnimation();
        imgB11.clearAnimation();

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
     * Clears every row except row 5.
     */
    private void resetExceptButton5() {
        imgB1.clearAnimation();
        imgB2.clearAnimation();
        imgB3.clearAnimation();
        imgB4.clearAnimation();
        imgB6.clearAnimation();
        imgB7.clearAnimation();
        imgB8.clearAnimation();
        imgB9.clearAnimation();
        imgB10.clearAnimation();
        imgB11.clearAnimation();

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
     * Clears every row except row 4.
     */
    private void resetExceptButton4() {
        imgB1.clearAnimation();
        imgB2.clearAnimation();
        imgB3.clearAnimation();
        imgB5.clearAnimation();
        imgB6.clearAnimation();
        imgB7.clearAnimation();
        imgB8.clearAnimation();
        imgB9.clearAnimation();
        imgB10.clearAnimation();
        imgB11.clearAnimation();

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
     * Clears every row except row 3.
     */
    private void resetExceptButton3() {
        imgB1.clearAnimation();
        imgB2.clearAnimation();
        imgB4.clearAnimation();
        imgB5.clearAnimation();
        imgB6.clearAnimation();
        imgB7.clearAnimation();
        imgB8.clearAnimation();
        imgB9.clearAnimation();
        imgB10.clearAnimation();
        imgB11.clearAnimation();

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
     * Clears every row except row 2. Called after resetExceptButton1 in the stop path, it also
     * clears row 1, which the first call left alone.
     */
    private void resetExceptButton2() {
        imgB1.clearAnimation();
        imgB3.clearAnimation();
        imgB4.clearAnimation();
        imgB5.clearAnimation();
        imgB6.clearAnimation();
        imgB7.clearAnimation();
        imgB8.clearAnimation();
        imgB9.clearAnimation();
        imgB10.clearAnimation();
        imgB11.clearAnimation();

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
     * Clears rows 2 to 11 only. The stop path pairs it with resetExceptButton2, which clears row
     * 1.
     */
    private void resetExceptButton1() {
        imgB2.clearAnimation();
        imgB3.clearAnimation();
        imgB4.clearAnimation();
        imgB5.clearAnimation();
        imgB6.clearAnimation();
        imgB7.clearAnimation();
        imgB8.clearAnimation();
        imgB9.clearAnimation();
        imgB10.clearAnimation();
        imgB11.clearAnimation();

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

    private void setPlaybackState(boolean on, boolean resetPlayer) {
    }

    /**
     * Must run after setContentView, because findViewById searches the inflated layout and returns
     * null for ids missing from it. Rows 1 to 9 are found by their b ids, rows 10 and 11 by the f
     * ids that the click listener also uses, and isi11 is left as onCreate set it.
     */
    private void allIdShow() {
        groupLayout1 = findViewById(R.id.b1);
        groupLayout2 = findViewById(R.id.b2);
        groupLayout3 = findViewById(R.id.b3);
        groupLayout4 = findViewById(R.id.b4);
        groupLayout5 = findViewById(R.id.b5);
        groupLayout6 = findViewById(R.id.b6);
        groupLayout7 = findViewById(R.id.b7);
        groupLayout8 = findViewById(R.id.b8);
        groupLayout9 = findViewById(R.id.b9);
        buttonLayout10 = findViewById(R.id.f10);
        buttonLayout11 = findViewById(R.id.f11);

        imgB1 = findViewById(R.id.imgB1);
        imgB2 = findViewById(R.id.imgB2);
        imgB3 = findViewById(R.id.imgB3);
        imgB4 = findViewById(R.id.imgB4);
        imgB5 = findViewById(R.id.imgB5);
        imgB6 = findViewById(R.id.imgB6);
        imgB7 = findViewById(R.id.imgB7);
        imgB8 = findViewById(R.id.imgB8);
        imgB9 = findViewById(R.id.imgB9);
        imgB10 = findViewById(R.id.imgB10);
        imgB11 = findViewById(R.id.imgB11);

        isi1 = findViewById(R.id.isi1);
        isi2 = findViewById(R.id.isi2);
        isi3 = findViewById(R.id.isi3);
        isi4 = findViewById(R.id.isi4);
        isi5 = findViewById(R.id.isi5);
        isi6 = findViewById(R.id.isi6);
        isi7 = findViewById(R.id.isi7);

        isi8 = findViewById(R.id.isi8);
        isi9 = findViewById(R.id.isi9);
        isi10 = findViewById(R.id.isi10);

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

    }

    /**
     * Stops the player, frees its native resources and sets the field to null. The null check
     * makes any further call do nothing.
     */
    private void stopPlaying() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;

        }
    }

    /**
     * After 20000 ms, that is 20 seconds, sets the shared timer in GlobalClass to the string true.
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one, such as the main thread, and the runnable runs on that thread.
     */
    public void time1() {

        new Handler().postDelayed(new Runnable() {
            public void run() {
                globalVariable.setTimer("true");

            }
        }, 20000); // delay in milliseconds
    }

    /**
     * stop() leaves the player in the Stopped state. It needs a reset and a prepare, which the
     * next tap performs, before it can start again.
     */
    @Override
    public void onPause() {

        super.onPause();
        // The isPlaying check means a player still in Idle, before any tap, is not asked to stop.
        if (player.isPlaying()) {
            player.stop();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Repeats the onPause check. If onPause already stopped the sound, isPlaying is false and
        // nothing happens here.
        if (player.isPlaying()) {
            player.stop();
        }
    }

    /**
     * Closes the loading dialog if no ad callback has, lets the ads go and releases the player.
     */
    @Override
    protected void onDestroy() {
        // Runs even if an ad callback already cancelled the dialog; dismissing a dialog that is no
        // longer showing does nothing.
        dialog.dismiss();
        interstitialAd.destroy();
        adView.destroy();
        adView1.destroy();
        stopPlaying();
        super.onDestroy();
    }

    /**
     * super.onBackPressed finishes this screen. The sound is then stopped and Selectlang started,
     * so Back lands on Selectlang whichever screen opened this one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        player.stop();
        Intent i = new Intent(marathitone.this, Selectlang.class);
        startActivity(i);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button stops the sound and then takes the same path as Back, which stops it again
        // and opens Selectlang.
        if (item.getItemId() == android.R.id.home) {
            player.stop();
            onBackPressed();
        }
        // The base result is returned for every item, including home after it was handled above.
        return super.onOptionsItemSelected(item);
    }
}
