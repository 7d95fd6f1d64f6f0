package com.zennera.skinpirate;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.SkinServices;
import unnamed.SkinUtils;

/**
 * The start: does only the host's part. It serves stubs/skins through the skin services stand-in,
 * points SkinUtils at it, launches MainActivity in Robolectric, lets the first layout run and
 * saves a picture of the window under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the skin services stand-in on the folder and points SkinUtils's service settings at it. */
    static SkinServices serve(File skins) throws IOException {
        SkinServices services = new SkinServices(skins);
        SkinUtils.profileAddress = services.address() + SkinServices.PROFILES;
        SkinUtils.sessionAddress = services.address() + SkinServices.SESSIONS;
        SkinUtils.skinFileAddress = services.address() + SkinServices.SKINS;
        return services;
    }

    @Test
    public void start() throws Exception {
        SkinServices services = serve(new File("stubs/skins"));
        System.out.println("Skin services stand-in at " + services.address());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View window = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File file = new File("target/start.png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("MainActivity started; its window is in " + file);
        services.stop();
    }
}
