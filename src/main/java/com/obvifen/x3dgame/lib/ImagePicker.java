/*
 * An activity that runs one pick per launch. onCreate starts the camera or the gallery, and
 * onActivityResult turns either result into a crop request. The crop result is then written as a
 * JPEG under the cache path. The request codes PHOTOGRAPH, PHOTOZOOM and PHOTORESULT mark which
 * step a result belongs to. The static sTempFilePath is shared by all steps and is stored in the
 * saved instance state so it can be restored if it is lost.
 */
package com.obvifen.x3dgame.lib;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Started with a "type" extra. "takePhoto" opens the camera, and any other value opens the
 * gallery. The picked image is cropped, saved, and its path is sent to
 * GameMain.ImagePicker_OnPickFinish; a cancelled step or a failed save sends an empty string.
 */
public class ImagePicker extends Activity
{
	private static final String TAG = "ImagePicker";

	/**
	 * Directory prefix; file names such as "temp.jpg" are appended to it directly, with no
	 * separator added.
	 */
	private static String sTempFilePath;

	public static final int NONE = 0;
	public static final int PHOTOGRAPH = 1;// 拍照
	public static final int PHOTOZOOM = 2; // 缩放
	public static final int PHOTORESULT = 3;// 结果

	public static final String IMAGE_UNSPECIFIED = "image/*";

	public static final String FILE_NAME = "imagePicker.jpg";

	private void BackToGame(){
		finish();
	}

	public void SaveBitmap(Bitmap bitmap) throws IOException {

		Log.e(TAG, "SaveBitmap begin");

		String fileName;
		// The name is always prefix + "imagePicker.jpg", so each save overwrites the previous one.
		fileName = sTempFilePath + FILE_NAME;
		FileOutputStream out = null;
		try {
			File fileP = new File(sTempFilePath);
			// mkdirs also creates any missing parent directories.
			if(!fileP.exists()){
				fileP.mkdirs();
			}
			out = new FileOutputStream(fileName);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw e;
		}
		// Quality 100 is the highest JPEG quality setting.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);// 把数据写入文件
		try {
			// Flush and close failures are only printed; the path is still sent to Unity
			// afterward.
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}


		Log.e(TAG, "SaveBitmap and fileName = " + fileName);

		// Unity gets the full path, and then the activity finishes.
		UnityPlayer.UnitySendMessage("GameMain","ImagePicker_OnPickFinish",fileName);

		BackToGame();
	}

	/** 在这里获取处理返回的图片 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		Uri uri;
		Log.e(TAG, "onActivityResult resultCode = " + resultCode);
		// 0 equals Activity.RESULT_CANCELED. A cancelled step tells Unity with an empty string and
		// closes the picker.
		if (resultCode == NONE)
		{
			UnityPlayer.UnitySendMessage("GameMain","ImagePicker_OnPickFinish","");
			BackToGame();
			return;
		}
		// The camera wrote to temp.jpg through the EXTRA_OUTPUT set in onCreate, so the crop reads
		// that file rather than anything in data.
		if (requestCode == PHOTOGRAPH)
		{
			uri = Uri.fromFile(new File(sTempFilePath + "temp.jpg"));

			startPhotoZoom(uri); // 开始对图片进行裁剪处理
		}


		// Gallery and crop results carry their image in data, so both steps need it to be
		// non-null.
		if (data != null)
		{
			if (requestCode == PHOTOZOOM)
			{
				uri = data.getData();
				startPhotoZoom(uri); // 开始对图片进行裁剪处理
			}

			// The crop was requested with return-data true, so the cropped bitmap comes back in
			// the extras under "data".
			if (requestCode == PHOTORESULT)
			{
				Bundle extras = data.getExtras();
				// With no extras the activity closes without sending anything to Unity.
				if (null == extras) {
					BackToGame();
				} else {
					Bitmap bitmap = extras.getParcelable("data");

					try
					{
						SaveBitmap(bitmap);
					}
					catch (IOException e)
					{
						e.printStackTrace();
						UnityPlayer.UnitySendMessage("GameMain","ImagePicker_OnPickFinish","");
						BackToGame();
					}
				}
			}

			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration config)
	{
		super.onConfigurationChanged(config);
	}


	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
		// Refreshed on every create, before any file name is built from it.
		sTempFilePath = Unity3DHelper.getSdcardCachePath();
    	Intent i=this.getIntent();
    	String cmd=i.getStringExtra("type");
    	Intent chooseIntent = null;
    	int enterCode = 0;
    	if (cmd.equals("takePhoto"))
    	{
            String tmp_file = sTempFilePath + "temp.jpg";
            chooseIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Log.e(TAG, "takephoto and tmp_file = " + tmp_file);
            chooseIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(
                    new File(tmp_file)));
            enterCode = PHOTOGRAPH;
    	}
    	else
    	{
    		chooseIntent = new Intent(Intent.ACTION_PICK, null);
			chooseIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					IMAGE_UNSPECIFIED);
			enterCode = PHOTOZOOM;
    	}
    	// The request code tells onActivityResult which step is returning.
    	startActivityForResult(chooseIntent, enterCode);
    }



    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        //应用程序进入后台时,系统有可能回收资源,若是回收资源,则重新获取在保存状态时保存的路径
        if (TextUtils.isEmpty(sTempFilePath)) {
			sTempFilePath = savedInstanceState.getString("filePath");
            Log.d(TAG, "sTempFilePath has re-get");
        }
        Log.d(TAG, "onRestoreInstanceState");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        //应用程序进入后台时,系统有可能回收的资源,先保存
        outState.putString("filePath", sTempFilePath);
        Log.d(TAG, "onSaveInstanceState");
    }

	/***
	 * 裁剪图片方法实现
	 */
	public void startPhotoZoom(Uri uri)
	{

		Log.e(TAG, "startPhotoZoom begin uri = " + uri);
		// Asks for a square crop (aspect 1:1) scaled to 300x300, with return-data true so the
		// bitmap comes back inside the result intent.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		// 设置裁剪
		intent.putExtra("crop", "true");
		// aspectX aspectY 是宽高的比例
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		// outputX outputY 是裁剪图片宽高
		intent.putExtra("outputX", 300);
		intent.putExtra("outputY", 300);
		intent.putExtra("return-data", true);
		startActivityForResult(intent, PHOTORESULT);
	}
 }
