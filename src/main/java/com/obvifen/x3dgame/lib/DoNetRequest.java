/*
 * Runs an HTTP GET on a new background thread, reads the whole response body as text and passes it
 * to the Unity object GameMain through its HttpGetResponse method. DoGetRequest starts the thread,
 * and doGetTrans does the blocking connect and read. Exceptions are only printed, so Unity gets no
 * message for a request that fails.
 */
package com.obvifen.x3dgame.lib;

import android.content.Context;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 处理网络访问操作类
 */
public class DoNetRequest {
    private static Context mContext;

    public static void DoGetRequest(final String request_url) {

        // One new thread per request, since network I/O is not allowed on the Android main thread.
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                Log.e("x3dgame", "void run begin");
                try {
                    doGetTrans(request_url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    public static void doGetTrans(String url) throws IOException {
        Log.e("x3dgame", "doGetTrans begin");

        StringBuilder sb = new StringBuilder();
        URL urlobj = new URL(url);
        //申请建立一个Http连接
        HttpURLConnection urlc = (HttpURLConnection) urlobj.openConnection();
        //尝试发送请求与服务端建立连接
        urlc.connect();
        //得到服务的反馈信息
        BufferedReader in = new BufferedReader(new InputStreamReader(urlc.getInputStream()));
        String line;
        // readLine drops line breaks and none are added back, so a body "a\nb" reaches Unity as
        // "ab".
        while ((line = in.readLine()) != null) {
            sb.append(line);
        }
        in.close();
        //断开连接
        urlc.disconnect();
        Log.e("x3dgame", "android call GameMain->HttpGetResponse");
        // Reached only when every step above succeeded; any IOException skips this call.
        UnityPlayer.UnitySendMessage("GameMain", "HttpGetResponse", sb.toString());
    }

    public static void init(Context context) {
        mContext = context;
    }
}
