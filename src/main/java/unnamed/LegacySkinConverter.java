package unnamed;

import android.graphics.Bitmap;

/**
 * Turns an old 64x32 skin, at any scale, into the 64x64 layout: the top half stays, and the left
 * arm and leg, which old skins share with the right ones, get boxes of their own.
 */
public class LegacySkinConverter
{
	/*
	 * One row a face of a limb's 16x16 box: x, y, width and height of the face in the old box,
	 * then the x where it lands in the new box. Every face is mirrored left to right, so the outer
	 * and inner sides change places.
	 */
	static final int[][] LIMB_FACES = {
		{4, 0, 4, 4, 4},   // top
		{8, 0, 4, 4, 8},   // bottom
		{0, 4, 4, 12, 8},  // outer side becomes inner
		{4, 4, 4, 12, 4},  // front
		{8, 4, 4, 12, 0},  // inner side becomes outer
		{12, 4, 4, 12, 12} // back
	};

	public static Bitmap convert(Bitmap legacy)
	{
		int w = legacy.getWidth();
		int p = w / 64;
		int[] old = new int[w * w / 2];
		legacy.getPixels(old, 0, w, 0, 0, w, w / 2);
		int[] pixels = new int[w * w];
		System.arraycopy(old, 0, pixels, 0, old.length);
		mirrorLimb(old, pixels, w, p, 0, 16, 16, 48);  // right leg to left leg
		mirrorLimb(old, pixels, w, p, 40, 16, 32, 48); // right arm to left arm
		return Bitmap.createBitmap(pixels, w, w, Bitmap.Config.ARGB_8888);
	}

	static void mirrorLimb(int[] old, int[] pixels, int w, int p, int sx, int sy, int dx, int dy)
	{
		for(int[] f : LIMB_FACES)
		{
			int faceWidth = f[2] * p;
			for(int y = 0; y < f[3] * p; y++)
			{
				int from = ((sy + f[1]) * p + y) * w + (sx + f[0]) * p;
				int to = ((dy + f[1]) * p + y) * w + (dx + f[4]) * p;
				for(int x = 0; x < faceWidth; x++)
				{
					pixels[to + x] = old[from + faceWidth - 1 - x];
				}
			}
		}
	}
}
