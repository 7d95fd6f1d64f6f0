/*
 * Checks LegacySkinConverter.convert on a 64x32 coordinate skin. The result must be 64x64, with
 * its top half equal to the old skin pixel for pixel. The left leg and arm must be the right ones
 * mirrored face by face, and other new areas transparent. Converting a skin scaled by 2 must equal
 * scaling the converted skin by 2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LegacySkinConverterTest {
    final Bitmap legacy = TestSkins.coordinates(64, 32);

    /** The w-by-h face at fx,fy of the old box at sx,sy stands mirrored at tx,fy of the new box at dx,dy. */
    void assertMirrored(Bitmap skin, int sx, int sy, int dx, int dy, int fx, int fy, int w, int h, int tx) {
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Column x of the new face reads column w-1-x of the old one; for the leg front
                // (sx 0, fx 4, w 4, dx 16), new x 20 matches old x 7.
                assertEquals(legacy.getPixel(sx + fx + w - 1 - x, sy + fy + y), skin.getPixel(dx + tx + x, dy + fy + y));
            }
        }
    }

    @Test
    public void leftLimbsAreTheRightOnesMirrored() {
        Bitmap skin = LegacySkinConverter.convert(legacy);
        assertEquals(64, skin.getWidth());
        assertEquals(64, skin.getHeight());
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 64; x++) {
                assertEquals(legacy.getPixel(x, y), skin.getPixel(x, y));
            }
        }
        // Each row is sx, sy, dx, dy: the right leg's box at 0,16 goes to 16,48, and the right
        // arm's box at 40,16 goes to 32,48.
        int[][] boxes = {{0, 16, 16, 48}, {40, 16, 32, 48}};
        for (int[] b : boxes) {
            assertMirrored(skin, b[0], b[1], b[2], b[3], 4, 0, 4, 4, 4);
            assertMirrored(skin, b[0], b[1], b[2], b[3], 8, 0, 4, 4, 8);
            // Top, bottom, front and back keep their columns, but the side face at 0 moves to 8
            // and the one at 8 moves to 0.
            assertMirrored(skin, b[0], b[1], b[2], b[3], 0, 4, 4, 12, 8);
            assertMirrored(skin, b[0], b[1], b[2], b[3], 4, 4, 4, 12, 4);
            assertMirrored(skin, b[0], b[1], b[2], b[3], 8, 4, 4, 12, 0);
            assertMirrored(skin, b[0], b[1], b[2], b[3], 12, 4, 4, 12, 12);
        }
        // These points lie outside every copied face and must stay transparent.
        assertEquals(Color.TRANSPARENT, skin.getPixel(16, 48));
        assertEquals(Color.TRANSPARENT, skin.getPixel(0, 40));
        assertEquals(Color.TRANSPARENT, skin.getPixel(50, 60));
    }

    @Test
    public void aScaledOldSkinConvertsLikeTheOriginal() {
        Bitmap scaled = LegacySkinConverter.convert(SkinRenderer.scaleBitmap(legacy, 2));
        assertTrue(scaled.sameAs(SkinRenderer.scaleBitmap(LegacySkinConverter.convert(legacy), 2)));
    }
}
