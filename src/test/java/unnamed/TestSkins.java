package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Skins of known colours for the tests: each pixel's red and green tell its x and y. In the
 * overlay layer every other pixel is transparent, so the base shows through there.
 */
public final class TestSkins {

    public static Bitmap coordinates(int width, int height) {
        Bitmap skin = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean overlay = (y < 16 && x >= 32) || (y >= 32 && y < 48) || (y >= 48 && (x < 16 || x >= 48));
                int alpha = overlay && (x + y) % 2 == 1 ? 0 : 255;
                skin.setPixel(x, y, Color.argb(alpha, x * 4, y * 4, 0x80));
            }
        }
        return skin;
    }
}
