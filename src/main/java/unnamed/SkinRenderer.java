package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

/**
 * Renders the figure of a 64x64 skin as seen from one side. A skin's pixel is width/64 bitmap
 * pixels, so a scaled skin renders like the original. Front and back are 16x32 skin pixels, the
 * sides 8x32, the head alone 8x8; fitView enlarges that by the largest whole factor that fits the
 * view.
 */
public class SkinRenderer
{
	/*
	 * One row a face: x, y, width and height of the face in the skin, x and y where it lands in the
	 * figure, then the offset in x and y of the same face in the overlay layer.
	 */
	static final int[][] FRONT = {
		{8, 8, 8, 8, 4, 0, 32, 0},      // head
		{20, 20, 8, 12, 4, 8, 0, 16},   // body
		{44, 20, 4, 12, 0, 8, 0, 16},   // right arm
		{36, 52, 4, 12, 12, 8, 16, 0},  // left arm
		{4, 20, 4, 12, 4, 20, 0, 16},   // right leg
		{20, 52, 4, 12, 8, 20, -16, 0}, // left leg
	};
	static final int[][] BACK = {
		{24, 8, 8, 8, 4, 0, 32, 0},     // head
		{32, 20, 8, 12, 4, 8, 0, 16},   // body
		{44, 52, 4, 12, 0, 8, 16, 0},   // left arm
		{52, 20, 4, 12, 12, 8, 0, 16},  // right arm
		{28, 52, 4, 12, 4, 20, -16, 0}, // left leg
		{12, 20, 4, 12, 8, 20, 0, 16},  // right leg
	};
	static final int[][] RIGHT = {
		{0, 8, 8, 8, 0, 0, 32, 0},      // head
		{40, 20, 4, 12, 2, 8, 0, 16},   // right arm
		{0, 20, 4, 12, 2, 20, 0, 16},   // right leg
	};
	static final int[][] LEFT = {
		{16, 8, 8, 8, 0, 0, 32, 0},     // head
		{40, 52, 4, 12, 2, 8, 16, 0},   // left arm
		{24, 52, 4, 12, 2, 20, -16, 0}, // left leg
	};
	static final int[][] HEAD = {
		{8, 8, 8, 8, 0, 0, 32, 0},
	};

	/**
	 * A copy enlarged by a whole factor, each pixel a scale-by-scale block. Null gives null.
	 */
	public static Bitmap scaleBitmap(Bitmap bmp, int scale)
	{
		if(bmp == null)
		{
			return null;
		}
		int w = bmp.getWidth();
		int h = bmp.getHeight();
		int[] pixels = new int[w * h];
		bmp.getPixels(pixels, 0, w, 0, 0, w, h);
		return enlarge(pixels, w, h, scale);
	}

	public static Bitmap renderFront(Bitmap skin, Context c, View view, boolean overlay, boolean fitView, boolean headOnly)
	{
		if(headOnly)
		{
			return render(skin, view, HEAD, 8, 8, overlay, fitView);
		}
		return render(skin, view, FRONT, 16, 32, overlay, fitView);
	}

	public static Bitmap renderBack(Bitmap skin, Context c, View view, boolean overlay, boolean fitView)
	{
		return render(skin, view, BACK, 16, 32, overlay, fitView);
	}

	public static Bitmap renderRight(Bitmap skin, Context c, View view, boolean overlay, boolean fitView)
	{
		return render(skin, view, RIGHT, 8, 32, overlay, fitView);
	}

	public static Bitmap renderLeft(Bitmap skin, Context c, View view, boolean overlay, boolean fitView)
	{
		return render(skin, view, LEFT, 8, 32, overlay, fitView);
	}

	static Bitmap render(Bitmap skin, View view, int[][] faces, int w, int h, boolean overlay, boolean fitView)
	{
		int p = skin.getWidth() / 64;
		int[] figure = new int[w * h];
		for(int[] f : faces)
		{
			copyFace(skin, p, f[0], f[1], f[2], f[3], figure, w, f[4], f[5], false);
			if(overlay)
			{
				copyFace(skin, p, f[0] + f[6], f[1] + f[7], f[2], f[3], figure, w, f[4], f[5], true);
			}
		}
		int scale = 1;
		if(fitView)
		{
			scale = Math.max(1, Math.min(view.getWidth() / w, view.getHeight() / h));
		}
		return enlarge(figure, w, h, scale);
	}

	/*
	 * Copies one face, reading one bitmap pixel per skin pixel. An overlay face leaves the figure
	 * as it was where it is transparent.
	 */
	static void copyFace(Bitmap skin, int p, int sx, int sy, int w, int h, int[] figure, int figureWidth, int dx, int dy, boolean over)
	{
		for(int y = 0; y < h; y++)
		{
			for(int x = 0; x < w; x++)
			{
				int color = skin.getPixel((sx + x) * p, (sy + y) * p);
				if(!over || Color.alpha(color) != 0)
				{
					figure[(dy + y) * figureWidth + dx + x] = color;
				}
			}
		}
	}

	static Bitmap enlarge(int[] pixels, int w, int h, int scale)
	{
		int[] out = new int[w * scale * h * scale];
		for(int y = 0; y < h * scale; y++)
		{
			for(int x = 0; x < w * scale; x++)
			{
				out[y * w * scale + x] = pixels[(y / scale) * w + x / scale];
			}
		}
		return Bitmap.createBitmap(out, w * scale, h * scale, Bitmap.Config.ARGB_8888);
	}
}
