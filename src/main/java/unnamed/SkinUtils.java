/*
 * Static helpers that find skin storage folders, load and save bitmaps, pick unique file names,
 * show a simple message dialog and download a player's skin. fetchSkin is the network path
 * SkinDownloadTask uses. It either turns a name into a profile id, reads the session profile,
 * decodes its Base64 texture data and downloads the skin URL, or fetches a PNG directly from the
 * skin file address. It returns a Bitmap, null or a localized error String, and reports progress
 * through the task. The folder helpers return null instead of throwing when a location cannot be
 * used.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;

import com.zennera.skinpirate.R;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class SkinUtils extends Activity
{
	public static FileFilter imageFileFilter = new SkinFileFilter();
	/**
	 * One eighth of the max heap in KB. For example, a 256 MB heap gives 262144 / 8 = 32768 KB.
	 */
	public static int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
	/**
	 * Addresses of the profile lookup, session profile and legacy skin file services. fetchSkin
	 * appends the name or profile id.
	 */
	public static String profileAddress = "https://api.mojang.com/users/profiles/minecraft/";
	public static String sessionAddress = "https://sessionserver.mojang.com/session/minecraft/profile/";
	public static String skinFileAddress = "http://skins.minecraft.net/MinecraftSkins/";
	
	/**
	 * Returns null when the asset cannot be opened; decodeStream also gives null for data it
	 * cannot decode.
	 */
	public static Bitmap loadAssetBitmap(Context c, String name)
	{
		AssetManager am = c.getAssets();
		Bitmap bm = null;
        
		try 
		{
			bm = BitmapFactory.decodeStream(am.open(name));
		}catch(IOException e){}
		
		return bm;
	}
	
	/**
	 * Tries the external skins folder first, then the app data directory, then the app's external
	 * files directory, and returns null if none can be used. All three lookups run before the
	 * choice is made, so the external folder is created even when another one is returned.
	 */
	public static File getSkinDirectory(Context c)
	{
		File f1 = getExternalSkinsFolder(false);
		File f2 = getAppDataDirectory(c);
		File f3 = getExternalFilesDirectory(c);
		
		if(f1 != null)
		{
			return f1;
		}
		else if(f2 != null)
		{
			return f2;
		}
		else if(f3 != null)
		{
			return f3;
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Creates the folder if it is missing and returns it only if it exists afterwards; any
	 * exception gives null.
	 */
	public static File getMinecraftDirectory(Context c, boolean isPE)
	{
		File retval = null;

		
		try
		{
			File f = null;
			
			if(isPE == true)
			{
				f = new File(Environment.getExternalStorageDirectory() + "/Games/com.mojang/minecraftpe");
			}
			else
			{
				f = new File(Environment.getExternalStorageDirectory() + "/Games/com.mojang/minecraftpe");
			}
			f.mkdirs();
			if(f.exists())
			{
				retval = f;
			}
		}catch(Exception e1){}
		
		return retval;
	}
	
    /**
     * Builds and creates the skins folder at the root of external storage; a failure there returns
     * null at once.
     */
    public static File getExternalSkinsFolder(boolean forceMediaScan)
    {
        File skinsFolder = null;
        
        try
        {
        	skinsFolder = new File(Environment.getExternalStorageDirectory() + "/Minecraft Skins/");
            skinsFolder.mkdirs();
        }catch(Exception e){return null;}
        
        // Only the mounted state keeps the folder and adds a .nomedia file to it; any other state
        // returns null.
        String state = Environment.getExternalStorageState();
		if(state.equals(Environment.MEDIA_MOUNTED))
		{
			if(state.equals(Environment.MEDIA_MOUNTED_READ_ONLY))
			{
				if(forceMediaScan == true)
				{
		        	createNoMediaFile(skinsFolder);
				}
				else
				{
					skinsFolder = null;
				}
			}
			else
			{
	        	createNoMediaFile(skinsFolder);
			}
		}
		else
		{
			skinsFolder = null;
		}
		
		return skinsFolder;
    }
        
    /**
     * Writes bmp as a PNG at quality 100, replacing any file at outLocation; failures to open or
     * compress are printed, not rethrown.
     */
    public static Integer saveBitmap(Bitmap bmp, File outLocation)
    {
    	FileOutputStream fos = null;
    	
    	try {
			fos = new FileOutputStream(outLocation);
			bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
		}catch (Exception e) {
			e.printStackTrace();
		}
    	finally
    	{
    		// The result only reflects whether the stream was opened and closed
    		try
    		{
    			if(fos != null)
    			{
    				fos.close();
    				return 1;
    			}
    			return 0;
    		}catch(IOException e)
    		{
    			e.printStackTrace();
    			return 0;
    		}
    	}
    }
    
	/**
	 * Does blocking network I/O, so it must run off the UI thread. All message strings are read
	 * before any request is made.
	 */
	public static Object fetchSkin(Context c, SkinDownloadTask task, String name, ProgressDialog dialog, boolean useProfileApi)
	{
		//Error messages
		String invalidPlayerMessage = c.getResources().getString(R.string.alert_download_skins_error_invalid_player);
		String badConnectionMessage = c.getResources().getString(R.string.alert_download_skins_error_bad_connection);
		String invalidSkinMessage = c.getResources().getString(R.string.alert_random_skin_invalid);
		String pollWaitMessage = c.getResources().getString(R.string.alert_download_skins_error_poll_wait);
		String playerExistsNoSkinMessage = c.getResources().getString(R.string.alert_download_skins_error_player_exists_no_skin);
		
		//Progress messages
		String sessionText = c.getResources().getString(R.string.progress_downloading_skin_session);
		String fileText = c.getResources().getString(R.string.progress_downloading_skin_file);
		
		Object retval = null;
		// This client is used only for the two profile API requests and is shut down before either
		// branch returns.
		HttpClient client = new DefaultHttpClient();
		
		if(useProfileApi == true)
		{
		    InputStream is;
		    
			try 
			{
				URI uri = new URI(profileAddress + name);
				HttpGet request = new HttpGet();
				request.setURI(uri);
				HttpResponse response = client.execute(request);								
				String txtResponse = null;
				
				try
				{
					txtResponse = EntityUtils.toString(response.getEntity());
				}catch(Exception e){}
	
				if(txtResponse != null)
				{
					JSONObject jObject = new JSONObject(txtResponse);
					String idValue = null;
					
					// A missing id field is caught here, so it gives the invalid-player message
					// rather than the bad-connection message from the outer catch.
					try
					{
						idValue = jObject.get("id").toString();
					}catch(Exception e){}
					
					if(idValue != null)
					{
						String skinUrl = null;
						// Second step: fetch the session profile for the resolved id.
						task.reportProgress(sessionText);
						
						uri = new URI(sessionAddress + idValue);
						request = new HttpGet();
						request.setURI(uri);
						response = client.execute(request);		
						txtResponse = null;
						
						try
						{
							txtResponse = EntityUtils.toString(response.getEntity());
						}catch(Exception e){}						
						
						if(txtResponse != null)
						{
							// Bodies of 150 characters or fewer are not parsed and return
							// pollWaitMessage; for example, a 90-character body gives the
							// poll-wait text.
							if(txtResponse.length() > 150)
    						{
								JSONObject jsonObj = new JSONObject(txtResponse);
	    						JSONArray properties = jsonObj.getJSONArray("properties");
	    						// The name in the session profile, not the name passed in, becomes
	    						// the task's skin name.
	    						String parsedName = jsonObj.getString("name");
	    						task.setSkinName(parsedName);	    
	    						// Only the first property is read. Its value is Base64 text that
	    						// decodes to JSON whose textures object holds the skin URL.
	    						JSONObject json = properties.getJSONObject(0);
	    						String base64 = json.getString("value");
	    						byte[] decoded = Base64.decode(base64, Base64.DEFAULT);
	    						String jsonString = new String(decoded, "UTF-8");								
								jsonObj = new JSONObject(jsonString);
	    						JSONObject textureObj = jsonObj.getJSONObject("textures");
	    						
	    						skinUrl = null;
	    						
	    						try
	    						{
	    							// A profile with no SKIN entry leaves skinUrl null, which
	    							// gives the player-exists-no-skin message.
	    							skinUrl = textureObj.getJSONObject("SKIN").getString("url");
	    						}
	    						catch(Exception e){}
	    						
	    						if(skinUrl != null)
	    						{
	    							is = new URL(skinUrl).openStream();
	    							task.reportProgress(fileText);
	    							retval = BitmapFactory.decodeStream(is);
	    							is.close();
	    						}
	    						else
	    						{
	    							retval = playerExistsNoSkinMessage;
	    						}
    						}
							else
							{
								retval = pollWaitMessage;
							}
						}
						else
						{
							retval = badConnectionMessage;
						}
					}
					else
					{
						retval = invalidPlayerMessage;
					}
				}
				else
				{
					retval = invalidPlayerMessage;
				}
			} catch (Exception e) {
				retval = badConnectionMessage;
			}
		}
		else
		{
			try
			{
			    // Direct path: the name plus .png forms the file URL, and the name becomes the
			    // skin name once the stream opens.
			    InputStream is = new URL(skinFileAddress + name + ".png").openStream();
			    task.reportProgress(fileText);
			    task.setSkinName(name);
			    retval = BitmapFactory.decodeStream(is);
			    is.close();
			}catch(Exception e)
			{
				// URL streams raise FileNotFoundException for a missing resource such as an HTTP
				// 404, which maps to the invalid-skin message; other exceptions mean a bad
				// connection.
				if(e instanceof FileNotFoundException)
				{
        			retval = invalidSkinMessage;
				}
				else
				{
        			retval = badConnectionMessage;
				}
			}
			
		}
		
		client.getConnectionManager().shutdown();
		return retval;
	}
    
    /**
     * Returns baseName unchanged when neither baseName.png nor baseName.jpg exists in f.
     * Otherwise, without forCopy, it tries baseName_1 to baseName_100 and takes the first name
     * with neither extension present; for example, if photo.png and photo_1.jpg exist, the result
     * is photo_2. With forCopy it tries "baseName - Copy", then "- Copy1" to "- Copy100". If every
     * candidate is taken, baseName comes back unchanged.
     */
    public static String uniqueFileName(String baseName, File f, boolean forCopy)
    {
    	String retval = baseName;
    	
    	if(new File(f + "/" + baseName + ".png").exists() || new File(f + "/" + baseName + ".jpg").exists())
		{
    		if(forCopy == false)
    		{
	    		for(int i = 1; i <= 100; i++)
	    		{
	    			if(new File(f + "/" + baseName + "_" + i + ".png").exists() == false 
	    				&& new File(f + "/" + baseName + "_" + i + ".jpg").exists() == false)
	    			{
	    				retval = baseName + "_" + i;
	    				break;
	    			}
	    		}
    		}
    		else
    		{
    			if(!new File(f + "/" + baseName + " - Copy" + ".png").exists())
    			{
    				retval = baseName + " - Copy";
    			}
    			else
    			{
		    		for(int i = 1; i <= 100; i++)
		    		{
		    			if(new File(f + "/" + baseName + " - Copy" + i + ".jpg").exists() == false
		    					&& new File(f + "/" + baseName + " - Copy" + i + ".png").exists() == false)
		    			{
		    				retval = baseName + " - Copy" + i;
		    				break;
		    			}
		    		}    				
    			}
    		}
		}
    	
    	return retval;
    }
    
    /**
     * The callback is attached twice: RunnableDialogCallback runs it on the positive button and
     * DismissRunnableListener runs it on dismissal, so it must not be null.
     */
    public static void showMessageDialog(Context c, String message, final Runnable callback)
    {
    	final DialogBuilder db = new DialogBuilder(c);
    	db.content(message);
    	db.positiveText(c.getResources().getString(R.string.action_ok))
            .callback(new RunnableDialogCallback(callback))
            .show().setOnDismissListener(new DismissRunnableListener(callback));	
    }
    
    /**
     * Creates an empty .nomedia file, which tells the Android media scanner to skip the folder; an
     * existing file is left as it is and an IOException is printed.
     */
    public static void createNoMediaFile(File parentFolder)
    {
        File noMedia = new File(parentFolder + "/" + ".nomedia");
        try 
        {
        	noMedia.createNewFile();
        } catch (IOException e1) 
        {
        	e1.printStackTrace();
        }
    }
    
    /**
     * Returns the app's private data directory only if it exists, is a directory and can be read;
     * otherwise it returns null.
     */
    public static File getAppDataDirectory(Context c)
    {
  	    File retval = null;
  	    
  	    try
  	    {
  	      retval = new File(c.getApplicationInfo().dataDir);
  	    }catch(Exception e){}
  	    
  	    if((retval != null) && retval.exists() && retval.isDirectory() && retval.canRead())
  	    {
  	    	return retval;
  	    }
  	    else
  	    {
  	    	return null;
  	    }
    }
    
    /**
     * getExternalFilesDir(null) returns null when shared storage is unavailable; the
     * NullPointerException that follows is caught and the method returns null.
     */
    public static File getExternalFilesDirectory(Context c)
    {
  	    File retval = null;
  	    
  	    try
  	    {
        retval = new File(c.getExternalFilesDir(null).getAbsolutePath());
      }catch(Exception e){}
  	    
  	    if((retval != null) && retval.exists() && retval.isDirectory() && retval.canRead())
  	    {
  	    	return retval;
  	    }
  	    else
  	    {
  	    	return null;
  	    }
    }
    
}
