package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the .png and .jpg files that SkinUtils.uniqueFileName deals in.
 */
final class SkinFileFilter implements FileFilter
{
	@Override
	public boolean accept(File f)
	{
		String name = f.getName().toLowerCase();
		return f.isFile() && (name.endsWith(".png") || name.endsWith(".jpg"));
	}
}
