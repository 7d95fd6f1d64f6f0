package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * A built dialog, shown or not, with the custom view that DialogBuilder.setView inflated. It
 * listens to the positive button and passes presses on to the callback.
 */
public class DialogHandle implements DialogInterface.OnClickListener
{
	final AlertDialog dialog;
	final View view;
	final DialogCallback callback;

	DialogHandle(AlertDialog.Builder builder, View view, String positiveText, DialogCallback callback)
	{
		this.view = view;
		this.callback = callback;
		if(positiveText != null)
		{
			builder.setPositiveButton(positiveText, this);
		}
		dialog = builder.create();
	}

	public View getView()
	{
		return view;
	}

	public void setOnDismissListener(DialogInterface.OnDismissListener listener)
	{
		dialog.setOnDismissListener(listener);
	}

	public void show()
	{
		dialog.show();
	}

	public void dismiss()
	{
		dialog.dismiss();
	}

	@Override
	public void onClick(DialogInterface d, int which)
	{
		if(callback != null)
		{
			callback.onPositive(this);
		}
	}
}
