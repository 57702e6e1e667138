// Stand-in for the ad library, which can't be had here: it shows no ads, it logs each call.
package com.nok.lib.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Shared instance takes each caller's activity; exit finishes it, rating opens its store page,
 * other calls only log.
 */
public class ConfigTurnAds {
    private static final String TAG = "ConfigTurnAds";
    private static ConfigTurnAds instance;
    private Activity activity;

    public static ConfigTurnAds getInstance(Activity activity) {
        if (instance == null) {
            instance = new ConfigTurnAds();
        }
        instance.activity = activity;
        return instance;
    }

    public void load() {
        Log.i(TAG, "load");
    }

    public void showExitApp() {
        Log.i(TAG, "showExitApp");
        activity.finish();
    }

    public void showVideo() {
        Log.i(TAG, "showVideo");
    }

    public void showInterstitial() {
        Log.i(TAG, "showInterstitial");
    }

    public void rateApp() {
        Log.i(TAG, "rateApp");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
