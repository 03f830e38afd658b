/*
 * Starts the RalsaTec SDK once per process, before any activity exists, by handing it the
 * Application.
 */
package com.zentabex.sytxgp;

import android.app.Application;

import com.ralsatec.RalsaTec;

/**
 * Hands the application to RalsaTec, which loads the analytics plug-in named in the manifest.
 */
public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        RalsaTec.getInstance().onApplicationCreate(this);
    }
}
