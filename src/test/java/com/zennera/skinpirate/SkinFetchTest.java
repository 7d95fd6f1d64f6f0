/*
 * Drives MainActivity, started through the AppHost rule, to fetch skins by player name with the
 * Steal and Random buttons. Each test checks what its case leaves behind: the skin bitmap, the
 * front preview, the name fields, downloadName, and the toast or error dialog. Expected skins come
 * from TestSkins.coordinates and expected previews from SkinRenderer, so a match means the fetched
 * pixels arrived unchanged. Random tests replace activity.remainingUsernames to fix the pick, and
 * results are read only after host.finishTasks() has run.
 */
package com.zennera.skinpirate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.SkinRenderer;
import unnamed.TestSkins;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkinFetchTest {
    @Rule
    public final AppHost host = new AppHost();

    /**
     * Reads the newest alert dialog's message after asserting that the dialog is on screen, so
     * each call checks the dialog raised by the steal just before it; if no dialog was shown, the
     * test fails.
     */
    static String errorMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void stealFetchesThroughTheProfileAndShowsTheSkin() {
        MainActivity activity = host.start();
        // The name is typed in lower case, yet every name field below is expected as BlockSmith,
        // so the name shown follows the spelling the lookup returns and not the one typed.
        host.steal(activity, "blocksmith");

        assertTrue(activity.skin.sameAs(TestSkins.coordinates(64, 64)));
        Bitmap front = ((BitmapDrawable) activity.frontPreview.getDrawable()).getBitmap();
        // The preview must equal a front render with overlay and fit-to-view on and head-only off,
        // drawn against the same frontPreview view so that the whole-number enlargement matches.
        assertTrue(front.sameAs(SkinRenderer.renderFront(activity.skin, activity, activity.frontPreview, true, true, false)));
        assertEquals("BlockSmith", activity.usernameInput.getText().toString());
        assertEquals("BlockSmith", activity.skinUsername);
        assertEquals("BlockSmith", activity.downloadName);
        assertEquals(activity.getString(R.string.alert_download_skins_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stealErrorsEndInTheirOwnMessage() {
        MainActivity activity = host.start();

        host.steal(activity, "Nobody");
        assertEquals(activity.getString(R.string.alert_download_skins_error_invalid_player), errorMessage());

        // An empty name must end in the same invalid-player message as an unknown one.
        host.steal(activity, "");
        assertEquals(activity.getString(R.string.alert_download_skins_error_invalid_player), errorMessage());

        host.steal(activity, "LavaSurfer");
        assertEquals(activity.getString(R.string.alert_download_skins_error_player_exists_no_skin), errorMessage());

        // Stopping the services comes last because every fetch after it fails; the failed steal
        // must also leave downloadName null.
        host.services.stop();
        host.steal(activity, "BlockSmith");
        assertEquals(activity.getString(R.string.alert_download_skins_error_bad_connection), errorMessage());
        assertNull(activity.downloadName);
    }

    @Test
    public void stealAndRandomWorkWhileNoViewHoldsFocus() {
        MainActivity activity = host.start();
        // The text is set and the button clicked directly, so no view holds focus when the fetch
        // starts.
        activity.usernameInput.setText("BlockSmith");
        activity.stealButton.performClick();
        host.finishTasks();
        assertEquals("BlockSmith", activity.downloadName);

        // A one-name list makes the random pick certain.
        activity.remainingUsernames = new ArrayList<String>(Arrays.asList("CreeperKeeper"));
        activity.randomButton.performClick();
        host.finishTasks();
        assertEquals("CreeperKeeper", activity.downloadName);
    }

    /** Gives the name field focus, as the device does at the start, and presses Random. */
    static String random(AppHost host, MainActivity activity) {
        AppHost.focusNameField(activity);
        activity.randomButton.performClick();
        host.finishTasks();
        return activity.usernameInput.getText().toString();
    }

    @Test
    public void randomShowsAPickedNameAndItsLegacySkin() {
        MainActivity activity = host.start();
        activity.remainingUsernames = new ArrayList<String>(Arrays.asList("BlockSmith"));

        assertEquals("BlockSmith", random(host, activity));
        assertTrue(activity.skin.sameAs(TestSkins.coordinates(64, 64)));
        assertEquals("BlockSmith", activity.downloadName);
    }

    @Test
    public void randomNameWithoutLegacySkinEndsInTheInvalidSkinToast() {
        MainActivity activity = host.start();
        activity.remainingUsernames = new ArrayList<String>(Arrays.asList("LavaSurfer"));

        // LavaSurfer exists but has no skin, so the name is still shown while the fetch ends in
        // the invalid-skin toast and downloadName stays null.
        assertEquals("LavaSurfer", random(host, activity));
        assertEquals(activity.getString(R.string.alert_random_skin_invalid), ShadowToast.getTextOfLatestToast());
        assertNull(activity.downloadName);
    }

    @Test
    public void everyNameComesUpBeforeTheListIsRefilled() {
        MainActivity activity = host.start();
        List<String> names = Arrays.asList(activity.getResources().getStringArray(R.array.usernames_array));
        Set<String> picked = new HashSet<String>();
        // Picking as many times as there are names must yield every name, so none repeats before
        // the list runs out; with, say, five names, five picks empty remainingUsernames and the
        // sixth refills the list and takes one, leaving four.
        for (int i = 0; i < names.size(); i++) {
            picked.add(random(host, activity));
        }
        assertEquals(new HashSet<String>(names), picked);
        assertTrue(activity.remainingUsernames.isEmpty());

        assertTrue(names.contains(random(host, activity)));
        assertEquals(names.size() - 1, activity.remainingUsernames.size());
    }

    @Test
    public void anOldSkinArrivesAs64x64WithItsLeftLimbs() {
        MainActivity activity = host.start();
        host.steal(activity, "CreeperKeeper");

        Bitmap old = TestSkins.coordinates(64, 32);
        // A height of 64 shows the old 64x32 skin was converted before it became activity.skin.
        assertEquals(64, activity.skin.getHeight());
        // The left leg's front is the right leg's front mirrored; so is the left arm's.
        assertEquals(old.getPixel(7, 20), activity.skin.getPixel(20, 52));
        // The right arm's front spans x 44 to 47 and y 20 to 31 in the old skin; its bottom-left
        // pixel (44,31) lands, mirrored, at the bottom-right (39,63) of the left arm's front,
        // which spans x 36 to 39.
        assertEquals(old.getPixel(44, 31), activity.skin.getPixel(39, 63));
        assertEquals("CreeperKeeper", activity.downloadName);
    }
}
