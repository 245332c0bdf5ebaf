package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A card's background: a rounded rectangle in one colour. padding is the card's shadow size; when
 * insetForPadding is set the rectangle is drawn inside the room the shadow takes (ShadowPadding),
 * with the corner share added when insetForRadius is set. updateBounds(null) recomputes the drawn
 * rectangle from the current bounds after any of these change.
 */
public class RoundedDrawable extends Drawable {
	public float radius;
	public float padding;
	public boolean insetForPadding;
	public boolean insetForRadius;
	public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
	public final RectF drawBounds = new RectF();
	public final Rect insetBounds = new Rect();

	public RoundedDrawable(int color, float radius) {
		this.radius = radius;
		this.paint.setColor(color);
	}

	public void updateBounds(Rect bounds) {
		if (bounds == null) {
			bounds = getBounds();
		}
		insetBounds.set(bounds);
		if (insetForPadding) {
			int horizontal = (int) Math.ceil(ShadowPadding.horizontal(padding, radius, insetForRadius));
			int vertical = (int) Math.ceil(ShadowPadding.vertical(padding, radius, insetForRadius));
			insetBounds.inset(horizontal, vertical);
		}
		drawBounds.set(insetBounds);
	}

	@Override
	protected void onBoundsChange(Rect bounds) {
		super.onBoundsChange(bounds);
		updateBounds(bounds);
	}

	@Override
	public void draw(Canvas canvas) {
		canvas.drawRoundRect(drawBounds, radius, radius, paint);
	}

	@Override
	public void getOutline(android.graphics.Outline outline) {
		outline.setRoundRect(insetBounds, radius);
	}

	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
		invalidateSelf();
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
		invalidateSelf();
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
