package com.lorritor.goldrun;

/**
 * Static relay: every call silently does nothing until init sets a receiver.
 */
public class CatRun {
    public static  AbsCatRun absRyze = null;
    /**
     * Passing null turns all forwarding off again; the last call wins.
     */
    public static void init(AbsCatRun abs_ryze){
        absRyze = abs_ryze;
    }

    public static void catQuit(){
        if (absRyze!=null){
            absRyze.catQuit();
        }
    }

    public static void catShowAds(String adsname){
        if (absRyze!=null){
            absRyze.catShowAds(adsname);
        }
    }

    public static void catRate() {
        if (absRyze!=null){
            absRyze.catRate();
        }
    }

    public static void catShowBanner(int posbanner) {
        if (absRyze!=null){
            absRyze.catShowBanner(posbanner);
        }
    }

    public static void UM_onEvent(String nameActionEvent, String KEY_LEVEL_END) {
        if (absRyze!=null){
            absRyze.UM_onEvent(nameActionEvent, KEY_LEVEL_END);
        }
    }

    public static void catShowVideo() {
        if (absRyze!=null){
            absRyze.catShowVideo();
        }
    }

    public static void catBuyItem(String nameproduct) {
        if (absRyze!=null){
            absRyze.catBuyItem(nameproduct);
        }
    }

    public static void catNoInternet() {
        if (absRyze!=null){
            absRyze.catNoInternet();
        }
    }
}
