/*
 * Shows a message with a single confirm control as its own activity, using the same static
 * hand-off as the agree/cancel prompt. start stores the context, listener, title and content in
 * static fields and launches the activity in a new task. onCreate then reads those fields, so each
 * start overwrites the values for the next dialog. Key presses are kept from Activity's default
 * handling. Pressing confirm runs the listener if one is set, then closes the activity.
 */
package com.obvifen.x3dgame.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmDialog extends Activity implements View.OnClickListener {
  
  private static String TAG = ConfirmDialog.class.getSimpleName();
  
  private static Context mContext = null;
  private LinearLayout btnConfirm;
  private static String TITLE;
  private static String CONTENT;
  private TextView textTitle;
  private TextView textContent;
  public  static X3DListener mListener = null;
  /**
   * 设置响应事件
   */
  public static void start(Context context, X3DListener listener, String title, String content) {
    mContext = context;
    TITLE = title;
    CONTENT = content;
    mListener = listener;
    Intent in = new Intent();
    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    in.setClass(mContext, ConfirmDialog.class);
    mContext.startActivity(in);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(X3DResUtil.getLayoutId(this, "x3dgame_confirm_dialog"));
    // The confirm control is a LinearLayout, not a Button; the layout needs a view of that type
    // with this id, or the cast fails.
    btnConfirm = (LinearLayout) findViewById(X3DResUtil.getId(this, "x3d_confirm_btn"));
    btnConfirm.setOnClickListener(this);
    textTitle = (TextView) findViewById(X3DResUtil.getId(this, "x3d_textbox_title"));
    textTitle.setText(TITLE);
    // The title and content also get this listener, but onClick acts only on the confirm id, so
    // taps on the text do nothing.
    textTitle.setOnClickListener(this);
    textContent = (TextView) findViewById(X3DResUtil.getId(this, "x3d_textbox_content"));
    textContent.setText(CONTENT);
    textContent.setOnClickListener(this);
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Super is skipped, so key presses do not get Activity's default handling.
    return false;
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == X3DResUtil.getId(this, "x3d_confirm_btn")) {
      if (mListener != null) {
        mListener.x3dCallback();
      }
      Log.e("ConfirmDialog-----------------------------", "onClick");
      finish();
    }
  }

}
