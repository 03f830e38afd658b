/*
 * Builds a waiting dialog whose layout, ids, animation and style are all looked up by name at
 * runtime in the activity's package, and forwards the dialog's key events to that activity. The
 * constructor does all the setup and starts the image's animation. showWaitingDialog then displays
 * the dialog, and cancelDialog dismisses it and clears the only reference to it.
 */
package com.obvifen.x3dgame.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class DialogView {

    /**
     * Created once in the constructor and set to null by cancelDialog.
     */
    private Dialog waitingDialog;

    public DialogView(final Activity context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        Resources res = context.getResources();
        // getIdentifier resolves each resource from its name, its type ("layout", "id", "anim",
        // "style") and the package name, instead of from compiled R constants.
        View v = inflater.inflate(res.getIdentifier(
                "x3dgame_waiting_dialog", "layout", context.getPackageName()), null);
        // Only this inner LinearLayout becomes the dialog content below, not the inflated root v.
        LinearLayout layout = (LinearLayout) v.findViewById(res.getIdentifier(
                "x3dgame_waiting_dialog_layout", "id", context.getPackageName()));
        final ImageView imageView = (ImageView) v.findViewById(res.getIdentifier(
                "x3dgame_waiting_img", "id", context.getPackageName()));
        // 加载动画
        Animation animation = AnimationUtils.loadAnimation(context,
                res.getIdentifier("x3dgame_waiting_anim", "anim", context.getPackageName()));
        // The animation starts here, before the dialog is shown, so it is already running when
        // show is called.
        imageView.startAnimation(animation);
        waitingDialog = new Dialog(context, res.getIdentifier(
                "x3dgame_waiting_dialog", "style", context.getPackageName()));
        waitingDialog.setContentView(layout,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT));
        // Key events go to the dialog's window while it has focus, so each down, up or multiple
        // action is passed to the activity's matching handler.
        waitingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                switch (event.getAction()) {
                    case KeyEvent.ACTION_DOWN:
                        context.onKeyDown(keyCode, event);
                        break;
                    case KeyEvent.ACTION_UP:
                        context.onKeyUp(keyCode, event);
                        break;
                    case KeyEvent.ACTION_MULTIPLE:
                        context.onKeyMultiple(keyCode, event.getRepeatCount(), event);
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so the dialog still runs its own
                // key handling after the activity's.
                return false;
            }
        });
    }

    public void cancelDialog() {
        // Dismisses only a dialog that is showing, but the field is cleared either way.
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
        waitingDialog = null;
    }

    public void showWaitingDialog() {
        waitingDialog.setCancelable(true);
        waitingDialog.show();
    }
}
