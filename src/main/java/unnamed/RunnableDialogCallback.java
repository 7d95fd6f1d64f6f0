/*
 * A dialog callback that runs a stored Runnable after the superclass's positive-button handling;
 * negative and neutral presses only call the superclass.
 */
package unnamed;

final class RunnableDialogCallback extends DialogCallback
{
	final Runnable action;

	RunnableDialogCallback(Runnable action)
	{
		this.action = action;
	}

	@Override
	public void onPositive(DialogHandle source)
	{
		super.onPositive(source);
		action.run();
	}

	@Override
	public void onNegative(DialogHandle source)
	{
		super.onNegative(source);
	}

	@Override
	public void onNeutral(DialogHandle source)
	{
		super.onNeutral(source);
	}
	
}
