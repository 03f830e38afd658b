/*
 * Static helpers that read device and network facts as strings, most of them falling back to
 * "default" when a value is missing. getDeviceId and getIMEI prefer a value saved in the app's
 * package-named SharedPreferences. Otherwise they fall back to the MAC address, which
 * getLocalMacAddress takes from the Wi-Fi connection first and from getMACAddress's scan of
 * network interfaces second. checkPermission checks a runtime permission and, when it is denied,
 * starts a request, treating the context as an Activity.
 */
package com.obvifen.x3dgame.lib;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class DeviceInfoHelper {

	private static final String OBVIFEN_SDK_ANDROID_SVN_VERSION = "1"; // 用于标识sdk的svn的版本号

	// 私有构造函数阻止外界创建类实例
	private DeviceInfoHelper() {

	}

	/**
	 * 判断权限
	 *
	 * @param permission
	 *            @Manifest.permission.ACCESS_FINE_LOCATION
	 * @param requestCode
	 *            请求码
	 */
	static int checkPermission(Context context, String permission, int requestCode) {
		// Below Android M, permissions are granted at install, so the method reports granted
		// without asking.
		int ret = PackageManager.PERMISSION_GRANTED;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			ret = ContextCompat.checkSelfPermission(context, permission);
			Log.e("ret", "ret:" + ret);
			if (ret != PackageManager.PERMISSION_GRANTED) {
				Log.e("openCamera", "openCamera:start request");
				// The result reaches the Activity's onRequestPermissionsResult later; the value
				// returned here is the state before the request.
				ActivityCompat.requestPermissions((Activity) context, new String[] { permission }, requestCode);
			}
		}
		return ret;
	}

	public static String getDevType() {

		if (Build.MODEL == null || Build.MODEL.equals("")) {
			return "default";
		} else {
			return Build.MODEL;
		}
	}

	public static String getDeviceId(Context context) {

		SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		String value = getLocalMacAddress(context);
		// Once the key exists, its stored value wins, even an empty one; the MAC lookup above has
		// already run either way.
		if (sp.contains("deviceId")) {
			value = sp.getString("deviceId", "");
		}
		return value;
	}

	public static String getIMEI(Context context) {

		SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		String value = getLocalMacAddress(context);
		// With no stored imei, this returns the same MAC-based value as getDeviceId.
		if (sp.contains("imei")) {
			value = sp.getString("imei", "");
		}

		return value;
	}

	public static String getLocalMacAddress(Context context) {

		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		// Order: the Wi-Fi connection address, then the interface scan, then "default" if both are
		// null or empty.
		if (wifiInfo.getMacAddress() == null || wifiInfo.getMacAddress().equals("")) {
			//如果用wifi读取的为空，则获取一次
			if (getMACAddress() == null || getMACAddress().equals("")) {
				//如果用getMACAddress读取的为空，则用default返回
				return "default";
			} else {
				return getMACAddress();
			}
		} else {
			return wifiInfo.getMacAddress();
		}

	}

	public static String getMACAddress() {
		String macSerial = "default";
		try {
			// Returns the first interface, in enumeration order, that has a non-empty hardware
			// address; interfaces with none are skipped.
			List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface nif : all) {

				byte[] macBytes = nif.getHardwareAddress();
				if (macBytes != null) {
					StringBuilder mac = new StringBuilder();
					for (byte b : macBytes) {
						// Each byte becomes two uppercase hex digits and a colon, e.g. bytes 0x0A,
						// 0x1B give "0A:1B:", and the trailing colon is then cut to give "0A:1B".
						mac.append(String.format("%02X:", b));
					}

					if (mac.length() > 0) {
						mac.deleteCharAt(mac.length() - 1);
					}
					macSerial = mac.toString();
					Log.e("getMACAddress", macSerial);
					if (!macSerial.equals("")) {
						return macSerial;
					} else {
						// A zero-length address sets macSerial to "" and the loop goes on; if no
						// later interface has bytes, "" is returned instead of "default".
						continue;
					}
				}

			}
		} catch (Exception e) {
		}
		// Exceptions are dropped, and whatever value has been reached so far is returned.
		return macSerial;
	}

	public static String getNetworkType(Context context) {

		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivityManager.getActiveNetworkInfo();
		String type = "default";
		// No active network leaves "default".
		if (info != null) {
			if (info.getType() == ConnectivityManager.TYPE_WIFI) {
				type = "wifi";
			} else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
				int subType = info.getSubtype();
				// Known mobile subtypes map to generation labels, e.g. EDGE gives "2g", HSPA "3g"
				// and LTE "4g".
				if (subType == TelephonyManager.NETWORK_TYPE_CDMA || subType == TelephonyManager.NETWORK_TYPE_GPRS
						|| subType == TelephonyManager.NETWORK_TYPE_EDGE || subType == TelephonyManager.NETWORK_TYPE_1xRTT
						|| subType == TelephonyManager.NETWORK_TYPE_IDEN) {
					type = "2g";
				} else if (subType == TelephonyManager.NETWORK_TYPE_UMTS || subType == TelephonyManager.NETWORK_TYPE_HSDPA
						|| subType == TelephonyManager.NETWORK_TYPE_EVDO_A || subType == TelephonyManager.NETWORK_TYPE_EVDO_0
						|| subType == TelephonyManager.NETWORK_TYPE_HSUPA || subType == TelephonyManager.NETWORK_TYPE_HSPA
						|| subType == TelephonyManager.NETWORK_TYPE_EVDO_B || subType == TelephonyManager.NETWORK_TYPE_EHRPD
						|| subType == TelephonyManager.NETWORK_TYPE_HSPAP) {
					type = "3g";
				} else if (subType == TelephonyManager.NETWORK_TYPE_LTE) {
					type = "4g";
				} else {
					// For any other subtype, the name decides: the three listed names give
					// uppercase "3G", any other name is returned as it is, and an empty name
					// becomes "default".
					String subTypeName = info.getSubtypeName();
					if (subTypeName.equalsIgnoreCase("TD-SCDMA") || subTypeName.equalsIgnoreCase("WCDMA")
							|| subTypeName.equalsIgnoreCase("CDMA2000")) {
						type = "3G";
					} else {
						type = subTypeName;
						if (type.equals("") || type == null) {
							type = "default";
						}
					}
				}
			} else {
				type = "default";
			}
		}

		return type;
	}

	public static String getSdkVersion(Context context) {

		PackageManager packageManager = context.getPackageManager();

		PackageInfo packageInfo;
		String version = "1.0.0.4";
		try {
			packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}

		return version;
	}

	public static String getSerialNumber() {

		String serial = null;

		try {
			// android.os.SystemProperties is a hidden platform class reached by reflection;
			// get(key, default) returns "unknown" when ro.serialno is unset.
			Class<?> c = Class.forName("android.os.SystemProperties");
			Method get = c.getMethod("get", String.class, String.class);
			serial = (String) (get.invoke(c, "ro.serialno", "unknown"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// serial stays null only when the reflective call fails, which gives "default".
		if (serial == null) {
			return "default";
		} else {
			return serial;
		}
	}

	public static String getSvnVersion() {

		return OBVIFEN_SDK_ANDROID_SVN_VERSION;
	}

	public static String getSystemVersion() {

		// A null or empty release string becomes "default".
		if (Build.VERSION.RELEASE == null || Build.VERSION.RELEASE.equals("")) {
			return "default";
		} else {
			return Build.VERSION.RELEASE;
		}
	}

}
