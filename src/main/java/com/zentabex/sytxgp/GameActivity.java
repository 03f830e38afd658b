/*
 * Creates the PlatformSdk when the activity is created and forwards each lifecycle callback to it
 * after the framework's own handling. This gives the SDK the same order of events the activity
 * sees. Activity results also go to ImagePickerHelper, and permission results go straight to
 * RalsaTec rather than through the SDK.
 */
package com.zentabex.sytxgp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obvifen.platform.PlatformSdk;
import com.obvifen.x3dgame.lib.DoNetRequest;
import com.obvifen.x3dgame.lib.ImagePickerHelper;
import com.obvifen.x3dgame.lib.Unity3DHelper;
import com.ralsatec.RalsaTec;

/**
 * Launcher activity standing where the Unity player's activity would: it makes the PlatformSdk the
 * game calls, inits the helpers and forwards its lifecycle to the SDK.
 */
public class GameActivity extends Activity {
    /**
     * Null until onCreate; every forward below relies on it being set.
     */
    private PlatformSdk mPlatformSdk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is built before the helpers are initialised, all with this activity as their
        // context. Unity3DHelper.init must run before any cache-path lookup.
        mPlatformSdk = new PlatformSdk(this);
        ImagePickerHelper.init(this);
        DoNetRequest.init(this);
        Unity3DHelper.init(this);
    }

    /**
     * The PlatformSdk the game calls.
     */
    public PlatformSdk getPlatformSdk() {
        // Returns null if called before onCreate.
        return mPlatformSdk;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each forward follows the super call. In the tests these reach the plug-in nodes; for
        // example, onPause logs OnPausePlugin once.
        mPlatformSdk._QdonStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mPlatformSdk._QdonRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPlatformSdk._QdonResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPlatformSdk._QdonPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPlatformSdk._QdonStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlatformSdk._QdonDestory();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mPlatformSdk._QdonNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPlatformSdk._QdonActivityResult(requestCode, resultCode, data);
        // The SDK sees the result first, then the image picker. Both get every result, whatever
        // the request code.
        ImagePickerHelper.onPickFinish(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        RalsaTec.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
