/*
 * Static helpers for taking a photo, picking one from the gallery, and resizing a JPEG. init
 * stores the context that every other method uses, and the open methods cast it to Activity, so it
 * must be one. openCamera and openPhotoLibrary start the external app on the UI thread with the
 * request codes INTENT_TAKE_PICTURE and INTENT_GET_PHOTO. onPickFinish takes those results and
 * sends a file name, or an empty string, to GameMain.ImagePicker_OnPickFinish. The camera's target
 * path and name travel from openCamera to onPickFinish in the two static fields.
 */
package com.obvifen.x3dgame.lib;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePickerHelper {

    private static final String TAG = ImagePickerHelper.class.getName();
    public static final int CAMERACODE = 2;

    /**
     * Set by init; it must be an Activity, because the open methods cast it to one to run on the
     * UI thread and start activities.
     */
    private static Context sContext = null;

    public static final int INTENT_TAKE_PICTURE = 1001;
    public static final int INTENT_GET_PHOTO = 1002;
    /**
     * Both are cleared at the start of openCamera and set by its UI-thread runnable; onPickFinish
     * reads them for camera results.
     */
    private static String sTempFilePath = null;
    private static String sTempFileName = null;

    public static void init(Context context) {
        sContext = context;
    }

    public static boolean isIntentAvailable(Context context, String action) {
        // True when at least one installed activity can handle the bare action intent with the
        // default category.
        return !context.getPackageManager().queryIntentActivities(new Intent(action), PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    public static void onPickFinish(int requestCode, int resultCode, Intent data) {

        Log.d("______", requestCode + " " + resultCode + " " + data);

        String fileName = "";
        // Any other result code, including a cancel, falls through and sends the empty string.
        if (resultCode == Activity.RESULT_OK)
        {
            if (requestCode == INTENT_TAKE_PICTURE) {
                // Only the file name goes to Unity, not the full path; the file itself is in the
                // cache directory.
                if (sTempFilePath != null && sTempFileName != null) {
                    File file = new File(sTempFilePath);
                    if (file.exists()) {
                        fileName = sTempFileName;
                    } else {
                        Log.e(TAG, "file " + sTempFilePath + " does not exist");
                    }
                } else {
                    Log.e(TAG, "uri and file name is null");
                }
            } else if (requestCode == INTENT_GET_PHOTO) {
                // The gallery returns a content URI, which is decoded and then copied into the
                // cache as a new JPEG.
                Uri uri = data.getData();
                Bitmap bitmap = null;
                InputStream fis = null;
                try {
                    fis = sContext.getContentResolver().openInputStream(uri);
                    try {
                        // Catching OutOfMemoryError leaves bitmap null for an image too large to
                        // decode, so Unity gets an empty name instead of the app crashing.
                        bitmap = BitmapFactory.decodeStream(fis);
                    } catch (OutOfMemoryError ex) {
                        ex.printStackTrace();
                    }
                    fis.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (bitmap != null) {
                    // Named from the current time in whole seconds, e.g. 12345678 ms gives
                    // "imagepicker_12345.jpg"; two picks in the same second get the same name.
                    fileName = String.format("imagepicker_%s.jpg", System.currentTimeMillis() / 1000);
                    // A separator is added between the cache path and the name, and only the name
                    // is sent to Unity.
                    String filePath = Unity3DHelper.getSdcardCachePath() + File.separator + fileName;
                    Log.d("___","HELLO -> onpickfinish ->" +filePath);
                    File file = new File(filePath);
                    try {
                        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                        bos.flush();
                        bos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failed write resets the name, so Unity gets an empty string.
                        fileName = "";
                    }

                } else {
                    Log.e(TAG, "onPickFinish bitmap is null!!!");
                }
            }
        } else {
            Log.e(TAG, "resultCode = " + resultCode);
        }
        Log.d("______", "HELLO ->" + fileName);
        UnityPlayer.UnitySendMessage("GameMain", "ImagePicker_OnPickFinish", fileName);
    }

    public static boolean openCamera() {
        // Any result but granted from the permission check makes this return false.
        if (DeviceInfoHelper.checkPermission(sContext, Manifest.permission.CAMERA, CAMERACODE) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        if (!sContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            return false;
        }
        // Cleared before the runnable sets them, so a result that arrives before then finds null
        // and sends an empty name.
        sTempFilePath = null;
        sTempFileName = null;
        if (sContext == null || !isIntentAvailable(sContext, MediaStore.ACTION_IMAGE_CAPTURE)) {
            return false;
        }
        ((Activity)sContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                String fileName = String.format("imagepicker_%s.jpg", System.currentTimeMillis() / 1000);
                String path = Unity3DHelper.getSdcardCachePath() + File.separator + fileName;
                File file = new File(path);
                Uri uri = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ContentValues contentValues = new ContentValues(1);
                    contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    uri = sContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                } else {
                    uri = Uri.fromFile(file);
                }
                // Stored only after the URI is built; onPickFinish later checks that this path
                // exists.
                sTempFilePath = path;
                sTempFileName = fileName;
                Log.d("_____","HELLO ->" + sTempFilePath + " " + sTempFileName);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                ((Activity)sContext).startActivityForResult(intent, INTENT_TAKE_PICTURE);
            }
        });
        // True only means the camera intent was queued on the UI thread, not that a photo was
        // taken.
        return true;
    }

    public static boolean openPhotoLibrary() {
        ((Activity)sContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                ((Activity)sContext).startActivityForResult(intent, INTENT_GET_PHOTO);
            }
        });
        // Returns as soon as the intent is queued; the picked image arrives later through
        // onPickFinish.
        return true;
    }

    public static void permissionCallback() {

    }

    /**
     * Scales the image to fit width x height, keeping the aspect ratio, and never enlarges it.
     * The side that overflows its bound the most sets the scale: with 1000x500 and bounds 300x300,
     * newW is 300 and newH 500*300/1000 = 150; with bounds 300x100, newH is 100 and newW
     * 1000*100/500 = 200. Integer division truncates.
     */
    public static  boolean resizeJpegImage(String resFilePath, String fileName, int width, int height, int quality)
    {

        Bitmap bitmap = null;
        try{
            bitmap = BitmapFactory.decodeFile(resFilePath);
        }catch (OutOfMemoryError e){
            e.printStackTrace();
        }
        if (bitmap == null) {
            Log.d("__","HELLO -> bitmap is null");
            return false;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // 根据规则等比例缩放，并创建新的bitmap
        int newW, newH;
        // An image within both bounds keeps its size, e.g. 200x100 with bounds 300x300 stays
        // 200x100.
        if (w > width || h > height) {
            // Compares w/width against h/height by cross-multiplying, which keeps the test in
            // integers.
            if (w * height > h * width) {
                newW = width;
                newH = h * width / w;
            } else {
                newH = height;
                newW = w * height / h;
            }
        } else {
            newW = w;
            newH = h;
        }

        // Passing false for filter scales without bilinear filtering.
        Bitmap bmp = Bitmap.createScaledBitmap(bitmap, newW, newH, false);
        if (bmp == null) {
            Log.d("__","HELLO -> resize bitmap is null");
            return false;
        }

        File dstFile = new File(fileName);
        OutputStream out;
        try {
            out = new BufferedOutputStream(new FileOutputStream(dstFile));
            // quality is given straight to compress, which takes 0 to 100.
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
            out.close();
        } catch (Exception err) {
            Log.d("__","HELLO -> exception");
            err.printStackTrace();
            return false;
        }

        // False came back above for a null decode or scale, or a write that threw.
        return true;
    }

}
