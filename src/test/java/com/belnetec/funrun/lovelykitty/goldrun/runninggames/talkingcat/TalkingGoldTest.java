/*
 * Checks how the launcher activity forwards CatRun's static calls to the ad library. Each test
 * launches a fresh activity, which registers itself as CatRun.receiver and logs one "load". The
 * test then makes a CatRun call and checks the resulting ConfigTurnAds log, the finishing state,
 * any started intent or any toast.
 */
package com.belnetec.funrun.lovelykitty.goldrun.runninggames.talkingcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import com.lorritor.goldrun.CatRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class TalkingGoldTest {
    private Activity activity;

    @Before
    public void start() throws Exception {
        activity = Start.launch();
    }

    private void assertLogged(String... log) {
        // The whole log is compared in order, so the launch's "load" must come first, and any
        // extra or missing entry fails the test.
        assertEquals(Arrays.asList(log), Start.adLog());
    }

    @Test
    public void launcherStartsTalkingGoldRegisteredAndLoadsAds() {
        assertTrue(activity instanceof TalkingGold);
        assertSame(activity, CatRun.receiver);
        assertLogged("load");
        // Destroying the activity must clear CatRun.receiver, so later calls have no target.
        new Instrumentation().callActivityOnDestroy(activity);
        assertNull(CatRun.receiver);
    }

    @Test
    public void quitShowsExitAppAndFinishes() {
        CatRun.catQuit();
        assertLogged("load", "showExitApp");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passlevelShowsExactlyOneOfVideoOrInterstitial() {
        // 200 calls plus the launch's "load" must give exactly 201 entries, which means each call
        // logged exactly one message. The set check then requires that both showVideo and
        // showInterstitial occur, and nothing else.
        for (int i = 0; i < 200; i++) {
            CatRun.catShowAds("passlevel");
        }
        assertEquals(201, Start.adLog().size());
        assertEquals(new HashSet<>(Arrays.asList("load", "showVideo", "showInterstitial")), new HashSet<>(Start.adLog()));
    }

    @Test
    public void rateOpensTheStorePage() {
        CatRun.catRate();
        assertLogged("load", "rateApp");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The store intent targets the app's own package id.
        assertEquals("market://details?id=" + activity.getPackageName(), started.getDataString());
    }

    @Test
    public void bannerDoesNothing() {
        CatRun.catShowBanner(1);
        assertLogged("load");
    }

    @Test
    public void pauseEventShowsInterstitial() {
        CatRun.UM_onEvent("level", "PauseUI");
        assertLogged("load", "showInterstitial");
    }

    @Test
    public void otherAdNamesAndEventsDoNothingAndNullThrows() {
        CatRun.catShowAds("menu");
        // The arguments are swapped here on purpose. Only the event name "level" with the value
        // "PauseUI" shows an interstitial.
        CatRun.UM_onEvent("PauseUI", "level");
        assertLogged("load");
        // While a receiver is registered, a null ad name or event value throws. Without a
        // receiver, the same calls are ignored, as the last test shows.
        assertThrows(NullPointerException.class, () -> CatRun.catShowAds(null));
        assertThrows(NullPointerException.class, () -> CatRun.UM_onEvent("level", null));
    }

    @Test
    public void videoShowsVideo() {
        CatRun.catShowVideo();
        assertLogged("load", "showVideo");
    }

    @Test
    public void buyingAnItemShowsVideo() {
        CatRun.catBuyItem("coins");
        assertLogged("load", "showVideo");
    }

    @Test
    public void noInternetFromAnotherThreadWaitsForUiThread() throws Exception {
        // The call runs on a separate thread and is joined, so the toast is still queued when the
        // first assertion runs. It appears only after the main looper idles.
        Thread game = new Thread(CatRun::catNoInternet);
        game.start();
        game.join();
        assertNull(ShadowToast.getLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No Internet!", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void nothingForwardsWithoutAReceiver() {
        // init(null) removes the receiver, so every following call, even those with null
        // arguments, must log nothing and show no toast.
        CatRun.init(null);
        CatRun.catQuit();
        CatRun.catShowAds(null);
        CatRun.catRate();
        CatRun.catShowBanner(1);
        CatRun.UM_onEvent("level", null);
        CatRun.catShowVideo();
        CatRun.catBuyItem("coins");
        CatRun.catNoInternet();
        shadowOf(Looper.getMainLooper()).idle();
        assertLogged("load");
        assertNull(ShadowToast.getLatestToast());
    }
}
