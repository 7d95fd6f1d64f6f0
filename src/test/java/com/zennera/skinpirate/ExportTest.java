/*
 * These tests exercise the save button's export dialog on a Robolectric host that serves the test
 * skins. Before each test, temporary folders are mounted as external storage and as the public
 * directory root. Each export test then starts the activity, steals BlockSmith, and clicks one
 * choice in the dialog. It checks the written file against the activity's current skin, along with
 * the toast, message or started intent that follows. One test swaps in an Environment shadow whose
 * public directory points at a path that does not exist, which forces the download choice onto its
 * fallback folder.
 */
package com.zennera.skinpirate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportTest {
    @Rule
    public final AppHost host = new AppHost();
    File external;
    File downloads;

    /** A device whose Downloads folder is missing. */
    @Implements(Environment.class)
    public static class ShadowEnvironmentWithoutDownloads extends ShadowEnvironment {
        @Implementation
        protected static File getExternalStoragePublicDirectory(String type) {
            // This path lies outside the temporary folders and is never created, so the Downloads
            // folder it names does not exist for the code under test.
            return new File("/no-such-storage", type);
        }
    }

    @Before
    public void mountStorage() throws Exception {
        // Both folders come from the host rule's temporary folder, so each test starts with empty
        // storage and any files written are removed afterwards.
        external = host.newFolder("external");
        downloads = host.newFolder("public");
        ShadowEnvironment.setExternalStorageDirectory(external.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(downloads.toPath());
        // Marking storage as mounted lets the export code write to external storage. The activity
        // starts only later, inside each test, so it sees these settings.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** Fetches BlockSmith, presses save and picks the export choice with that id. */
    MainActivity export(int choice) {
        MainActivity activity = host.start();
        host.steal(activity, "BlockSmith");
        activity.saveButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.alert_export_skin_to), shadowOf(dialog).getTitle().toString());
        // performClick returns true only when a click listener is attached, so this also proves
        // that the choice is wired up.
        assertTrue(dialog.findViewById(choice).performClick());
        return activity;
    }

    @Test
    public void saveBeforeAnySkinWasFetchedAsksForOne() {
        MainActivity activity = host.start();
        activity.saveButton.performClick();
        assertEquals(activity.getString(R.string.error_steal_before_apply), ShadowToast.getTextOfLatestToast());
        // A null result means no alert dialog was created during this test, so the missing skin is
        // reported by the toast alone.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void pcShowsTheUploadMessageAndOkOpensTheUploadPage() {
        MainActivity activity = export(R.id.skin_export_pc_button);
        AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.info_upload_pc), shadowOf(message).getMessage().toString());

        message.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks through a handler message, so the main looper must be
        // idled before the click's effects, such as the started activity, can be seen.
        shadowOf(activity.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the end of the link is checked: it must name the stolen skin's PNG file.
        assertTrue(intent.getDataString().endsWith("/BlockSmith.png"));
    }

    @Test
    public void peWritesCustomPngIntoThePocketEditionFolder() throws Exception {
        MainActivity activity = export(R.id.skin_export_pe_button);
        AppHost.assertSaved(activity, new File(external, "Games/com.mojang/minecraftpe/custom.png"));
        assertEquals(activity.getString(R.string.info_export_pocket_edition_complete), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadSavesUnderTheNameThenNumbersFurtherCopies() throws Exception {
        MainActivity activity = export(R.id.skin_export_download_button);
        // The expected path joins the mounted public root with the Downloads type name, which is
        // where the public directory for that type resolves.
        File first = new File(downloads, Environment.DIRECTORY_DOWNLOADS + "/BlockSmith.png");
        AppHost.assertSaved(activity, first);
        // The success text carries a {0} placeholder that is replaced with the full path of the
        // saved file.
        assertEquals(activity.getString(R.string.alert_save_skin_success).replace("{0}", first.toString()), ShadowToast.getTextOfLatestToast());

        activity.saveButton.performClick();
        // A second export of the same skin reuses the stolen name. The existing BlockSmith.png
        // makes the export number the new copy, leaving the first file in place.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.skin_export_download_button).performClick();
        AppHost.assertSaved(activity, new File(downloads, Environment.DIRECTORY_DOWNLOADS + "/BlockSmith_1.png"));
    }

    @Test
    @Config(shadows = ShadowEnvironmentWithoutDownloads.class)
    public void downloadFallsBackToTheSkinsFolderWithoutDownloads() throws Exception {
        MainActivity activity = export(R.id.skin_export_download_button);
        // With the Downloads folder unavailable, the file lands in the Minecraft Skins folder
        // under external storage, and the toast names that path instead.
        File saved = new File(external, "Minecraft Skins/BlockSmith.png");
        AppHost.assertSaved(activity, saved);
        assertEquals(activity.getString(R.string.alert_save_skin_success).replace("{0}", saved.toString()), ShadowToast.getTextOfLatestToast());
    }
}
