package com.dravivia.setmp3callertunes;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Login screen. It takes a mobile number, opens CheckOTP, and shows one interstitial and two
 * banner ads.
 */
public class StartApps extends AppCompatActivity {
    private NativeBannerAd nativeBannerAd;
    Button btnlogin;
    private View goback;
    Intent intent;
    /**
     * All three tags use MainActivity's name, so log lines from this screen appear under that tag.
     */
    String TAG1 = MainActivity.class.getSimpleName();
    String TAG = MainActivity.class.getSimpleName();
    String TAG2 = MainActivity.class.getSimpleName();
    private AdView adView;
    private AdView adView1;
    private InterstitialAd interstitialAd;
    ProgressDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_apps);
        final EditText entermobile = findViewById(R.id.entermobile);
        PhoneNumberUtils.formatNumber(entermobile.getText().toString());
        goback =  findViewById(R.id.goback);
        findViewById(R.id.btnlogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This counts the characters in the field, not digits, so any 10 characters pass.
                // The number itself is not passed to CheckOTP.
                if (entermobile.length() == 10) {
                    Intent intent = new Intent(StartApps.this, CheckOTP.class);
                    startActivity(intent);
                }
                else {
                    Toast.makeText(StartApps.this, "Please Enter 10 Digit Mobile Number", Toast.LENGTH_LONG).show();
                }
            }
        });

        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This starts a new MainActivity. This activity is not finished, so it stays on
                // the back stack.
                Intent intent=new Intent(StartApps.this, MainActivity.class);
                startActivity(intent);


            }
        });
        // The modal spinner blocks the screen until the interstitial either appears or fails. Only
        // onInterstitialDisplayed and onError cancel it, or onDestroy dismisses it.
        dialog = ProgressDialog.show(StartApps.this, "", "Loading. Please wait...", true);
        interstitialAd = new InterstitialAd(this, Placement.interstitalID);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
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
                // Cancelling here stops a failed load from leaving the spinner up.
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

        // load the ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        // Both banners use the same placement ID, each in its own container from the layout. If a
        // container is missing from the layout, addView is called on null and throws.
        adView = new AdView(this, Placement.bannerID, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Create an ad listener to get notified when the ad is loaded.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The ad network's error text is shown to the user as is.
                Toast.makeText(StartApps.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();

                // Ad error callback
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

        // This second banner repeats the first, with its own listener.
        adView1 = new AdView(this, Placement.bannerID, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer1 = findViewById(R.id.banner_container1);

        // Add the ad view to your activity layout
        adContainer1.addView(adView1);

        // Create an ad listener to get notified when the ad is loaded.
        AdListener adListener1 = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Toast.makeText(StartApps.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();

                // Ad error callback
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

    }

    /**
     * Closes the loading dialog if no ad callback has, and lets the ads go.
     */
    @Override
    protected void onDestroy() {
        dialog.dismiss();
        interstitialAd.destroy();
        adView.destroy();
        adView1.destroy();
        super.onDestroy();
    }
}
