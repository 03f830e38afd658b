/*
 * Tests the dialog activities and the waiting dialog against a running game activity. ChoiceDialog
 * and ConfirmDialog are started as activities, so each test takes the intent the game started and
 * builds that activity from it. It then clicks views that it looks up by resource name through
 * X3DResUtil.
 */
package com.obvifen.x3dgame.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zentabex.sytxgp.AppTestBase;
import com.zentabex.sytxgp.GameActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

public class DialogsTest extends AppTestBase {
    private GameActivity game;

    @Before
    public void launch() {
        // A fully set-up GameActivity launches each dialog.
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    /** The dialog activity the game just started, opened as Android would open it. */
    private <T extends Activity> T opened(Class<T> type) {
        // Takes the next intent off the shadow's queue, so each start is consumed only once.
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View view(Activity activity, String id) {
        return activity.findViewById(X3DResUtil.getId(activity, id));
    }

    private static String text(Activity activity, String id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    @Test
    public void choiceDialogShowsItsTextsAndAgreeCallsBack() {
        boolean[] agreed = {false};
        // The last argument false hides the sign layout; true shows it, as in the cancel test.
        ChoiceDialog.start(game, () -> agreed[0] = true, "Terms", "Please agree to play", false);
        ChoiceDialog dialog = opened(ChoiceDialog.class);
        assertEquals("Terms", text(dialog, "x3d_single_textbox_title"));
        assertEquals(View.VISIBLE, view(dialog, "x3d_single_textbox_title").getVisibility());
        assertEquals("Please agree to play", text(dialog, "x3d_single_textbox"));
        assertEquals(View.GONE, view(dialog, "x3d_sign_layout").getVisibility());

        view(dialog, "x3d_agree_btn").performClick();
        assertTrue(agreed[0]);
        // The agree click also sets the static resumeFromChoiceDialog flag.
        assertTrue(ChoiceDialog.resumeFromChoiceDialog);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void choiceDialogCancelClosesTheGameAndExits() {
        ChoiceDialog.start(game, () -> fail("agreed"), "Terms", "Please agree to play", true);
        ChoiceDialog dialog = opened(ChoiceDialog.class);
        assertEquals(View.VISIBLE, view(dialog, "x3d_sign_layout").getVisibility());

        // System.exit would end the test run: it is turned into an exception here.
        System.setSecurityManager(new SecurityManager() {
            // Every permission is allowed, so the finally block can remove this manager again.
            @Override
            public void checkPermission(Permission permission) {
            }

            // Turns exit into an exception carrying the status, which the catch below expects as
            // exit 0.
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // Cancel finishes both the dialog and the game and exits with status 0, without
            // running the listener.
            view(dialog, "x3d_cancel_btn").performClick();
            fail("no exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Removed even when an assertion fails, so later tests run without it.
            System.setSecurityManager(null);
        }
        assertTrue(dialog.isFinishing());
        assertTrue(game.isFinishing());
    }

    @Test
    public void confirmDialogConfirmsWithOrWithoutAListener() {
        int[] confirmed = {0};
        ConfirmDialog.start(game, () -> confirmed[0]++, "Notice", "The server restarts soon");
        ConfirmDialog dialog = opened(ConfirmDialog.class);
        assertEquals("Notice", text(dialog, "x3d_textbox_title"));
        assertEquals("The server restarts soon", text(dialog, "x3d_textbox_content"));
        // Clicking the content view does not close the dialog; only the confirm button does.
        view(dialog, "x3d_textbox_content").performClick();
        assertFalse(dialog.isFinishing());
        view(dialog, "x3d_confirm_btn").performClick();
        assertEquals(1, confirmed[0]);
        assertTrue(dialog.isFinishing());

        // A null listener is allowed: confirm still closes the dialog and runs nothing.
        ConfirmDialog.start(game, null, "Notice", "Bye");
        ConfirmDialog plain = opened(ConfirmDialog.class);
        view(plain, "x3d_confirm_btn").performClick();
        assertTrue(plain.isFinishing());
        assertEquals(1, confirmed[0]);
    }

    @Test
    public void waitingDialogShowsItsAnimationAndCancels() {
        // Unlike the other two, this is a plain Dialog shown from the game, so it is found through
        // ShadowDialog.
        DialogView waiting = new DialogView(game);
        waiting.showWaitingDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Once shown, the waiting image carries an animation.
        assertNotNull(dialog.findViewById(X3DResUtil.getId(game, "x3dgame_waiting_img")).getAnimation());
        waiting.cancelDialog();
        assertFalse(dialog.isShowing());
    }
}
