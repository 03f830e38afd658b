/*
 * Drives image picking under Robolectric along two paths. On one, the ImagePicker activity is
 * opened with a "type" extra and runs camera or gallery, then a crop, then saves the image. On the
 * other, ImagePickerHelper's static calls run on the launched GameActivity. Each test answers the
 * started activities with ShadowActivity.receiveResult and reads what reached Unity from the last
 * "Unity" log message through lastPick. An empty pick marks a cancel or a failed save.
 */
package com.obvifen.x3dgame.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.zentabex.sytxgp.AppTestBase;
import com.zentabex.sytxgp.GameActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ImagePickerTest extends AppTestBase {
    /**
     * Prefix of the message that reports a pick; lastPick strips it and the closing parenthesis.
     */
    private static final String PICKED = "GameMain.ImagePicker_OnPickFinish(";
    private GameActivity game;

    @Before
    public void launch() {
        // Launched before every test: openPicker builds its intent from this activity, and the
        // helper tests read started activities and permission requests from its shadow, though the
        // helper calls are never handed it.
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    /**
     * Writes a blank ARGB bitmap of the given size as a quality-90 JPEG, replacing any earlier
     * file, and returns the same file so it can be used inline.
     */
    private static File jpeg(File file, int width, int height) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The file name or path the last pick handed to Unity. */
    private static String lastPick() {
        // The message list must not be empty, or get(-1) throws; for
        // "GameMain.ImagePicker_OnPickFinish()" the result is "".
        List<String> messages = logs("Unity");
        String message = messages.get(messages.size() - 1);
        assertTrue(message, message.startsWith(PICKED));
        return message.substring(PICKED.length(), message.length() - 1);
    }

    /**
     * setup runs create, start and resume, and the picker must have started its first activity for
     * result by then, because the tests read it right after.
     */
    private ImagePicker openPicker(String type) {
        return Robolectric.buildActivity(ImagePicker.class,
                new Intent(game, ImagePicker.class).putExtra("type", type)).setup().get();
    }

    @Test
    public void takenPhotoIsCroppedAndSavedForUnity() {
        ImagePicker picker = openPicker("takePhoto");
        ShadowActivity shadow = shadowOf(picker);
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera is told to write into temp.jpg under the sdcard cache path.
        assertEquals(Unity3DHelper.getSdcardCachePath() + "temp.jpg", photo.getPath());

        // The camera answers with null data because it writes to the EXTRA_OUTPUT file, so the
        // crop must be fed that same uri.
        shadow.receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(photo, crop.getData());
        assertEquals(300, crop.getIntExtra("outputX", 0));

        // The crop hands back its bitmap in the "data" extra; the picker saves it under FILE_NAME
        // and reports the full path, not just the name.
        shadow.receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));
        String saved = Unity3DHelper.getSdcardCachePath() + ImagePicker.FILE_NAME;
        assertEquals(saved, lastPick());
        // Decoding the saved file and reading a width of 300 shows the bitmap itself was written,
        // not just a name reported.
        assertEquals(300, BitmapFactory.decodeFile(saved).getWidth());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void galleryPickGoesToCropAndACancelledCropSendsAnEmptyPick() {
        ImagePicker picker = openPicker("gallery");
        ShadowActivity shadow = shadowOf(picker);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The picked uri must reach the crop unchanged as its data.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(picked, crop.getData());

        // A cancelled crop still reports, with an empty pick, and still finishes the picker.
        shadow.receiveResult(crop, Activity.RESULT_CANCELED, null);
        assertEquals("", lastPick());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aCropThatCannotBeSavedSendsAnEmptyPick() {
        // A directory created at the exact path the crop must be saved to makes the save fail;
        // mkdirs returning true also shows nothing stood there before.
        assertTrue(new File(Unity3DHelper.getSdcardCachePath() + ImagePicker.FILE_NAME).mkdirs());
        ImagePicker picker = openPicker("takePhoto");
        ShadowActivity shadow = shadowOf(picker);
        // Camera result first, then the crop result with a bitmap, as in the first test; only the
        // failed save differs.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));
        assertEquals("", lastPick());
        assertTrue(picker.isFinishing());
    }

    /**
     * A media store that lets a row name its file by path, as Android before 10 does, where
     * openCamera's MediaStore branch was written for; Robolectric's refuses that, as Android 10 does.
     */
    private static class MediaRows extends ContentProvider {
        /**
         * The values of the last insert, so the test can read the file path the helper asked the
         * media store for.
         */
        ContentValues inserted;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            inserted = values;
            // Answers with id 1 appended to the given uri, so the caller gets a row uri and not
            // null.
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void openCameraAsksForPermissionThenReportsTheTakenFile() throws IOException {
        MediaRows media = new MediaRows();
        // Replaces the media store authority so that the helper's insert lands in MediaRows.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
        // Without the CAMERA permission openCamera returns false and requests it with CAMERACODE.
        assertFalse(ImagePickerHelper.openCamera());
        assertEquals(ImagePickerHelper.CAMERACODE, shadowOf(game).getLastRequestedPermission().requestCode);

        // The permission, the camera feature and an activity that resolves ACTION_IMAGE_CAPTURE
        // are all set before openCamera is expected to return true.
        shadowOf(game.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(game.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new ActivityInfo();
        cameraApp.activityInfo.packageName = "com.example.camera";
        cameraApp.activityInfo.name = "com.example.camera.Capture";
        shadowOf(game.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
        assertTrue(ImagePickerHelper.openCamera());

        ShadowActivity.IntentForResult capture = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(ImagePickerHelper.INTENT_TAKE_PICTURE, capture.requestCode);
        // The path the helper stored in the DATA column; the test creates the file as a camera
        // would, and createNewFile returning true shows it did not exist yet.
        File photo = new File(media.inserted.getAsString(MediaStore.Images.Media.DATA));
        assertTrue(photo.createNewFile());
        shadowOf(game).receiveResult(capture.intent, Activity.RESULT_OK, null);
        // This path reports only the file's name, where the ImagePicker crop reports a full path.
        assertEquals(photo.getName(), lastPick());
    }

    @Test
    public void photoLibraryPickIsSavedAndACancelReportsNothing() throws IOException {
        // No permission is set up, yet openPhotoLibrary must start ACTION_GET_CONTENT and return
        // true.
        assertTrue(ImagePickerHelper.openPhotoLibrary());
        ShadowActivity.IntentForResult get = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, get.intent.getAction());
        assertEquals(ImagePickerHelper.INTENT_GET_PHOTO, get.requestCode);
        File photo = jpeg(new File(game.getCacheDir(), "photo.jpg"), 64, 48);
        shadowOf(game).receiveResult(get.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        String name = lastPick();
        // The copy is saved in the sdcard cache path under a name like imagepicker_123.jpg; its
        // width of 64 shows a small image keeps its size.
        assertTrue(name, name.matches("imagepicker_\\d+\\.jpg"));
        assertEquals(64, BitmapFactory.decodeFile(Unity3DHelper.getSdcardCachePath() + name).getWidth());

        // A second pick, answered with a cancel, must report an empty pick.
        ImagePickerHelper.openPhotoLibrary();
        shadowOf(game).receiveResult(shadowOf(game).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        assertEquals("", lastPick());
    }

    @Test
    public void resizeShrinksLargeImagesKeepingTheirRatioAndKeepsSmallOnes() throws IOException {
        File dir = game.getCacheDir();
        File out = new File(dir, "out.jpg");
        // Each row is source width and height, then expected width and height in a 300 by 300 box:
        // 1000x500 scales by 300/1000 to 300x150, 400x1000 scales by 300/1000 to 120x300, and
        // 200x100 already fits and stays as it is.
        int[][] sizes = {{1000, 500, 300, 150}, {400, 1000, 120, 300}, {200, 100, 200, 100}};
        for (int[] size : sizes) {
            File source = jpeg(new File(dir, "source.jpg"), size[0], size[1]);
            assertTrue(ImagePickerHelper.resizeJpegImage(source.getPath(), out.getPath(), 300, 300, 80));
            Bitmap resized = BitmapFactory.decodeFile(out.getPath());
            assertEquals(size[2], resized.getWidth());
            assertEquals(size[3], resized.getHeight());
        }
    }
}
