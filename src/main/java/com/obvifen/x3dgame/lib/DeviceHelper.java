/*
 * Keeps string key-value pairs as one JSON object in a file on external storage, with deviceid as
 * the only key named here. updattKV reads the whole file, parses it (an empty file counts as {}),
 * puts the key and rewrites the file. getdattKC reads and parses the same file and returns the
 * value. Both only log when external storage is not mounted, and getdattKC returns an empty string
 * on any failure or missing key.
 */
package com.obvifen.x3dgame.lib;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;

import org.json.JSONObject;

public class DeviceHelper{
	/**
	 * Appended to the external storage root; the parent folders are created on the first write.
	 */
	private static String filepath="/Android/data/code/sstem/device.log";
	public static void updattKV(String key,String value) {
		if(key!=null&&value!=null&&Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){//检测sd是否可用
			try {
				File file= new File(Environment.getExternalStorageDirectory().getAbsoluteFile()+filepath);
				File parentFile=file.getParentFile();
				if(parentFile!=null){
					if(parentFile.exists()==false)
						parentFile.mkdirs();
					// createNewFile leaves an empty file the first time, and the empty check below
					// turns that into {}.
					if((file.exists()||file.createNewFile())){
						BufferedReader bufferedReader = new BufferedReader(new FileReader(file));  
						StringBuffer buffer=new StringBuffer();
						String line = "";
						while ((line = bufferedReader.readLine()) != null){
							// Lines are joined with no separator; the JSON written below is a
							// single line, so files written by this class read back whole.
							buffer.append(line);
						}
						bufferedReader.close();
						String json=buffer.toString();
						if(json==null||json.equals(""))
							json="{}";
						JSONObject jsonObject=new JSONObject(json);
						jsonObject.put(key, value);
						// Opening without append truncates, so the file holds only the new JSON.
						FileOutputStream out=new FileOutputStream(file);
						byte[] b = jsonObject.toString().getBytes("utf-8");
						out.write(b);
						out.close();
					}
				}
			} catch (Exception ex) {
				Log.e("DeviceHelper",ex.getLocalizedMessage());
			}
		}else{
			Log.e("DeviceHelper","updattKV Sd Card is not present");
		}
	}

	public static String getdattKC(String key) {
		if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){//检测sd是否可用
			File file= new File(Environment.getExternalStorageDirectory().getAbsoluteFile()+filepath);
			if(file.exists()){
				try {
					BufferedReader bufferedReader = new BufferedReader(new FileReader(file));  
					StringBuffer buffer=new StringBuffer();
					String line = "";
					while ((line = bufferedReader.readLine()) != null){
						buffer.append(line);
					}
					bufferedReader.close();
					String json=buffer.toString();
					JSONObject jsonObject=new JSONObject(json);
					// getString throws when the key is absent, and the catch turns that into the
					// empty-string return.
					return jsonObject.getString(key);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}else{
			Log.e("DeviceHelper","getdattKC Sd Card is not present");
		}
		return "";
	}
	public static String getDeviceid(){
		return DeviceHelper.getdattKC("deviceid");
	}
	public static void updateDeviceid(String value){
		DeviceHelper.updattKV("deviceid", value);
	}
}
