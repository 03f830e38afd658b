/*
 * Tests the device helpers under Robolectric. DeviceHelper keeps a key/value file that is read and
 * written only while external storage is mounted. DeviceInfoHelper's ids prefer values stored in
 * SharedPreferences over the Wi-Fi MAC. The active network is mapped to a type string.
 */
package com.obvifen.x3dgame.lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;

import com.zentabex.sytxgp.AppTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

public class DeviceHelpersTest extends AppTestBase {

    @Before
    public void insertCard() {
        // DeviceHelper reads and writes only while storage is mounted, so each test starts with it
        // mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void deviceHelperKeepsKeysInItsFile() {
        DeviceHelper.updateDeviceid("dev-1");
        DeviceHelper.updattKV("channel", "google");
        // A second write to the same key replaces the first value.
        DeviceHelper.updattKV("channel", "huawei");
        assertEquals("dev-1", DeviceHelper.getDeviceid());
        assertEquals("huawei", DeviceHelper.getdattKC("channel"));
        // A key that was never written reads as an empty string, not null.
        assertEquals("", DeviceHelper.getdattKC("missing"));
    }

    @Test
    public void deviceHelperWritesAndReadsNothingWithoutACard() {
        DeviceHelper.updattKV("brand", "first");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        // Written while unmounted, so it is dropped; a read while unmounted also gives an empty
        // string.
        DeviceHelper.updattKV("brand", "second");
        assertEquals("", DeviceHelper.getdattKC("brand"));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The first value survives, so the unmounted write never reached the file.
        assertEquals("first", DeviceHelper.getdattKC("brand"));
    }

    @Test
    public void deviceIdsPreferStoredValuesOverTheMac() {
        Context app = RuntimeEnvironment.getApplication();
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setMacAddress("02:AB:CD:EF:01:23");
        // With nothing stored, both ids fall back to this MAC.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        assertEquals("02:AB:CD:EF:01:23", DeviceInfoHelper.getDeviceId(app));
        assertEquals("02:AB:CD:EF:01:23", DeviceInfoHelper.getIMEI(app));

        // The preferences file is named after the package and uses the keys deviceId and imei.
        app.getSharedPreferences(app.getPackageName(), 0).edit()
                .putString("deviceId", "stored-id").putString("imei", "").commit();
        assertEquals("stored-id", DeviceInfoHelper.getDeviceId(app));
        // A stored empty imei is returned as it is, with no fallback to the MAC.
        assertEquals("", DeviceInfoHelper.getIMEI(app));

        // With an empty Wi-Fi MAC, getLocalMacAddress gives the same answer as getMACAddress:
        // either default or colon-separated upper-case hex pairs.
        shadowOf(wifi).setMacAddress("");
        assertEquals(DeviceInfoHelper.getMACAddress(), DeviceInfoHelper.getLocalMacAddress(app));
        assertEquals(true, DeviceInfoHelper.getMACAddress().matches("default|([0-9A-F]{2}:)+[0-9A-F]{2}"));
        assertEquals(Build.MODEL, DeviceInfoHelper.getDevType());
        assertEquals(Build.VERSION.RELEASE, DeviceInfoHelper.getSystemVersion());
        assertEquals(true, DeviceInfoHelper.getSerialNumber() != null);
    }

    @Test
    public void networkTypeFollowsTheActiveNetwork() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each row is a connectivity type and a mobile subtype; the subtype is 0 where it plays no
        // part.
        int[][] networks = {
                {ConnectivityManager.TYPE_WIFI, 0},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_HSPAP},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE},
                {ConnectivityManager.TYPE_ETHERNET, 0}};
        // Expected per row: EDGE counts as 2g, HSPAP as 3g, LTE as 4g, and ethernet falls back to
        // default.
        String[] types = {"wifi", "2g", "3g", "4g", "default"};
        for (int i = 0; i < networks.length; i++) {
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, networks[i][0], networks[i][1], true,
                    NetworkInfo.State.CONNECTED));
            assertEquals(types[i], DeviceInfoHelper.getNetworkType(app));
        }
        // No active network also gives default.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("default", DeviceInfoHelper.getNetworkType(app));
    }
}
