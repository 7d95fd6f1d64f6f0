package unnamed;

/**
 * Button callbacks of a DialogHandle. Each does nothing unless overridden; onPositive runs when
 * the positive button is pressed.
 */
public abstract class DialogCallback
{
	public void onPositive(DialogHandle source)
	{
	}

	public void onNegative(DialogHandle source)
	{
	}

	public void onNeutral(DialogHandle source)
	{
	}
}
