/*
 * Caption is an immutable value: every field is final and set once by the single constructor, and
 * the Bundle keys are computed once when the class loads. It has no logic of its own, so how a cue
 * is laid out depends entirely on the numbers a caller passes in.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * One subtitle cue: its text or bitmap and where and how large it is drawn (line and position with
 * their anchors, size, text size, vertical type, shear). CueBundler writes each field into a Bundle
 * under its KEY_ name (the field's number in base 36).
 */
public final class Caption {
	/**
	 * Integer.toString with radix 36 turns the numbers 0 to 9 into the single digits "0" to "9",
	 * and 10 upward into letters, so KEY_TEXT_SIZE is "a" and KEY_SPANS is "h".
	 */
	public static final String KEY_TEXT = Integer.toString(0, 36);
	public static final String KEY_TEXT_ALIGNMENT = Integer.toString(1, 36);
	public static final String KEY_MULTI_ROW_ALIGNMENT = Integer.toString(2, 36);
	public static final String KEY_BITMAP = Integer.toString(3, 36);
	public static final String KEY_LINE = Integer.toString(4, 36);
	public static final String KEY_LINE_TYPE = Integer.toString(5, 36);
	public static final String KEY_LINE_ANCHOR = Integer.toString(6, 36);
	public static final String KEY_POSITION = Integer.toString(7, 36);
	public static final String KEY_POSITION_ANCHOR = Integer.toString(8, 36);
	public static final String KEY_TEXT_SIZE_TYPE = Integer.toString(9, 36);
	public static final String KEY_TEXT_SIZE = Integer.toString(10, 36);
	public static final String KEY_SIZE = Integer.toString(11, 36);
	public static final String KEY_BITMAP_HEIGHT = Integer.toString(12, 36);
	public static final String KEY_WINDOW_COLOR = Integer.toString(13, 36);
	public static final String KEY_WINDOW_COLOR_SET = Integer.toString(14, 36);
	public static final String KEY_VERTICAL_TYPE = Integer.toString(15, 36);
	public static final String KEY_SHEAR_DEGREES = Integer.toString(16, 36);
	public static final String KEY_SPANS = Integer.toString(17, 36);

	/**
	 * Text and bitmap are both kept as given, and nothing here requires that exactly one of them
	 * be set.
	 */
	public final CharSequence text;
	public final Layout.Alignment textAlignment;
	public final Layout.Alignment multiRowAlignment;
	public final Bitmap bitmap;
	public final float line;
	public final int lineType;
	public final int lineAnchor;
	public final float position;
	public final int positionAnchor;
	public final int textSizeType;
	public final float textSize;
	public final float size;
	public final float bitmapHeight;
	public final int verticalType;
	public final float shearDegrees;

	/**
	 * The constructor stores each argument as passed, with no range checks or defaults, so null
	 * text, a null bitmap or any float value is kept unchanged.
	 */
	public Caption(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, int verticalType, float shearDegrees) {
		this.text = text;
		this.textAlignment = textAlignment;
		this.multiRowAlignment = multiRowAlignment;
		this.bitmap = bitmap;
		this.line = line;
		this.lineType = lineType;
		this.lineAnchor = lineAnchor;
		this.position = position;
		this.positionAnchor = positionAnchor;
		this.textSizeType = textSizeType;
		this.textSize = textSize;
		this.size = size;
		this.bitmapHeight = bitmapHeight;
		this.verticalType = verticalType;
		this.shearDegrees = shearDegrees;
	}
}
