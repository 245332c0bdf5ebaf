package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * One subtitle cue: its text (or bitmap), alignments, line and position with their anchors, text
 * size, size, bitmap height, vertical type and shear. An unset float is -Float.MAX_VALUE and an
 * unset int Integer.MIN_VALUE (AdEventForwarder stacks the cues whose line is unset).
 */
public final class CueData {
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

	public CueData(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
			float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize,
			float size, float bitmapHeight, int verticalType, float shearDegrees) {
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
