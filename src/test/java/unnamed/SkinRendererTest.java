/*
 * Checks SkinRenderer's front, back, right and left figures built from the coordinate skin, whose
 * colours tell where each pixel came from. assertFace compares one face of a figure with the skin,
 * letting the overlay pixel win wherever it is not fully transparent. assertFront applies it to
 * the six parts of the 16x32 front. Further tests cover the head-only front, enlargement by a
 * whole factor to fit a laid-out view, and that a skin scaled up by scaleBitmap renders exactly
 * like the original.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkinRendererTest {
    final Context context = RuntimeEnvironment.getApplication();
    final Bitmap skin = TestSkins.coordinates(64, 64);
    final View view = new View(context);

    /** Checks that the w-by-h face at sx,sy of the skin (and of its overlay at ox,oy) stands at dx,dy. */
    void assertFace(Bitmap figure, boolean overlay, int sx, int sy, int w, int h, int dx, int dy, int ox, int oy) {
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int expected = skin.getPixel(sx + x, sy + y);
                // ox,oy is the overlay's offset from the base face: +32,0 for the head, 0,+16 for
                // the body and right limbs, +16,0 for the left arm and -16,0 for the left leg.
                int over = skin.getPixel(sx + ox + x, sy + oy + y);
                // The overlay wins only where its alpha is non-zero; TestSkins clears every other
                // overlay pixel, so each face checks both the overlay and the base showing
                // through.
                if (overlay && Color.alpha(over) != 0) {
                    expected = over;
                }
                assertEquals("skin " + (sx + x) + "," + (sy + y), expected, figure.getPixel(dx + x, dy + y));
            }
        }
    }

    void assertFront(Bitmap front, boolean overlay) {
        assertEquals(16, front.getWidth());
        assertEquals(32, front.getHeight());
        assertFace(front, overlay, 8, 8, 8, 8, 4, 0, 32, 0);
        assertFace(front, overlay, 20, 20, 8, 12, 4, 8, 0, 16);
        // The right arm stands on the viewer's left at x 0 and the left arm at x 12, one on each
        // side of the 8-wide body.
        assertFace(front, overlay, 44, 20, 4, 12, 0, 8, 0, 16);
        assertFace(front, overlay, 36, 52, 4, 12, 12, 8, 16, 0);
        assertFace(front, overlay, 4, 20, 4, 12, 4, 20, 0, 16);
        assertFace(front, overlay, 20, 52, 4, 12, 8, 20, -16, 0);
    }

    @Test
    public void eachSidePlacesEachPartWithAndWithoutOverlay() {
        for (boolean overlay : new boolean[] {false, true}) {
            assertFront(SkinRenderer.renderFront(skin, context, view, overlay, false, false), overlay);

            Bitmap back = SkinRenderer.renderBack(skin, context, view, overlay, false);
            assertFace(back, overlay, 24, 8, 8, 8, 4, 0, 32, 0);
            assertFace(back, overlay, 32, 20, 8, 12, 4, 8, 0, 16);
            // From behind, the sides swap: the left arm's back at (44,52) stands at x 0 and the
            // right arm's back at x 12.
            assertFace(back, overlay, 44, 52, 4, 12, 0, 8, 16, 0);
            assertFace(back, overlay, 52, 20, 4, 12, 12, 8, 0, 16);
            assertFace(back, overlay, 28, 52, 4, 12, 4, 20, -16, 0);
            assertFace(back, overlay, 12, 20, 4, 12, 8, 20, 0, 16);

            Bitmap right = SkinRenderer.renderRight(skin, context, view, overlay, false);
            assertEquals(8, right.getWidth());
            assertFace(right, overlay, 0, 8, 8, 8, 0, 0, 32, 0);
            assertFace(right, overlay, 40, 20, 4, 12, 2, 8, 0, 16);
            assertFace(right, overlay, 0, 20, 4, 12, 2, 20, 0, 16);
            // The side view is 8 wide, the depth of the head, and its 4-wide limbs sit at x 2 to
            // 5, so column 0 below the head stays transparent.
            assertEquals(Color.TRANSPARENT, right.getPixel(0, 8));

            Bitmap left = SkinRenderer.renderLeft(skin, context, view, overlay, false);
            assertFace(left, overlay, 16, 8, 8, 8, 0, 0, 32, 0);
            assertFace(left, overlay, 40, 52, 4, 12, 2, 8, 16, 0);
            assertFace(left, overlay, 24, 52, 4, 12, 2, 20, -16, 0);

            // A true last flag renders the head alone, 8x8.
            Bitmap head = SkinRenderer.renderFront(skin, context, view, overlay, false, true);
            assertEquals(8, head.getWidth());
            assertEquals(8, head.getHeight());
            assertFace(head, overlay, 8, 8, 8, 8, 0, 0, 32, 0);
        }
    }

    @Test
    public void fitViewEnlargesByTheLargestWholeFactorThatFits() {
        view.layout(0, 0, 100, 200);
        Bitmap front = SkinRenderer.renderFront(skin, context, view, false, true, false);
        // A 100x200 view fits the 16x32 front min(100/16, 200/32) = 6 times, giving 96x192; skin
        // pixel (8,8) then fills x 24 to 29 and y 0 to 5, and (9,8) starts at x 30.
        assertEquals(96, front.getWidth());
        assertEquals(192, front.getHeight());
        assertEquals(skin.getPixel(8, 8), front.getPixel(24, 0));
        assertEquals(skin.getPixel(8, 8), front.getPixel(29, 5));
        assertEquals(skin.getPixel(9, 8), front.getPixel(30, 0));

        view.layout(0, 0, 160, 100);
        Bitmap right = SkinRenderer.renderRight(skin, context, view, false, true);
        // The 8x32 side in a 160x100 view is limited by height: 100/32 = 3, giving 24x96.
        assertEquals(24, right.getWidth());
        assertEquals(96, right.getHeight());

        view.layout(0, 0, 0, 0);
        // A view of zero size leaves the figure at its 16-pixel width.
        assertEquals(16, SkinRenderer.renderBack(skin, context, view, false, true).getWidth());
    }

    @Test
    public void aScaledSkinRendersLikeTheOriginal() {
        assertNull(SkinRenderer.scaleBitmap(null, 3));
        Bitmap scaled = SkinRenderer.scaleBitmap(skin, 3);
        assertEquals(192, scaled.getWidth());
        // Each pixel becomes a 3x3 block, so (5,7) covers x 15 to 17 and y 21 to 23.
        assertEquals(skin.getPixel(5, 7), scaled.getPixel(17, 23));
        // The tripled skin must still give a 16x32 front whose faces match the unscaled skin, so
        // faces are found at the skin's own scale.
        assertFront(SkinRenderer.renderFront(scaled, context, view, true, false, false), true);
        assertTrue(SkinRenderer.renderLeft(scaled, context, view, true, false)
                .sameAs(SkinRenderer.renderLeft(skin, context, view, true, false)));
    }
}
