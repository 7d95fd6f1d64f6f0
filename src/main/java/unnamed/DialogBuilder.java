package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Builds a DialogHandle on android.app.AlertDialog. Each setter returns this builder.
 */
public class DialogBuilder
{
	final Context context;
	final AlertDialog.Builder builder;
	View view;
	String positiveText;
	DialogCallback callback;

	public DialogBuilder(Context c)
	{
		context = c;
		builder = new AlertDialog.Builder(c);
	}

	public DialogBuilder setTitle(int titleId)
	{
		builder.setTitle(titleId);
		return this;
	}

	public DialogBuilder title(String title)
	{
		builder.setTitle(title);
		return this;
	}

	/**
	 * Inflates the layout at once, so the handle's view can be looked up before the dialog shows.
	 */
	public DialogBuilder setView(int layout)
	{
		view = LayoutInflater.from(context).inflate(layout, null);
		builder.setView(view);
		return this;
	}

	public DialogBuilder content(String message)
	{
		builder.setMessage(message);
		return this;
	}

	public DialogBuilder positiveText(String text)
	{
		positiveText = text;
		return this;
	}

	public DialogBuilder callback(DialogCallback callback)
	{
		this.callback = callback;
		return this;
	}

	public DialogHandle build()
	{
		return new DialogHandle(builder, view, positiveText, callback);
	}

	public DialogHandle create()
	{
		return build();
	}

	/**
	 * Builds the dialog, shows it and returns its handle.
	 */
	public DialogHandle show()
	{
		DialogHandle handle = build();
		handle.show();
		return handle;
	}
}
