/*
 * Shows a two-button agree/cancel prompt as its own activity. The static start stores the caller's
 * context, listener, title, content and sign flag in static fields, then launches the activity in
 * a new task. onCreate reads those fields to fill the layout, so start must run before the
 * activity is created, and each call overwrites the values of the last one. Agree closes the
 * dialog, sets resumeFromChoiceDialog and calls the listener. Cancel closes the dialog and the
 * caller's activity, then ends the process.
 */
package com.obvifen.x3dgame.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChoiceDialog extends Activity implements View.OnClickListener {

	private static String TAG = "Permissions";
	
    /**
     * Cancel casts this to Activity, so it must be an Activity whenever the cancel button can be
     * pressed.
     */
    private static Context mContext = null;
    private static X3DListener mListener = null;
    private static boolean mShowSign = false;

	private Button btnConfirm;
	private Button btnCancel;
	private Button btnSign;

	private static String TITLE;
	private static String CONTENT;

	private TextView textTitle;
	private TextView textContent;

	private LinearLayout signLayout;
    private boolean signFlag = false;

	/**
	 * Set to true on agree just before the listener runs; nothing in this class sets it back to
	 * false.
	 */
	public static boolean resumeFromChoiceDialog = false;
	/**
	 * 设置响应事件
	 */
	public static void start(Context context, X3DListener listener, String title, String content, boolean showSign) {
        mContext = context;
        TITLE = title;
        CONTENT = content;
        mListener = listener;
        mShowSign = showSign;
		Intent in = new Intent();
		// Starting an activity from a context that is not an Activity needs NEW_TASK, so the flag
		// lets callers pass any context.
		in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		in.setClass(mContext, ChoiceDialog.class);
		mContext.startActivity(in);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(X3DResUtil.getLayoutId(this, "x3dgame_choice_dialog"));
		btnConfirm = (Button) findViewById(X3DResUtil.getId(this, "x3d_agree_btn"));
		btnConfirm.setOnClickListener(this);
		btnCancel = (Button) findViewById(X3DResUtil.getId(this, "x3d_cancel_btn"));
		btnCancel.setOnClickListener(this);

		textTitle = (TextView) findViewById(X3DResUtil.getId(this, "x3d_single_textbox_title"));
		textTitle.setText(TITLE);
		textContent = (TextView) findViewById(X3DResUtil.getId(this, "x3d_single_textbox"));
		textContent.setText(CONTENT);

		signLayout = (LinearLayout) findViewById(X3DResUtil.getId(this, "x3d_sign_layout"));
        //判断是否显示签名
		if (!mShowSign) {
			signLayout.setVisibility(View.GONE);
			textTitle.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void onBackPressed(){
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
        if (v.getId() == X3DResUtil.getId(this, "x3d_agree_btn")) {
            Log.e("choice-----------------------------", "onClick");
            finish();
            // finish only schedules the close, so the listener still runs here; the flag is set
            // first so the listener can see it.
            resumeFromChoiceDialog = true;
            mListener.x3dCallback();
        }
        else if (v.getId() == X3DResUtil.getId(this, "x3d_cancel_btn"))
        {
            Log.e("choice-----------------------------", "onClick");
            finish();
            ((Activity)mContext).finish();
            // Kills the process after both activities have been asked to finish, so no callback
            // reaches the caller on cancel.
            System.exit(0);
        }
	}

}
