/*
 * Runs the stored Runnable each time the dialog it is attached to is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

final class DismissRunnableListener implements DialogInterface.OnDismissListener
{
	final Runnable action;

	DismissRunnableListener(Runnable action)
	{
		this.action = action;
	}

	@Override
	public void onDismiss(DialogInterface dialog)
	{
		action.run();
	}
	
}
