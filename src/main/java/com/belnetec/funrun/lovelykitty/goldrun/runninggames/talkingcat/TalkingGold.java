/*
 * Unity native activity that registers itself with CatRun on creation, so CatRun's static calls
 * reach this instance, and then loads the ConfigTurnAds setup. Each callback is turned into a
 * ConfigTurnAds call, such as exit, rating, video or interstitial. onDestroy unregisters this
 * instance only while it is still CatRun's receiver.
 */
package com.belnetec.funrun.lovelykitty.goldrun.runninggames.talkingcat;

import android.os.Bundle;
import android.widget.Toast;

import com.lorritor.goldrun.AbsCatRun;
import com.lorritor.goldrun.CatRun;
import com.nok.lib.core.ConfigTurnAds;
import com.unity3d.player.UnityPlayerNativeActivity;

import java.util.Random;

public class TalkingGold extends UnityPlayerNativeActivity implements AbsCatRun{
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any exception from registration or loading is caught and dropped, so the activity still
        // finishes creating.
        try {

            CatRun.init(this);
            ConfigTurnAds.getInstance(this).load();

        }catch (Exception e){

        }
    }

    @Override
    protected void onDestroy() {
        // Clearing only when the receiver is still this instance leaves alone a newer activity
        // that has already registered.
        if (CatRun.receiver == this){
            CatRun.init(null);
        }
        super.onDestroy();
    }

    @Override
    public void catQuit() {
        ConfigTurnAds.getInstance(this).showExitApp();
    }

    @Override
    public void catShowAds(String adsname) {
        // Only the name "passlevel" leads to an ad; any other name does nothing.
        if (adsname.equals("passlevel")){

            // A new Random on each call picks video or interstitial with about even odds.
            if (new Random().nextBoolean()){
                ConfigTurnAds.getInstance(this).showVideo();
            }else {
                ConfigTurnAds.getInstance(this).showInterstitial();
            }
        }
    }

    @Override
    public void catRate() {
        ConfigTurnAds.getInstance(this).rateApp();
    }

    @Override
    public void catShowBanner(int posbanner) {

    }

    @Override
    public void UM_onEvent(String nameActionEvent, String KEY_LEVEL_END) {
        // Only the second argument is checked, and the event name is ignored.
        if (KEY_LEVEL_END.equals("PauseUI")){
            ConfigTurnAds.getInstance(this).showInterstitial();
        }
    }

    @Override
    public void catShowVideo() {
        ConfigTurnAds.getInstance(this).showVideo();
    }

    @Override
    public void catBuyItem(String nameproduct) {
        ConfigTurnAds.getInstance(this).showVideo();
    }

    @Override
    public void catNoInternet() {
        // The Toast is posted to the UI thread, so it is created there whichever thread calls this
        // method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(TalkingGold.this,"No Internet!",Toast.LENGTH_LONG).show();
            }
        });
    }
}
