package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Builds a CueData. Every field starts unset (a float at -Float.MAX_VALUE, an int at
 * Integer.MIN_VALUE, shear at 0), as CueData reads them; ForwardingListener2's WebVTT box reader
 * sets the text and builds.
 */
public final class CueBuilder {
	public static final float DIMEN_UNSET = -Float.MAX_VALUE;
	public static final int TYPE_UNSET = Integer.MIN_VALUE;

	public CharSequence text;
	public Layout.Alignment textAlignment;
	public Layout.Alignment multiRowAlignment;
	public Bitmap bitmap;
	public float line = DIMEN_UNSET;
	public int lineType = TYPE_UNSET;
	public int lineAnchor = TYPE_UNSET;
	public float position = DIMEN_UNSET;
	public int positionAnchor = TYPE_UNSET;
	public int textSizeType = TYPE_UNSET;
	public float textSize = DIMEN_UNSET;
	public float size = DIMEN_UNSET;
	public float bitmapHeight = DIMEN_UNSET;
	public int verticalType = TYPE_UNSET;
	public float shearDegrees;

	public CueData build() {
		return new CueData(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position,
				positionAnchor, textSizeType, textSize, size, bitmapHeight, verticalType, shearDegrees);
	}
}
