/*
 * Base of the app's tests: runs each one under Robolectric, resets the plug-in statics afterwards,
 * and gives helpers that read ShadowLog by tag and write manifest meta-data.
 */
package com.zentabex.sytxgp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.hu.plugin.data.all.DataSDK;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric starts the app from its manifest before every test but keeps static fields from one
 * test to the next, where a real process starts once: the plug-in's statics are cleared after each
 * test so the next start fills them as a fresh process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @After
    public void clearPluginStatics() {
        // GameStartTest reads thirdChannels right after start, so a value left by an earlier test
        // would hide a start that no longer sets it.
        DataSDK.thirdChannels = null;
        DataSDK.adjustEventJson = null;
    }

    /** The messages logged under tag during this test, in order. */
    public static List<String> logs(String tag) {
        // Keeps only the message texts and drops levels and throwables; the list is empty when
        // nothing was logged under tag.
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** How many of the messages logged under tag contain part. */
    public static long count(String tag, String part) {
        // A substring match that counts messages, not occurrences: a message holding part twice
        // counts once.
        return logs(tag).stream().filter(message -> message.contains(part)).count();
    }

    /** Sets a custom param, as the manifest's application meta-data would give it. */
    public static void setCustomParam(String key, String value) {
        // Writes into the package info Robolectric keeps, so later meta-data reads in the same
        // test see the value; the manifest must give the application some meta-data, or metaData
        // is null and this throws NullPointerException.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString(key, value);
    }
}
