package com.zennera.skinpirate;

import android.app.ProgressDialog;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import unnamed.SkinDownloadTask;

class RandomClickListener implements View.OnClickListener {
	final MainActivity activity;

	RandomClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		//Reset username list if we're gone through the entire list
		if (activity.remainingUsernames.size() == 0) {
			activity.remainingUsernames = new ArrayList<String>(Arrays.asList(activity.usernames));
		}

		//Randomly pick a username
		Random rand = new Random();
		// The index ranges from 0 to size−1. With 5 names left, that is 0–4.
		int randomInt = rand.nextInt(activity.remainingUsernames.size());

		//Assign a temp variable for the username
		String randomUsername = activity.remainingUsernames.get(randomInt);
		// Removing the picked name keeps it out of later picks until the list is refilled.
		activity.remainingUsernames.remove(randomInt);

		SkinDownloadTask skinLoaderTask = new SkinDownloadTask(activity.activity, activity.frontPreview, activity.backPreview, new ProgressDialog(activity.activity), false);
		skinLoaderTask.execute(new String[]{randomUsername, null, null});

		//Set the input to show the new name
		activity.setUsernameText(randomUsername);
		// The keyboard is hidden after the input text is replaced.
		activity.inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}
}
