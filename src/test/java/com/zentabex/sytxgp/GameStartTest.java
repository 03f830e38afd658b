/*
 * Checks the start path from manifest to launcher. Robolectric's start builds GameApplication,
 * which must leave DataSDK.thirdChannels holding four channels in a fixed order. Launching
 * GameActivity must create a PlatformSdk, log its init success, and fire the create, start and
 * resume plug-in hooks once each. The second test calls the activity's result, permission and
 * new-intent callbacks directly and expects each hook once and an empty image pick sent to Unity.
 */
package com.zentabex.sytxgp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.hu.plugin.data.all.DataSDK;
import com.obvifen.x3dgame.lib.ImagePickerHelper;
import com.ultra.market.third.ThirdChannel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class GameStartTest extends AppTestBase {

    @Test
    public void appStartsFromManifestAndLauncherRunsPlatformSdk() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        // List equality checks order as well as content.
        assertEquals(Arrays.asList(ThirdChannel.APPSFLYER, ThirdChannel.FACEBOOK, ThirdChannel.FIREBASE,
                ThirdChannel.ADJUST), DataSDK.thirdChannels);

        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        assertNotNull(activity.getPlatformSdk());
        // The text must match the PlatformSdk message exactly.
        assertTrue(logs("PlatformSdk").contains("sdk初始化成功"));
        for (String plugin : new String[]{"OnCreatePlugin", "OnStartPlugin", "OnResumePlugin"}) {
            // Exactly one, so a lifecycle step forwarded twice fails as surely as one never
            // forwarded.
            assertEquals(plugin, 1, count("plugin.allData", "call " + plugin + ", activity = "));
        }
    }

    @Test
    public void launcherForwardsResultsPermissionsAndIntents() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();

        // A cancelled INTENT_GET_PHOTO result must reach the image picker helper, which answers
        // Unity with an empty pick.
        activity.onActivityResult(ImagePickerHelper.INTENT_GET_PHOTO, Activity.RESULT_CANCELED, null);
        // A granted camera result for CAMERACODE; the test checks only that it reaches the
        // plug-ins.
        activity.onRequestPermissionsResult(ImagePickerHelper.CAMERACODE,
                new String[]{"android.permission.CAMERA"}, new int[]{PackageManager.PERMISSION_GRANTED});
        // An empty intent is enough, since only the forwarding is checked.
        activity.onNewIntent(new Intent());

        assertTrue(logs("Unity").contains("GameMain.ImagePicker_OnPickFinish()"));
        for (String plugin : new String[]{"OnActivityResultPlugin", "OnRequestPermissionResultPlugin",
                "OnNewIntentPlugin"}) {
            assertEquals(plugin, 1, count("plugin.allData", "call " + plugin + ", activity = "));
        }
    }
}
