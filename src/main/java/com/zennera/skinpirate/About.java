/*
 * Builds the about screen: it inflates the layout, installs the toolbar as the action bar with an
 * Up arrow, and puts the Roboto Regular font from assets on three text views. Each view is filled
 * from a string resource whose placeholders are replaced by the installed version name or by HTML
 * link markup. The Up arrow closes the screen through onOptionsItemSelected.
 */
package com.zennera.skinpirate;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/*
 * About screen.
 */
public class About extends ActionBarActivity {

    //Other variables
    Activity activity = this;
    String versionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Load layout and get extras
        setContentView(R.layout.activity_about);
        getIntent();

        //Setup toolbar
        setSupportActionBar((Toolbar)findViewById(R.id.about_toolbar));
        // The toolbar must be installed first, otherwise getSupportActionBar would not refer to
        // it; Up is then shown and made clickable.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        //Get views
        TextView version = (TextView)findViewById(R.id.about_version);
        TextView email = (TextView)findViewById(R.id.about_email);
        TextView followTwitter = (TextView)findViewById(R.id.about_follow_twitter);

        //Load typefaces
        Typeface regularTf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        // One Typeface object loaded from the asset file is shared by all three views.
        version.setTypeface(regularTf, Typeface.NORMAL);
        email.setTypeface(regularTf, Typeface.NORMAL);
        followTwitter.setTypeface(regularTf, Typeface.NORMAL);

        //Get version number
        try {
            // Any exception from the package lookup leaves the fixed fallback text "2.0" as the
            // version.
            versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (Exception ex) {
            versionName = "2.0";
        }

        //Set the links in TextView's and their texts
        version.setText(Html.fromHtml(getResources().getString(R.string.app_version_subtitle).replace("{0}", versionName).replace("{1}", "<a href=http://twitter.com/exampledev>@ExampleDev</a>")));
        // Placeholders are swapped by plain text replacement before Html.fromHtml parses the
        // result, so the resources must contain the literal {0} and {1}; LinkMovementMethod is
        // what makes the parsed anchors respond to taps.
        version.setMovementMethod(LinkMovementMethod.getInstance());
        email.setText(Html.fromHtml(getResources().getString(R.string.about_email).replace("{0}", "<a href=mailto:support@developer.example>support@developer.example</a>")));
        email.setMovementMethod(LinkMovementMethod.getInstance());
        followTwitter.setText(Html.fromHtml(getResources().getString(R.string.about_follow_twitter).replace("{0}", "<a href=http://twitter.com/exampledev>@ExampleDev</a>")));
        followTwitter.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Nothing is inflated; returning true keeps the action bar, which shows only the Up arrow
        // set up in onCreate.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
