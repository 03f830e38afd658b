/*
 * Static entry points for voice recording, each with an empty body here, next to static fields
 * that hold recording state such as the current path, start and stop seconds and recognition
 * results.
 */
package com.obvifen.x3dgame.lib;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class IflytekSoundRecorderHelper {

    protected static final String TAG = IflytekSoundRecorderHelper.class.getName();

    private static final int RECORDCODE = 3;
    private static Context sContext = null;
    public static boolean isUseOpencore=false;
    /**
     * Declared as HashMap, but the LinkedHashMap instance keeps entries in insertion order when
     * iterated.
     */
    public static HashMap<String, String> mIatResults = new LinkedHashMap<>();
    private static String mCurPath = "";
    private static int mRandomCount = 0;
    private static int mLastStartSecond = 0;
    private static int mLastStopSecond = 0;
    private static boolean mIsRecord = false;
    private static String pathName=null;

    public static void init(Context context) {
    }

    public static void VoiceStart(){
    }


    public static void VoiceCancel(){
    }

    public static void VoiceStop(){
    }

    public static void SetPath(String result){
    }
}
