package com.zennera.skinpirate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Rule
    public final AppHost host = new AppHost();

    static Bitmap shown(ImageView preview) {
        return ((BitmapDrawable) preview.getDrawable()).getBitmap();
    }

    /** The colour at skin pixel x,y of a rendered figure that is w skin pixels wide. */
    static int at(Bitmap figure, int w, int x, int y) {
        int scale = figure.getWidth() / w;
        return figure.getPixel(x * scale, y * scale);
    }

    @Test
    public void startRendersTheDefaultSkinIntoTheFourPreviews() {
        MainActivity activity = host.start();

        assertEquals(64 * 51, activity.skin.getWidth());
        assertEquals(0xFFD9A066, at(shown(activity.frontPreview), 16, 6, 2));
        assertEquals(0xFF00838F, at(shown(activity.frontPreview), 16, 6, 12));
        assertEquals(0xFF8E24AA, at(shown(activity.frontPreview), 16, 1, 12));
        assertEquals(0xFFF9A825, at(shown(activity.frontPreview), 16, 13, 12));
        assertEquals(0xFF6D4C41, at(shown(activity.backPreview), 16, 5, 25));
        assertEquals(0xFF3949AB, at(shown(activity.rightPreview), 8, 3, 25));
        assertEquals(0xFFF9A825, at(shown(activity.leftPreview), 8, 3, 12));
        assertTrue(shown(activity.frontPreview).getHeight() > 32);

        assertEquals(View.VISIBLE, activity.frontPreview.getVisibility());
        assertEquals(View.INVISIBLE, activity.backPreview.getVisibility());
        assertTrue(activity.saveButton.isEnabled());
    }
}
