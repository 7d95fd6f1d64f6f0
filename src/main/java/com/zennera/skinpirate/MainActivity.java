/*
 * Main screen that fetches a skin by username, shows it as one of four rotatable previews and
 * hands it to the export actions. onCreate finds the views, restores saved state and attaches
 * small listener classes. Each listener keeps a reference back to this activity, reads or changes
 * its public fields (skin, downloadName, visiblePreviewId, previewClothingLayer) and calls its
 * helper methods. Rendering waits for the first layout pass, which InitialLayoutListener handles.
 * A back press may show an interstitial ad first; the ad's close listener then calls finish, which
 * can attach a result code.
 */
package com.zennera.skinpirate;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DialogBuilder;
import unnamed.DialogHandle;
import unnamed.SkinRenderer;

/*
 * Main screen: downloads skins by username, previews them and exports them.
 */
public class MainActivity extends ActionBarActivity {

    //Other variables
    public Bitmap skin;
    public String skinUsername;
    /**
     * Must be non-null for the export dialog to open and for the PC export; the file saver also
     * uses it as the base file name.
     */
    public String downloadName;
    /**
     * Index of the single visible preview: 0 front, 1 right, 2 back, 3 left, as mapped in
     * updatePreviewVisibility.
     */
    public int visiblePreviewId = 0;
    public boolean previewClothingLayer = true;
    /**
     * When true, finish reports result code 77 to the caller.
     */
    public boolean returnResult = false;
    /**
     * Prebuilt success toast, positioned in onCreate; public so other classes can show it.
     */
    public Toast toast;
    String[] usernames;
    String successMessage;
    /**
     * Pool that RandomClickListener draws from without repeats; it removes each pick and refills
     * the pool from usernames once it is empty.
     */
    List<String> remainingUsernames;
    Typeface regularTypeface;
    /**
     * Used by the download listeners to hide the soft keyboard.
     */
    InputMethodManager inputMethodManager;
    MainActivity activity = this;

    //Views
    public AutoCompleteTextView usernameInput;
    public ImageView backPreview;
    public ImageView leftPreview;
    public ImageView rightPreview;
    public ImageView frontPreview;
    TextView directorySubhead;
    TextView editButtonText;
    CheckBox clothingToggle;
    FrameLayout panLeftButton;
    FrameLayout panRightButton;
    Button stealButton;
    Button saveButton;
    Button randomButton;
    CardView editButton;
    LinearLayout mainContent;
    AdView adView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Load layout
        setContentView(R.layout.activity_main);

        //Setup ads
        adView = (AdView)findViewById(R.id.advertisement);
        // One request object serves both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(adRequest);
        // The listener finishes this activity when the interstitial is closed, which completes the
        // back press that showed it.
        interstitialAd.setAdListener(new AdFinishListener(this));

        //Setup resources
        successMessage = activity.getResources().getString(R.string.alert_download_skins_success);

        inputMethodManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);

        usernames = getResources().getStringArray(R.array.usernames_array);
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size, and the
        // remove calls in RandomClickListener would throw UnsupportedOperationException.
        remainingUsernames = new ArrayList<String>(Arrays.asList(usernames));

        toast = Toast.makeText(activity, successMessage, Toast.LENGTH_SHORT);
        // 170 dp in pixels, e.g. 510 px at density 3.0, used as a downward offset from the centre.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 170, getResources().getDisplayMetrics());
        toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL,0, height);

        //Setup menu
        setSupportActionBar((Toolbar) findViewById(R.id.download_skins_toolbar));

        //Get views
        usernameInput = (AutoCompleteTextView) findViewById(R.id.download_skins_username_input);

        stealButton = (Button) findViewById(R.id.download_skins_steal);
        saveButton = (Button) findViewById(R.id.download_skins_save);
        randomButton = (Button) findViewById(R.id.download_skins_random);

        frontPreview = (ImageView) findViewById(R.id.download_skins_preview_front);
        backPreview = (ImageView) findViewById(R.id.download_skins_preview_back);
        rightPreview = (ImageView) findViewById(R.id.download_skins_preview_right);
        leftPreview = (ImageView) findViewById(R.id.download_skins_preview_left);

        panRightButton = (FrameLayout) findViewById(R.id.download_skins_preview_pan_right);
        panLeftButton = (FrameLayout) findViewById(R.id.download_skins_preview_pan_left);
        clothingToggle = (CheckBox) findViewById(R.id.download_skins_preview_clothing_layer_toggle);

        mainContent = (LinearLayout) findViewById(R.id.main_content);
        editButton = (CardView) findViewById(R.id.download_skins_edit_button);

        directorySubhead = (TextView) findViewById(R.id.info_download_skins_directory_input_subhead);
        editButtonText = (TextView) findViewById(R.id.download_skins_edit_button_text);

        //Restore saved instance variables
        if(savedInstanceState != null) {
            // Keys must match those written in onSaveInstanceState; a missing preview id or
            // clothing flag falls back to the field defaults 0 and true.
            usernameInput.setText(savedInstanceState.getString("download_skins_username_input"));
            skin = savedInstanceState.getParcelable("skin");
            skinUsername = savedInstanceState.getString("skinUsername");
            downloadName = savedInstanceState.getString("downloadName");
            visiblePreviewId = savedInstanceState.getInt("visiblePreviewID", 0);
            previewClothingLayer = savedInstanceState.getBoolean("previewClothingToggle", true);
        }

        //Setup views
        stealButton.setOnClickListener(new StealClickListener(this));

        saveButton.setOnClickListener(new ApplyClickListener(this));

        panRightButton.setOnClickListener(new PanRightClickListener(this));
        panLeftButton.setOnClickListener(new PanLeftClickListener(this));

        regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        directorySubhead.setTypeface(regularTypeface, Typeface.NORMAL);

        Typeface mediumTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        editButtonText.setTypeface(mediumTypeface, Typeface.BOLD);

        // The restored state is set before the listener is attached, so this call does not trigger
        // refreshPreviews before any layout or skin exists.
        clothingToggle.setChecked(previewClothingLayer);
        clothingToggle.setOnCheckedChangeListener(new ClothingToggleListener(this));

        randomButton.setOnClickListener(new RandomClickListener(this));

        editButton.setOnClickListener(new EditButtonClickListener(this));

        //Autocomplete adapter for username input
        usernameInput.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, usernames));

        //We can't make changes to the layout until the initial layout is completed, so run this once that has finished.
        ViewTreeObserver observer = frontPreview.getViewTreeObserver();
        // Preview rendering needs laid-out views, so it is deferred to InitialLayoutListener;
        // registering on a dead observer would throw, hence the isAlive check.
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(new InitialLayoutListener(this));
        }

    }

    /**
     * Shows exactly one preview for ids 0 to 3 and hides the rest; INVISIBLE rather than GONE
     * keeps each hidden view's space in the layout.
     */
    public void updatePreviewVisibility() {
        if (visiblePreviewId == 0) {
            frontPreview.setVisibility(View.VISIBLE);
        } else {
            frontPreview.setVisibility(View.INVISIBLE);
        }
        if (visiblePreviewId == 1) {
            rightPreview.setVisibility(View.VISIBLE);
        } else {
            rightPreview.setVisibility(View.INVISIBLE);
        }
        if (visiblePreviewId == 2) {
            backPreview.setVisibility(View.VISIBLE);
        } else {
            backPreview.setVisibility(View.INVISIBLE);
        }
        if (visiblePreviewId == 3) {
            leftPreview.setVisibility(View.VISIBLE);
        } else {
            leftPreview.setVisibility(View.INVISIBLE);
        }
    }

    /*
     * Sets a new skin and its username, also enabling the save button.
     */
    public void setSkin(Bitmap skin, String skinUsername) {
        // The save button is enabled here, but ApplyClickListener still requires downloadName
        // before it opens the export dialog.
        this.skin = skin;
        this.skinUsername = skinUsername;
        saveButton.setEnabled(true);
    }

    /*
     * Set usernameInput's text without showing the autocomplete dropdown.
     */
    public void setUsernameText(String username) {
        // Detaching the adapter stops setText from filtering and popping up the dropdown; the
        // adapter set in onCreate is then put back, so it must be an ArrayAdapter.
        ArrayAdapter adapter = (ArrayAdapter) usernameInput.getAdapter();
        usernameInput.setAdapter(null);
        usernameInput.setText(username);
        usernameInput.setAdapter(adapter);
    }

    /*
     * Cycle the visible preview forward or backward.
     */
    public void cyclePreview(boolean forward) {
        // Wraps around the four previews: forward from 3 goes to 0 and backward from 0 goes to 3,
        // e.g. id 1 becomes 2 going forward or 0 going backward.
        if (forward) {
            if (visiblePreviewId < 3) {
                visiblePreviewId = visiblePreviewId + 1;
            } else if (visiblePreviewId == 3) {
                visiblePreviewId = 0;
            }
        } else {
            if (visiblePreviewId > 0) {
                visiblePreviewId = visiblePreviewId - 1;
            } else {
                visiblePreviewId = 3;
            }
        }

        updatePreviewVisibility();
    }

    /*
     * Renders the four previews again with appropriate dimensions.
     */
    public void refreshPreviews() {
        // All four views are re-rendered from the same bitmap with the current clothing flag, even
        // though only one is visible, so panning needs no further rendering.
        frontPreview.setImageBitmap(SkinRenderer.renderFront(this.skin, activity, frontPreview, previewClothingLayer, true, false));
        backPreview.setImageBitmap(SkinRenderer.renderBack(this.skin, activity, backPreview, previewClothingLayer, true));
        rightPreview.setImageBitmap(SkinRenderer.renderRight(this.skin, activity, rightPreview, previewClothingLayer, true));
        leftPreview.setImageBitmap(SkinRenderer.renderLeft(this.skin, activity, leftPreview, previewClothingLayer, true));
    }

    /*
     * Handles press behavior for back button: shows the interstitial ad if it is ready, otherwise finishes.
     */
    public void handleBack() {
    	// When the ad shows, the activity stays open until AdFinishListener calls finish on close;
    	// if the ad has not loaded yet, the screen closes right away.
    	if (interstitialAd.isLoaded()) {
    		interstitialAd.show();
    	} else {
    		finish();
    	}
    }

    /*
     * Opens a dialog which lets you choose what platform to export the skin to.
     */
    public void showExportDialog() {
        // A new dialog is built on each call; each export listener receives its handle so it can
        // dismiss the dialog after acting.
        DialogHandle dialog = new DialogBuilder(activity).setTitle(R.string.alert_export_skin_to).setView(R.layout.skin_export_choice_dialog).create();

        //Layouts
        RelativeLayout pcButton = (RelativeLayout)dialog.getView().findViewById(R.id.skin_export_pc_button);
        RelativeLayout peButton = (RelativeLayout)dialog.getView().findViewById(R.id.skin_export_pe_button);
        RelativeLayout downloadButton = (RelativeLayout)dialog.getView().findViewById(R.id.skin_export_download_button);

        //Text
        TextView pcButtonText = (TextView)dialog.getView().findViewById(R.id.skin_export_pc_button_text);
        TextView peButtonText = (TextView)dialog.getView().findViewById(R.id.skin_export_pe_button_text);
        TextView downloadButtonText = (TextView)dialog.getView().findViewById(R.id.skin_export_download_button_text);

        pcButton.setOnClickListener(new PcExportClickListener(this, dialog));
        peButton.setOnClickListener(new PeExportClickListener(this, dialog));
        downloadButton.setOnClickListener(new SaveSkinClickListener(this, dialog));
        dialog.setOnDismissListener(new DialogDismissListener(this));

        //Setup typefaces
        pcButtonText.setTypeface(regularTypeface);
        peButtonText.setTypeface(regularTypeface);
        downloadButtonText.setTypeface(regularTypeface);

        //Show dialog
        dialog.show();
    }

    /*
     * Sets result code 77 before finishing if returnResult is set.
     */
    @Override
    public void finish() {
        // Up, back and the ad close all end here, so the 77 result applies on each of these paths.
        if (returnResult) {
            setResult(77);
        }
        super.finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource supplies the about action handled below.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes like back but skips the interstitial; the about item opens the About
        // screen on top of this one.
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            case R.id.action_about:
                Intent aboutIntent = new Intent(this, About.class);
                startActivity(aboutIntent);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // Returning true consumes the back key, so the default handling does not finish the
        // activity before handleBack decides about the ad.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                handleBack();
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //Save the current input, skin and preview state.
        outState.putString("download_skins_username_input", usernameInput.getText().toString());
        // Bitmap is Parcelable, so the whole skin is stored in the bundle; each key here is read
        // back in onCreate.
        outState.putParcelable("skin", skin);
        outState.putString("skinUsername", skinUsername);
        outState.putString("downloadName", downloadName);
        outState.putInt("visiblePreviewID", visiblePreviewId);
        outState.putBoolean("previewClothingToggle", previewClothingLayer);
    }
}
