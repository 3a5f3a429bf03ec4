/*
 * Shows a splash ad when the app starts, then moves on to LoadSoActivity. onCreate initializes
 * SettingSp, builds the ad parameters from stored settings (with defaults), and loads the ad with
 * splashAdListener. If the ad is dismissed or fails to load, the activity moves on unless the ad
 * was clicked. After a click, it moves on 200 ms later if it has not been paused, or otherwise on
 * its next resume. The clicked and paused flags are shared between the lifecycle callbacks and the
 * listener.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.unity3d.player.util.SettingSp;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class SplashDetailsLandscapeActivity extends Activity {
    private static final String TAG = SplashDetailsLandscapeActivity.class.getSimpleName();
    private SplashAdParams adParams;

    public boolean clicked = false;
    public boolean paused = false;

    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// SettingSp must be initialized before initLandscapeParams reads any settings from it.
		SettingSp.getInstance().init(this);
		initView();
        
    }
    protected void initView() {
    	initLandscapeParams();
        new VivoSplashAd(this, splashAdListener, adParams).loadAd();
    }
    
    private void initLandscapeParams() {
    	String positionId = SettingSp.getInstance().getStringValue("splash_position_id",
                "YOUR_SPLASH_POSITION_ID");

        SplashAdParams.Builder builder = new SplashAdParams.Builder(positionId);
        // The fetch timeout comes from "splash_ad_time" and falls back to 3 when that setting is
        // missing.
        builder.setFetchTimeout(SettingSp.getInstance().getInt("splash_ad_time", 3));
        // 透传信息
        builder.setAppTitle(SettingSp.getInstance().getStringValue("app_title", "\u9999\u80a0\u4eba\u642d\u6865\u6a21\u62df"));
        builder.setAppDesc(SettingSp.getInstance().getStringValue("app_desc", "\u9999\u80a0\u4eba\u642d\u6865\u6a21\u62df"));
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(2);
        // adParams must be built here, before loadAd in initView uses it.
        adParams = builder.build();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // After a click takes the user elsewhere, returning to this activity continues to
        // LoadSoActivity.
        if (clicked) {
            toNextActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The delayed runnable in onADClicked reads this flag to tell whether the click took the
        // user away.
        paused = true;
    }

    private void next() {
        // Once the ad has been clicked, the click path handles navigation, so a later dismissal
        // does nothing here.
        if (!clicked) {
            toNextActivity();
        }
    }

    private void toNextActivity() {
        Intent intent = new Intent(SplashDetailsLandscapeActivity.this, LoadSoActivity.class);
        startActivity(intent);
        // Finishing removes the splash screen from the back stack.
        finish();
    }

    private SplashAdListener splashAdListener = new SplashAdListener() {

        @Override
        public void onADDismissed() {
            Log.d(TAG, "onADDismissed");
            next();
        }

        @Override
        public void onNoAD(AdError adError) {
            Log.d(TAG, "onNoAD: " + adError.toString());
            next();
        }

        @Override
        public void onADPresent() {
            Log.d(TAG, "onADPresent");
        }

        @Override
        public void onADClicked() {
            Log.d(TAG, "onADClicked");
            clicked = true;
            // Clearing paused means only a pause within the next 200 ms cancels the delayed move.
            // For example, if a landing page pauses the activity 100 ms after the click, the
            // runnable skips navigation and onResume handles it instead.
            paused = false;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!paused) {
                        toNextActivity();
                    }
                }
            }, 200);
        }
    };

    /**
     * The empty body keeps the back button from closing the splash screen.
     */
    @Override
    public void onBackPressed() {
    }
}
