package com.belnetec.funrun.lovelykitty.goldrun.runninggames.talkingcat;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
