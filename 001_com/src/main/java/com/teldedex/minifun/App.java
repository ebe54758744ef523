package com.teldedex.minifun;

import android.app.Application;

import ad.preload.NativePool;

public class App extends Application {
    public static App instance;

    /**
     * The native ad pool, made by MainActivity with itself as the pool's activity.
     */
    public NativePool nativePool;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so that preferences through AppUtils work from here on.
        instance = this;
    }
}
