/*
 * These tests drive MainActivity through the AppHost rule and check what the user would see. They
 * cover the previews rendered from the default skin at start, panning between the four previews,
 * the clothing toggle, the edit and back flows with their result codes, the About screen, and
 * state kept across recreation. Helpers read back the bitmap each preview shows and sample it in
 * skin-pixel coordinates, so the checks hold at whatever scale the previews were fitted to. Most
 * tests first steal BlockSmith so that a known skin and name are loaded.
 */
package com.zennera.skinpirate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import unnamed.SkinRenderer;
import unnamed.SkinUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Rule
    public final AppHost host = new AppHost();

    /**
     * The cast assumes each preview holds a BitmapDrawable; any other drawable would throw here.
     */
    static Bitmap shown(ImageView preview) {
        return ((BitmapDrawable) preview.getDrawable()).getBitmap();
    }

    /** The colour at skin pixel x,y of a rendered figure that is w skin pixels wide. */
    static int at(Bitmap figure, int w, int x, int y) {
        // The scale is recovered from the figure's width. For example, a front figure 16 skin
        // pixels wide drawn 160 pixels wide gives a scale of 10, so at(figure, 16, 6, 2) reads
        // bitmap pixel 60, 20.
        int scale = figure.getWidth() / w;
        return figure.getPixel(x * scale, y * scale);
    }

    @Test
    public void startRendersTheDefaultSkinIntoTheFourPreviews() {
        MainActivity activity = host.start();

        // A default skin 64 * 51 pixels wide means the renderer reads 51 bitmap pixels per skin
        // pixel.
        assertEquals(64 * 51, activity.skin.getWidth());
        // In the front figure, 6,2 falls in the head (x 4 to 11, y 0 to 7), and 6,12 falls in the
        // body (x 4 to 11, y 8 to 19).
        assertEquals(0xFFD9A066, at(shown(activity.frontPreview), 16, 6, 2));
        assertEquals(0xFF00838F, at(shown(activity.frontPreview), 16, 6, 12));
        // In the front figure, 1,12 lies in the right arm (x 0 to 3) and 13,12 in the left arm (x
        // 12 to 15). The left arm's colour shows up again in the left side view below.
        assertEquals(0xFF8E24AA, at(shown(activity.frontPreview), 16, 1, 12));
        assertEquals(0xFFF9A825, at(shown(activity.frontPreview), 16, 13, 12));
        // In the back figure, 5,25 lies in the left leg (x 4 to 7, y 20 to 31). In the side
        // figures, 3,25 lies in the right leg and 3,12 in the left arm, both at x 2 to 5.
        assertEquals(0xFF6D4C41, at(shown(activity.backPreview), 16, 5, 25));
        assertEquals(0xFF3949AB, at(shown(activity.rightPreview), 8, 3, 25));
        assertEquals(0xFFF9A825, at(shown(activity.leftPreview), 8, 3, 12));
        // The figure is 32 skin pixels tall, so a greater height proves that fitting to the view
        // enlarged it by at least 2.
        assertTrue(shown(activity.frontPreview).getHeight() > 32);

        assertEquals(View.VISIBLE, activity.frontPreview.getVisibility());
        assertEquals(View.INVISIBLE, activity.backPreview.getVisibility());
        assertTrue(activity.saveButton.isEnabled());
    }

    static void assertVisible(MainActivity activity, ImageView visible) {
        // Exactly one preview may be visible: the one passed in. Each of the others must be
        // invisible rather than gone.
        ImageView[] previews = {activity.frontPreview, activity.rightPreview, activity.backPreview, activity.leftPreview};
        for (ImageView preview : previews) {
            assertEquals(preview == visible ? View.VISIBLE : View.INVISIBLE, preview.getVisibility());
        }
    }

    @Test
    public void panButtonsCycleThePreviewsBothWays() {
        MainActivity activity = host.start();
        // Panning right from the front preview visits right, back, left, and then front again.
        ImageView[] order = {activity.rightPreview, activity.backPreview, activity.leftPreview, activity.frontPreview};
        for (ImageView preview : order) {
            activity.panRightButton.performClick();
            assertVisible(activity, preview);
        }
        // Panning left walks the same ring backwards. i = 2 expects order[2], the left preview; i
        // = 1 the back; i = 0 the right; and i = -1 expects order[3], the front, since (-1 + 4) %
        // 4 is 3.
        for (int i = 2; i >= -1; i--) {
            activity.panLeftButton.performClick();
            assertVisible(activity, order[(i + 4) % 4]);
        }
        assertEquals(0, activity.visiblePreviewId);
    }

    /** Whether all four previews show the skin rendered with or without its overlay. */
    static void assertPreviews(MainActivity activity, boolean overlay) {
        // The expected bitmaps are rendered now, against the views' current sizes with fitting on.
        // Equality therefore needs both the same overlay setting and the same scale as the
        // previews were drawn with.
        assertTrue(shown(activity.frontPreview).sameAs(SkinRenderer.renderFront(activity.skin, activity, activity.frontPreview, overlay, true, false)));
        assertTrue(shown(activity.backPreview).sameAs(SkinRenderer.renderBack(activity.skin, activity, activity.backPreview, overlay, true)));
        assertTrue(shown(activity.rightPreview).sameAs(SkinRenderer.renderRight(activity.skin, activity, activity.rightPreview, overlay, true)));
        assertTrue(shown(activity.leftPreview).sameAs(SkinRenderer.renderLeft(activity.skin, activity, activity.leftPreview, overlay, true)));
    }

    @Test
    public void clothingCheckboxRendersThePreviewsWithOrWithoutTheOverlay() {
        MainActivity activity = host.start();
        host.steal(activity, "BlockSmith");
        // Right after a steal the previews include the overlay layer.
        assertPreviews(activity, true);

        activity.clothingToggle.performClick();
        assertFalse(activity.previewClothingLayer);
        assertPreviews(activity, false);
        // This guards the test itself: BlockSmith's overlay must actually change the front render.
        // Otherwise the checks with and without the overlay could not tell the two states apart.
        assertFalse(shown(activity.frontPreview).sameAs(SkinRenderer.renderFront(activity.skin, activity, activity.frontPreview, true, true, false)));

        activity.clothingToggle.performClick();
        assertPreviews(activity, true);
    }

    @Test
    public void editSavesTheSkinAndFinishesWithResult77ThroughTheInterstitial() throws Exception {
        // External storage is mounted before the activity starts, so the skin directory resolves
        // under this temporary folder.
        ShadowEnvironment.setExternalStorageDirectory(host.newFolder("external").toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity activity = host.start();
        host.steal(activity, "BlockSmith");
        File folder = SkinUtils.getSkinDirectory(activity);
        // With BlockSmith.png already present, the edit button has to choose the next unique name,
        // BlockSmith_1.png.
        SkinUtils.saveBitmap(activity.skin, new File(folder, "BlockSmith.png"));

        activity.editButton.performClick();
        // Idling runs the work posted by the back handling, which ends the activity.
        shadowOf(activity.getMainLooper()).idle();

        assertEquals("Minecraft Skins", folder.getName());
        AppHost.assertSaved(activity, new File(folder, "BlockSmith_1.png"));
        assertFalse(activity.interstitialAd.isLoaded());
        assertTrue(activity.isFinishing());
        // A result code of 77 marks the edit path, which sets returnResult before handling back.
        assertEquals(77, shadowOf(activity).getResultCode());
    }

    @Test
    public void editWithoutAFetchedSkinSavesItAsSteve() throws Exception {
        // Nothing is stolen here, so downloadName is null and the edit listener falls back to the
        // base name Steve.
        MainActivity activity = host.start();
        activity.editButton.performClick();

        File saved = new File(SkinUtils.getSkinDirectory(activity), "Steve.png");
        AppHost.assertSaved(activity, saved);
        assertEquals(77, shadowOf(activity).getResultCode());
    }

    @Test
    public void backKeyShowsTheInterstitialAndFinishesWhenItCloses() {
        MainActivity activity = host.start();
        // The back key goes through dispatchKeyEvent, as a real key press would. Nothing sets
        // returnResult, so the result code must differ from the edit path's 77.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        assertFalse(activity.interstitialAd.isLoaded());
        assertTrue(activity.isFinishing());
        assertNotEquals(77, shadowOf(activity).getResultCode());
    }

    static String link(TextView text) {
        URLSpan[] links = text.getUrls();
        // Each checked text view must carry exactly one link.
        assertEquals(1, links.length);
        return links[0].getURL();
    }

    @Test
    public void aboutShowsTheVersionAndLinksAndUpFinishesIt() {
        MainActivity activity = host.start();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_about));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(About.class.getName(), intent.getComponent().getClassName());

        // The About activity is built from the intent that MainActivity started, so it receives
        // whatever extras that intent carried.
        About about = Robolectric.buildActivity(About.class, intent).setup().get();
        TextView version = (TextView) about.findViewById(R.id.about_version);
        assertTrue(version.getText().toString().contains("2.1"));
        assertEquals("http://twitter.com/exampledev", link(version));
        assertEquals("mailto:support@developer.example", link((TextView) about.findViewById(R.id.about_email)));
        assertEquals("http://twitter.com/exampledev", link((TextView) about.findViewById(R.id.about_follow_twitter)));

        // android.R.id.home is the action bar's up item; handling it finishes the screen.
        assertTrue(shadowOf(about).clickMenuItem(android.R.id.home));
        assertTrue(about.isFinishing());
    }

    @Test
    public void recreateKeepsTheNameSkinAndPreviewState() {
        MainActivity activity = host.start();
        host.steal(activity, "BlockSmith");
        // The field is edited after the steal, so the typed text differs from the fetched name.
        // The test then checks that each one survives recreation on its own.
        activity.usernameInput.setText("Block");
        activity.panRightButton.performClick();
        // Two pans to the right leave the back preview showing.
        activity.panRightButton.performClick();
        activity.clothingToggle.performClick();
        Bitmap skin = activity.skin;

        // recreate hands back a new activity instance, so the variable is replaced and every later
        // check reads the new one.
        activity = host.controller.recreate().get();
        shadowOf(activity.getMainLooper()).idle();

        assertEquals("Block", activity.usernameInput.getText().toString());
        // sameAs compares pixels, so the skin may be a new bitmap as long as its content is
        // unchanged.
        assertTrue(activity.skin.sameAs(skin));
        assertEquals("BlockSmith", activity.skinUsername);
        assertEquals("BlockSmith", activity.downloadName);
        assertVisible(activity, activity.backPreview);
        assertFalse(activity.clothingToggle.isChecked());
        assertPreviews(activity, false);
    }
}
