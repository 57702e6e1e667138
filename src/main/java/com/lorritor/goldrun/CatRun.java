/*
 * Static relay that holds one AbsCatRun receiver and forwards each static call to it with the same
 * arguments. Call init before anything else; until then, or after init(null), every call does
 * nothing.
 */
package com.lorritor.goldrun;

public class CatRun {
    /**
     * The field is public, so a host can check whether it is still registered before clearing it,
     * as TalkingGold.onDestroy does.
     */
    public static  AbsCatRun receiver = null;
    public static void init(AbsCatRun host){
        receiver = host;
    }

    public static void catQuit(){
        if (receiver!=null){
            receiver.catQuit();
        }
    }

    public static void catShowAds(String adsname){
        if (receiver!=null){
            receiver.catShowAds(adsname);
        }
    }

    public static void catRate() {
        if (receiver!=null){
            receiver.catRate();
        }
    }

    public static void catShowBanner(int posbanner) {
        if (receiver!=null){
            receiver.catShowBanner(posbanner);
        }
    }

    public static void UM_onEvent(String nameActionEvent, String KEY_LEVEL_END) {
        if (receiver!=null){
            receiver.UM_onEvent(nameActionEvent, KEY_LEVEL_END);
        }
    }

    public static void catShowVideo() {
        if (receiver!=null){
            receiver.catShowVideo();
        }
    }

    public static void catBuyItem(String nameproduct) {
        if (receiver!=null){
            receiver.catBuyItem(nameproduct);
        }
    }

    public static void catNoInternet() {
        if (receiver!=null){
            receiver.catNoInternet();
        }
    }
}
