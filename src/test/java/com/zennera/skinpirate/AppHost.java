package com.zennera.skinpirate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;

import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.SkinServices;
import unnamed.SkinUtils;
import unnamed.TestSkins;

/**
 * Hosts MainActivity as the start does, with the skin services stand-in serving a folder of test
 * skins: BlockSmith (64x64), CreeperKeeper (an old 64x32 skin) and LavaSurfer, listed without one.
 * Background tasks wait in an executor until finishTasks runs them.
 */
class AppHost extends TemporaryFolder {
    final PausedExecutorService tasks = new PausedExecutorService();
    SkinServices services;
    ActivityController<MainActivity> controller;

    @Override
    protected void before() throws Throwable {
        super.before();
        File skins = newFolder("skins");
        SkinUtils.saveBitmap(TestSkins.coordinates(64, 64), new File(skins, "BlockSmith.png"));
        SkinUtils.saveBitmap(TestSkins.coordinates(64, 32), new File(skins, "CreeperKeeper.png"));
        new FileWriter(new File(skins, "LavaSurfer.noskin")).close();
        services = Start.serve(skins);
        ShadowPausedAsyncTask.overrideExecutor(tasks);
    }

    @Override
    protected void after() {
        services.stop();
        super.after();
    }

    MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    void finishTasks() {
        tasks.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks that the file holds the activity's current skin. */
    static void assertSaved(MainActivity activity, File file) throws Exception {
        try (FileInputStream in = new FileInputStream(file)) {
            assertTrue(BitmapFactory.decodeStream(in).sameAs(activity.skin));
        }
    }

    /** Gives the name field focus, as a user's tap does; Robolectric keeps the activity's focus apart. */
    static void focusNameField(MainActivity activity) {
        activity.usernameInput.requestFocus();
        shadowOf(activity).setCurrentFocus(activity.usernameInput);
    }

    /** Types the name into the focused field and presses Steal. */
    void steal(MainActivity activity, String name) {
        focusNameField(activity);
        activity.usernameInput.setText(name);
        activity.stealButton.performClick();
        finishTasks();
    }
}
