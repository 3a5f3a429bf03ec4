// vivo ad SDK stand-in: with no ad server, loadAd() reports onNoAD after the timeout.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.params = params;
    }

    /**
     * This only posts onNoAD on the main looper; no ad is ever shown or clicked.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> listener.onNoAD(new AdError("no ad for position " + params.positionId)),
                params.fetchTimeout * 1000L);
    }
}
