/*
 * Robolectric tests of when SplashDetailsLandscapeActivity starts LoadSoActivity: after the stored
 * timeout with no ad, 200 ms after a click, and on resume when the click delay ran out while
 * paused. Delayed posts fire only when idle advances the main looper.
 */
package com.unity3d.player;

import android.content.*;
import com.vivo.ad.splash.SplashAdListener;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashDetailsLandscapeActivityTest {
    ActivityController<SplashDetailsLandscapeActivity> splash = Robolectric.buildActivity(SplashDetailsLandscapeActivity.class);

    void idle(long ms) {
        Shadows.shadowOf(splash.get().getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    void assertOpened(boolean opened) {
        Intent next = new Intent(splash.get(), LoadSoActivity.class);
        // getNextStartedActivity removes what it returns, so each check sees only starts made
        // since the last one.
        Assert.assertEquals(opened, next.filterEquals(Shadows.shadowOf(splash.get()).getNextStartedActivity()));
    }

    SplashAdListener clickAd() {
        // The field is read after a full setup, pause and resume cycle, so the click arrives while
        // the activity is resumed.
        SplashAdListener listener = ReflectionHelpers.getField(splash.setup().pause().resume().get(), "splashAdListener");
        listener.onADClicked();
        return listener;
    }

    @Test
    public void noAdOpensLoadSoAfterSavedTimeout() {
        // With 5 stored in the same file SettingSp reads, the test expects no start at 4000 ms and
        // a start at 5000 ms.
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putInt("splash_ad_time", 5).commit();
        splash.setup().get().onBackPressed();
        idle(4000);
        Assert.assertFalse(splash.get().isFinishing());
        assertOpened(false);
        idle(1000);
        assertOpened(true);
    }

    @Test
    public void clickOpensLoadSoAfter200msOnce() {
        SplashAdListener listener = clickAd();
        idle(199);
        assertOpened(false);
        idle(1);
        assertOpened(true);
        listener.onADDismissed();
        // False here means the dismissal caused no second start.
        assertOpened(false);
    }

    @Test
    public void clickThenPauseOpensLoadSoOnResume() {
        clickAd();
        splash.pause();
        idle(200);
        assertOpened(false);
        splash.resume();
        assertOpened(true);
    }
}
