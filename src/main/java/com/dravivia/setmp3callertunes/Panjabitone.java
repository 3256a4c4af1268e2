/*
 * Shows a screen of eleven ringtone rows that each play a bundled raw audio resource through one
 * shared MediaPlayer, with Facebook Audience Network ads around them. onCreate requests an
 * interstitial behind a loading dialog and two banners, points every download image at
 * DownloadRing, and gives every row the same click handler. allIdShow fills the image and
 * indicator fields before any tap can reach that handler. The handler finds the tapped row's
 * index, spins that row's image, shows its indicator and calls the matching resetSlot method to
 * clear the others, then starts the row's sound or, if a sound is already playing, stops it. The
 * lifecycle callbacks stop playback when the screen leaves view and release the player and the ads
 * when it is destroyed.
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
 * Its state lives in fields shared by onCreate's anonymous listeners and the lifecycle methods,
 * and the listeners read those fields when they fire, not when they are created.
 */
public class Panjabitone extends AppCompatActivity {

    /**
     * Row view ids in display order. Index i pairs with soundIds[i], with the i-th image of imgM
     * to imgW, with indicator(i+1) and with resetSlot(i+1), so all of these must stay aligned when
     * rows are added or moved.
     */
    int[] buttonIds = {R.id.e1,R.id.e2,R.id.e3,R.id.e4,R.id.e5,R.id.e6,R.id.e7,R.id.e8,R.id.e9,R.id.e10,R.id.e11};
    /**
     * Written by the click handler's search loop. After the loop breaks it holds the position of
     * the tapped id in buttonIds, for example 2 for R.id.e3.
     */
    int buttonIndex;
    ProgressDialog dialog;
    ProgressDialog loading = null;
    /**
     * Set during button registration to soundIds[1] for every button found, so it ends with the
     * same value whatever the loop index.
     */
    int selectedSoundId;
    // Sounds ids for each button
    int[] soundIds =
            {R.raw.ringtone11, R.raw.ringtone2, R.raw.ringtone3, R.raw.ringtone4, R.raw.ringtone5,
                    R.raw.ringtone6, R.raw.ringtone7, R.raw.ringtone8, R.raw.ringtone9, R.raw.ringtone10, R.raw.ringtone11};
    /**
     * Descriptor for the tapped row's raw resource. It is reopened on every tap and closed as soon
     * as the player has taken its data source.
     */
    AssetFileDescriptor afd;
    // An object to control the sound playback. It will be in charge of playing the required
    // sound
    MediaPlayer player;
    /**
     * Assigned in onCreate before any click can arrive, because the handler uses it to open
     * soundIds entries.
     */
    Resources res;
    /**
     * Row containers b1 to b9, looked up in allIdShow.
     */
    LinearLayout slotLayout1, slotLayout2, slotLayout3, slotLayout4,
            slotLayout5, slotLayout6, slotLayout7, slotLayout8, slotLayout9;
    Intent intent;
    /**
     * These are the same views as buttonIds[9] and buttonIds[10], looked up a second time in
     * allIdShow.
     */
    LinearLayout soundButton10, soundButton11;
    /**
     * Indicator views a1 to a11. indicatorN becomes visible when row N is tapped, and every
     * resetSlot method except resetSlotN hides it.
     */
    com.taishi.library.Indicator indicator1;
    com.taishi.library.Indicator indicator2;
    com.taishi.library.Indicator indicator3;
    com.taishi.library.Indicator indicator4;
    com.taishi.library.Indicator indicator5;
    com.taishi.library.Indicator indicator6;
    com.taishi.library.Indicator indicator7;
    com.taishi.library.Indicator indicator8;
    com.taishi.library.Indicator indicator9;
    com.taishi.library.Indicator indicator10;
    com.taishi.library.Indicator indicator11;
    /**
     * imgM to imgW are the eleven row images in row order, goring leads back to language
     * selection, and raw1 to raw11 each open DownloadRing.
     */
    ImageView imgM, imgN, imgO, imgP, imgQ, imgR,
            imgS, imgT, imgU, imgV, imgW, goring,
            raw1, raw2, raw3, raw4, raw5, raw6, raw7, raw8, raw9, raw10, raw11;

    /**
     * Holds the application context cast in onCreate, so the app's Application class must be
     * GlobalClass or that cast throws ClassCastException. time1 writes its timer flag here.
     */
    GlobalClass globalVariable;
    SharedPreferences mypref;
    /**
     * The log tags take MainActivity's simple name, so interstitial logs from this screen appear
     * under that tag and not under this class's name.
     */
    String TAG1 = MainActivity.class.getSimpleName();
    private AdView adView;
    private AdView adView1;
    private NativeBannerAd nativeBannerAd;
    private InterstitialAd interstitialAd;
    String TAG2 = MainActivity.class.getSimpleName();
    String TAG = MainActivity.class.getSimpleName();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window so the ringtone list uses the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_panjabitone);

        // This dialog stays up until the interstitial is displayed or fails to load. Only those
        // two callbacks cancel it, or onDestroy dismisses it.
        dialog = ProgressDialog.show(Panjabitone.this, "",
                "Loading. Please wait...", true);

        // Placement supplies the ad unit ids. The listener below shows the interstitial the moment
        // it loads, so no user action is needed to display it.
        interstitialAd = new InterstitialAd(this, Placement.interstitalID);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                dialog.cancel();
                Log.e(TAG1, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // No work is needed on dismissal, because the loading dialog was already cancelled
                // when the ad was displayed.
                Log.e(TAG1, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                dialog.cancel();
                Log.e(TAG1, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG1, "Interstitial ad is loaded and ready to be displayed!");
                // Showing from onAdLoaded means the ad appears whenever loading completes, which
                // may be after the user has begun tapping rows.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG1, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG1, "Interstitial ad impression logged!");
            }
        };

        // The load runs asynchronously. The rest of onCreate keeps going, and the callbacks above
        // fire later.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // BANNER_HEIGHT_50 makes a banner 50dp high. Each banner gets its own AdView, container
        // and listener, even though both share one placement id.
        adView = new AdView(this, Placement.bannerID, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Only a load failure reaches the user, as a long Toast carrying the SDK's message. The
        // other callbacks do nothing.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        Panjabitone.this,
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

        // Second banner, built the same way as the first but placed in banner_container1.
        // onDestroy destroys both AdViews.
        adView1 = new AdView(this, Placement.bannerID, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer1 = findViewById(R.id.banner_container1);

        // Add the ad view to your activity layout
        adContainer1.addView(adView1);

        AdListener adListener1 = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        Panjabitone.this,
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

        // Every one of the eleven download images starts DownloadRing with an identical Intent
        // that carries no row data.
        raw1 = findViewById(R.id.raw1);
        raw1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Panjabitone.this, DownloadRing.class);
                startActivity(i);
            }
        });
        raw2 = findViewById(R.id.raw2);
        raw2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Panjabitone.this, DownloadRing.class);
                startActivity(i);
            }
        });
        raw3 = findViewById(R.id.raw3);
        raw3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Panjabitone.this, DownloadRing.class);
                startActivity(i);
            }
        });
        raw4 = findViewById(R.id.raw4);
        raw4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Panjabitone.this, DownloadRing.class);
                startActivity(i);
            }
        });
        raw5 = findViewById(R.id.raw5);
        raw5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Panjabitone.this, DownloadRing.class);
                startActivity(i);
            }
        });
        raw6 = findViewById(R.id.raw6);
        raw6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Panjabitone.this, DownloadRing.class);
                startActivity(i);
            }
        });
        raw7 = findViewById(R.id.raw7);
        raw7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Panjabitone.this, DownloadRing.class);
                startActivity(i);
            }
        });
        raw8 = findViewById(R.id.raw8);
        raw8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Panjabitone.this, DownloadRing.class);
                startActivity(i);
            }
        });
        raw9 = findViewById(R.id.raw9);
        raw9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Panjabitone.this, DownloadRing.class);
                startActivity(i);
            }
        });
        raw10 = findViewById(R.id.raw10);
        raw10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Panjabitone.this, DownloadRing.class);
                startActivity(i);
            }
        });
        raw11 = findViewById(R.id.raw11);
        raw11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Panjabitone.this, DownloadRing.class);
                startActivity(i);
            }
        });
        // Must run before the handler is attached below, since the handler and every resetSlot
        // method dereference the image and indicator fields that allIdShow fills.
        allIdShow();
        // One player serves every row. The handler resets and reloads this instance on each tap
        // instead of creating a new one.
        player = new MediaPlayer();

        final Animation animIn;
        // A single Animation from R.anim.clock is shared by all row images. The handler starts it
        // on the tapped image, and the resetSlot call that follows clears it from the other ten.
        animIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clock);
        animIn.setRepeatMode(Animation.INFINITE);

        // Resources used to open the raw sound files
        res = getResources();
        globalVariable = (GlobalClass) getApplicationContext();


        goring = findViewById(R.id.goring);
        // Opens Selectlang and finishes this activity, so pressing back there does not return
        // here. onDestroy then releases the player and the ads.
        goring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Panjabitone.this, Selectlang.class);
                startActivity(i);
                finish();
            }
        });
        // Common event handler for all the buttons
        View.OnClickListener handler = new View.OnClickListener() {
            // Shared handler for all eleven rows, where v is the row view that was tapped.
            @Override
            public void onClick(View v) {
                // Getting the index of the button that was clicked
                buttonIndex = 0;
                // Linear search for the tapped id. If no id matches, the loop ends with
                // buttonIndex at 11 and nothing plays. Tapping R.id.e3, for example, stops the
                // search at buttonIndex 2.
                while (buttonIndex < buttonIds.length) {
                    // Check if the currently evaluated button is the one that was clicked
                    if (v.getId() == buttonIds[buttonIndex]) {
                        // Only the branch whose id equals v's id runs. For e3 the third branch
                        // runs: imgO spins, indicator3 shows, and resetSlot3 clears and hides rows
                        // 1, 2 and 4 to 11 while leaving row 3 alone.
                        if (v.getId() == buttonIds[0]) {
                            imgM.startAnimation(animIn);
                            toggleState(true, false);
                            indicator1.setVisibility(View.VISIBLE);
                            resetSlot1();

                        }
                        if (v.getId() == buttonIds[1]) {
                            imgN.startAnimation(animIn);
                            toggleState(true, false);
                            indicator2.setVisibility(View.VISIBLE);
                            resetSlot2();
                        }
                        if (v.getId() == buttonIds[2]) {
                            imgO.startAnimation(animIn);
                            indicator3.setVisibility(View.VISIBLE);
                            toggleState(true, false);
                            resetSlot3();
                        }
                        if (v.getId() == buttonIds[3]) {
                            imgP.startAnimation(animIn);
                            indicator4.setVisibility(View.VISIBLE);
                            toggleState(true, false);
                            resetSlot4();
                        }
                        if (v.getId() == buttonIds[4]) {
                            imgQ.startAnimation(animIn);
                            indicator5.setVisibility(View.VISIBLE);
                            toggleState(true, false);
                            resetSlot5();
                        }
                        if (v.getId() == buttonIds[5]) {
                            imgR.startAnimation(animIn);
                            toggleState(true, false);
                            indicator6.setVisibility(View.VISIBLE);
                            resetSlot6();
                        }
                        if (v.getId() == buttonIds[6]) {
                            imgS.startAnimation(animIn);
                            toggleState(true, false);
                            indicator7.setVisibility(View.VISIBLE);
                            resetSlot7();
                        }
                        if (v.getId() == buttonIds[7]) {
                            imgT.startAnimation(animIn);
                            toggleState(true, false);
                            indicator8.setVisibility(View.VISIBLE);
                            resetSlot8();
                        }
                        if (v.getId() == buttonIds[8]) {
                            imgU.startAnimation(animIn);
                            toggleState(true, false);
                            indicator9.setVisibility(View.VISIBLE);
                            resetSlot9();
                        }
                        if (v.getId() == buttonIds[9]) {
                            imgV.startAnimation(animIn);
                            toggleState(true, false);
                            indicator10.setVisibility(View.VISIBLE);
                            resetSlot10();
                        }
                        if (v.getId() == buttonIds[10]) {
                            imgW.startAnimation(animIn);
                            toggleState(true, false);
                            indicator11.setVisibility(View.VISIBLE);
                            resetSlot11();
                        }
                        // A player that is not playing goes back to idle, so the tapped row's own
                        // sound loads.
                        if (!player.isPlaying()) {
                            player.reset();
                        }
                        // Getting the sound's id according to the index
                        afd = res.openRawResourceFd(soundIds[buttonIndex]);
                        // Trying to play the sound
                        try {
                            // While a sound is playing the player is not idle, so setDataSource
                            // throws IllegalStateException. The catch swallows it and the current
                            // sound stays loaded.
                            player.setDataSource(
                                    afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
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
                            // prepare loads the file synchronously on the UI thread. While a sound
                            // is playing it throws IllegalStateException instead, and the catch
                            // lets the playing check below still run.
                            player.prepare();
                        } catch (IOException | IllegalStateException e) {
                            e.printStackTrace();
                        }

                        // A tap during playback stops the sound rather than switching to the new
                        // one. stop and reset return the player to idle. resetSlot1 followed by
                        // resetSlot2 clears every spin and hides every indicator, because each of
                        // them skips only the one row the other covers. If nothing was playing,
                        // the player is now prepared and start plays the new sound.
                        if (player.isPlaying()) {
                            player.stop();
                            player.reset();
                            resetSlot1();
                            resetSlot2();

                        }else{
                            player.start();
                        }

                        // Leaves buttonIndex at the tapped row. Without the break, the loop would
                        // keep comparing the remaining ids after the work is done.
                        break;
                    }
                    buttonIndex++;
                }
            }
        };


        // Looping through the array with all the button ids, and assigning each one the handler
        for (int i = 0; i < buttonIds.length; i++) {
            LinearLayout soundButton = findViewById(buttonIds[i]);
            registerForContextMenu(soundButton);
            soundButton.setOnClickListener(handler);

            if(soundButton !=null){
                selectedSoundId = soundIds[1];
            }

        }


    }

    private void toggleState(boolean b, boolean animate) {
    }

    /**
     * Clears the spin from all eleven row images and hides all eleven indicators, leaving no row
     * marked. fun12 has exactly the same effect.
     */
    public void fun11() {

        imgM.clearAnimation();
        imgN.clearAnimation();
        imgO.clearAnimation();
        imgP.clearAnimation();
        imgQ.clearAnimation();
        imgR.clearAnimation();
        imgS.clearAnimation();
        imgT.clearAnimation();
        imgU.clearAnimation();
        imgV.clearAnimation();
        imgW.clearAnimation();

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

    public void fun12(){
        imgM.clearAnimation();
        imgN.clearAnimation();
        imgO.clearAnimation();
        imgP.clearAnimation();
        imgQ.clearAnimation();
        imgR.clearAnimation();
        imgS.clearAnimation();
        imgT.clearAnimation();
        imgU.clearAnimation();
        imgV.clearAnimation();
        imgW.clearAnimation();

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
     * Clears the spin and hides the indicator on rows 1 to 10, leaving row 11's imgW and
     * indicator11 untouched. Every resetSlotN follows this pattern and skips only row N, so the
     * row just tapped keeps its spin and indicator.
     */
    private void resetSlot11() {

        imgM.clearAnimation();
        imgN.clearAnimation();
        imgO.clearAnimation();
        imgP.clearAnimation();
        imgQ.clearAnimation();
        imgR.clearAnimation();
        imgS.clearAnimation();
        imgT.clearAnimation();
        imgU.clearAnimation();
        imgV.clearAnimation();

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
     * Skips row 10 (imgV and indicator10) and clears every other row.
     */
    private void resetSlot10() {
        imgM.clearAnimation();
        imgN.clearAnimation();
        imgO.clearAnimation();
        imgP.clearAnimation();
        imgQ.clearAnimation();
        imgR.clearAnimation();
        imgS.clearAnimation();
        imgT.clearAnimation();
        imgU.clearAnimation();
        imgW.clearAnimation();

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
     * Skips row 9 (imgU and indicator9) and clears every other row.
     */
    private void resetSlot9() {
        imgM.clearAnimation();
        imgN.clearAnimation();
        imgO.clearAnimation();
        imgP.clearAnimation();
        imgQ.clearAnimation();
        imgR.clearAnimation();
        imgS.clearAnimation();
        imgT.clearAnimation();
        imgV.clearAnimation();
        imgW.clearAnimation();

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
     * Skips row 8 (imgT and indicator8) and clears every other row.
     */
    private void resetSlot8() {
        imgM.clearAnimation();
        imgN.clearAnimation();
        imgO.clearAnimation();
        imgP.clearAnimation();
        imgQ.clearAnimation();
        imgR.clearAnimation();
        imgS.clearAnimation();
        imgU.clearAnimation();
        imgV.clearAnimation();
        imgW.clearAnimation();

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
     * Skips row 7 (imgS and indicator7) and clears every other row.
     */
    private void resetSlot7() {
        imgM.clearAnimation();
        imgN.clearAnimation();
        imgO.clearAnimation();
        imgP.clearAnimation();
        imgQ.clearAnimation();
        imgR.clearAnimation();
        imgT.clearAnimation();
        imgU.clearAnimation();
        imgV.clearAnimation();
        imgW.clearAnimation();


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
     * Skips row 6 (imgR and indicator6) and clears every other row.
     */
    private void resetSlot6() {
        imgM.clearAnimation();
        imgN.clearAnimation();
        imgO.clearAnimation();
        imgP.clearAnimation();
        imgQ.clearAnimation();
        imgS.clearAnimation();
        imgT.clearAnimation();
        imgU.clearAnimation();
        imgV.clearAnimation();
        imgW.clearAnimation();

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
     * Skips row 5 (imgQ and indicator5) and clears every other row.
     */
    private void resetSlot5() {
        imgM.clearAnimation();
        imgN.clearAnimation();
        imgO.clearAnimation();
        imgP.clearAnimation();
        imgR.clearAnimation();
        imgS.clearAnimation();
        imgT.clearAnimation();
        imgU.clearAnimation();
        imgV.clearAnimation();
        imgW.clearAnimation();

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
     * Skips row 4 (imgP and indicator4) and clears every other row.
     */
    private void resetSlot4() {
        imgM.clearAnimation();
        imgN.clearAnimation();
        imgO.clearAnimation();
        imgQ.clearAnimation();
        imgR.clearAnimation();
        imgS.clearAnimation();
        imgT.clearAnimation();
        imgU.clearAnimation();
        imgV.clearAnimation();
        imgW.clearAnimation();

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
     * Skips row 3 (imgO and indicator3) and clears every other row.
     */
    private void resetSlot3() {
        imgM.clearAnimation();
        imgN.clearAnimation();
        imgP.clearAnimation();
        imgQ.clearAnimation();
        imgR.clearAnimation();
        imgS.clearAnimation();
        imgT.clearAnimation();
        imgU.clearAnimation();
        imgV.clearAnimation();
        imgW.clearAnimation();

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
     * Skips row 2 (imgN and indicator2) and clears every other row. After a stop, the handler
     * pairs it with resetSlot1 so that no row is left marked.
     */
    private void resetSlot2() {
        imgM.clearAnimation();
        imgO.clearAnimation();
        imgP.clearAnimation();
        imgQ.clearAnimation();
        imgR.clearAnimation();
        imgS.clearAnimation();
        imgT.clearAnimation();
        imgU.clearAnimation();
        imgV.clearAnimation();
        imgW.clearAnimation();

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
     * Skips row 1 (imgM and indicator1) and clears every other row.
     */
    private void resetSlot1() {
        imgN.clearAnimation();
        imgO.clearAnimation();
        imgP.clearAnimation();
        imgQ.clearAnimation();
        imgR.clearAnimation();
        imgS.clearAnimation();
        imgT.clearAnimation();
        imgU.clearAnimation();
        imgV.clearAnimation();
        imgW.clearAnimation();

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
     * Looks up the row containers, the last two row buttons, the eleven row images, the download
     * images raw1 to raw10 and the eleven indicators. Each id must exist in the layout, or the
     * later clearAnimation and setVisibility calls would throw NullPointerException.
     */
    private void allIdShow() {
        slotLayout1 = findViewById(R.id.b1);
        slotLayout2 = findViewById(R.id.b2);
        slotLayout3 = findViewById(R.id.b3);
        slotLayout4 = findViewById(R.id.b4);
        slotLayout5 = findViewById(R.id.b5);
        slotLayout6 = findViewById(R.id.b6);
        slotLayout7 = findViewById(R.id.b7);
        slotLayout8 = findViewById(R.id.b8);
        slotLayout9 = findViewById(R.id.b9);
        soundButton10 = findViewById(R.id.e10);
        soundButton11 = findViewById(R.id.e11);


        imgM = findViewById(R.id.imgM);
        imgN = findViewById(R.id.imgN);
        imgO = findViewById(R.id.imgO);
        imgP = findViewById(R.id.imgP);
        imgQ = findViewById(R.id.imgQ);
        imgR = findViewById(R.id.imgR);
        imgS = findViewById(R.id.imgS);
        imgT = findViewById(R.id.imgT);
        imgU = findViewById(R.id.imgU);
        imgV = findViewById(R.id.imgV);
        imgW = findViewById(R.id.imgW);


        raw1 = findViewById(R.id.raw1);
        raw2 = findViewById(R.id.raw2);
        raw3 = findViewById(R.id.raw3);
        raw4 = findViewById(R.id.raw4);
        raw5 = findViewById(R.id.raw5);
        raw6 = findViewById(R.id.raw6);
        raw7 = findViewById(R.id.raw7);
        raw8 = findViewById(R.id.raw8);
        raw9 = findViewById(R.id.raw9);
        raw10 = findViewById(R.id.raw10);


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
     * Stops the player, releases it and nulls the field, and the null check makes a repeat call do
     * nothing. Because it is private, its only caller is onDestroy.
     */
    private void stopPlaying() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;

        }
    }

    /**
     * Posts a task to the calling thread's looper that sets the shared timer flag to the string
     * "true" after 20000 ms, which is 20 seconds. The Handler is not kept, so the post cannot be
     * cancelled and still runs if the activity has finished. The caller's thread must have a
     * looper.
     */
    public void time1() {

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                globalVariable.setTimer("true");
            }

        }, 20000);
    }

    /**
     * Stopping leaves the player in the stopped state. On the next tap isPlaying is false, so the
     * handler resets the player to idle and loads the file again, and returning to this screen
     * never resumes the old sound.
     */
    @Override
    public void onPause() {

        super.onPause();
        if (player.isPlaying()) {
            player.stop();
        }
    }

    /**
     * Repeats the pause check. If onPause already stopped the sound, isPlaying is false here and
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
        stopPlaying();
        super.onDestroy();
    }

    /**
     * Back leads explicitly to Selectlang: the sound is stopped, Selectlang is started and this
     * activity is finished, which is the same path goring takes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        player.stop();
        Intent i = new Intent(this, Selectlang.class);
        startActivity(i);
        finish();
    }

    /**
     * For the toolbar home item, this stops the sound and reuses onBackPressed. The method still
     * falls through to super, and super's return value is passed back for every item.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                player.stop();
                this.onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
