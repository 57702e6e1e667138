/*
 * Callback contract a host implements so that CatRun's static forwarders can pass game requests
 * such as ads, rating, quitting or connectivity to it.
 */
package com.lorritor.goldrun;

public interface AbsCatRun {
    public void catQuit();
    public void catShowAds(String adsname);
    public void catRate();
    public void catShowBanner(int posbanner);
    public void UM_onEvent(String nameActionEvent, String KEY_LEVEL_END);
    public void catShowVideo();
    public void catBuyItem(String nameproduct);
    public void catNoInternet();
}
