/*
 * Downloads one player's skin by name in the background and applies it to the main activity. The
 * constructor shows a non-cancelable progress dialog. doInBackground passes the name to
 * SkinUtils.fetchSkin, which sends progress text back through reportProgress and sets skinName
 * through setSkinName. On the UI thread, onPostExecute closes the dialog. A String or null result
 * is shown as an error, as a toast or a dialog, and a Bitmap result is installed as the current
 * skin.
 */
package unnamed;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.zennera.skinpirate.MainActivity;
import com.zennera.skinpirate.R;

public class SkinDownloadTask extends AsyncTask{
	/**
	 * Holds the value fetchSkin last returned; it is assigned on the background thread.
	 */
	Object result;
	ImageView skinView;
	MainActivity activity;
	ProgressDialog progressDialog;
	String downloadingMessage;
	String invalidSkinMessage;
	String okText;
	String errorTitle;
	/**
	 * Filled in by fetchSkin through setSkinName while downloading, then read in onPostExecute to
	 * label the applied skin.
	 */
	String skinName = "";
	/**
	 * Chooses between the two-step profile and session lookup and the direct skin-file download in
	 * fetchSkin.
	 */
	boolean useProfileApi = true;
	
	/**
	 * Shows the progress dialog right away on the caller's thread, so the task has to be built on
	 * the UI thread.
	 */
	public SkinDownloadTask(MainActivity mainActivity, ImageView frontPreview, ImageView backPreview, ProgressDialog progressDialog, boolean useProfileApi)
	{
		activity = mainActivity;
		skinView = frontPreview;
		this.progressDialog = progressDialog;
		
		downloadingMessage = activity.getResources().getString(R.string.progress_downloading_skin);
		invalidSkinMessage = activity.getResources().getString(R.string.alert_random_skin_invalid);
		okText = activity.getResources().getString(R.string.action_ok);
		errorTitle = activity.getResources().getString(R.string.info_error);
		
		this.useProfileApi = useProfileApi;
		
		progressDialog.setMessage(downloadingMessage);
		progressDialog.setCancelable(false);
		progressDialog.show();
	}
	
	/**
	 * Only the first name is used. The result is a Bitmap, null when the data cannot be decoded,
	 * or a localized error String.
	 */
	protected Object downloadSkin(String... names)
	{
		String name = names[0];
		result = SkinUtils.fetchSkin(activity, this, name, progressDialog, useProfileApi);
		
		return result;
	}
	
	/**
	 * Called by fetchSkin on the background thread; publishProgress hands the message to
	 * onProgressUpdate on the UI thread.
	 */
	public void reportProgress(String message)
	{
		publishProgress(new String[]{message});
	}
	
	public void setSkinName(String name)
	{
		skinName = name;
	}
	
	/**
	 * Only the first message is shown, and any exception is ignored so that a progress update
	 * never ends the task.
	 */
	protected void updateMessage(String... messages)
	{
		try
		{
			progressDialog.setMessage(messages[0]);
		}catch(Exception e){}
	}

	@Override
	protected Object doInBackground(Object[] names) {

		
		return downloadSkin((String[])names);
	}

	@Override
    protected void onPostExecute(Object obj) 
	{
		try
		{
			// The dialog is closed before the result is examined, so it closes on every outcome;
			// errors from dismissing are ignored.
			progressDialog.dismiss();
		}catch(Exception e){}
		
		// A skin file that could not be decoded arrives as null and gets the invalid-skin toast.
		if(obj == null)
		{
			obj = invalidSkinMessage;
		}
		
		// Error strings are compared by value. The invalid-skin text gets a short toast, and any
		// other message appears in a dialog with an OK button.
		if(obj instanceof String)
		{
			if(obj.equals(invalidSkinMessage))
			{
            	activity.toast.setText(R.string.alert_random_skin_invalid);
            	activity.toast.show();
			}
			else
			{
    			final DialogBuilder db = new DialogBuilder(activity);
    		 	db.positiveText(okText)
    		 		.content((String) obj)
    		 		.title(errorTitle)
    		 		.build().show();
			}
		}
		else if(obj instanceof Bitmap)
		{
			activity.toast.setText(R.string.alert_download_skins_success);
        	activity.toast.show();
        	Bitmap bmp = (Bitmap) obj;
        	
        	// Old 64x32 skins are converted to the newer layout
        	if(bmp.getHeight() == 32)
        	{
        		bmp = LegacySkinConverter.convert(bmp);
        	}

			// On success, skinName is also written to the username text and to downloadName, and
			// preview 0 becomes the visible one before the previews are refreshed.
			activity.setSkin(bmp, skinName);

			activity.visiblePreviewId = 0;
	        activity.updatePreviewVisibility();	        
	        activity.refreshPreviews();
	        activity.setUsernameText(skinName);
	        activity.downloadName = skinName;
		}
    }
    
    @Override
    protected void onProgressUpdate(Object[] messages) 
    {
    	// Runs on the UI thread with the values that were passed to publishProgress.
    	updateMessage((String[]) messages);
    }
}
