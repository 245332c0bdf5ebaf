package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Base of the compat vector drawable: when a framework drawable is set as delegateDrawable, all
 * drawing, bounds, alpha, filter and state go to it. Without a delegate it draws nothing (this
 * stand-in does not parse or render vector XML itself).
 */
public abstract class BaseVectorDrawable extends Drawable {
	public Drawable delegateDrawable;

	@Override
	public void draw(Canvas canvas) {
		if (this.delegateDrawable != null) {
			this.delegateDrawable.draw(canvas);
		}
	}

	@Override
	public void setAlpha(int alpha) {
		if (this.delegateDrawable != null) {
			this.delegateDrawable.setAlpha(alpha);
		}
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		if (this.delegateDrawable != null) {
			this.delegateDrawable.setColorFilter(colorFilter);
		}
	}

	@Override
	public int getOpacity() {
		return this.delegateDrawable != null ? this.delegateDrawable.getOpacity() : PixelFormat.TRANSPARENT;
	}

	@Override
	protected void onBoundsChange(Rect bounds) {
		if (this.delegateDrawable != null) {
			this.delegateDrawable.setBounds(bounds);
		}
	}

	@Override
	public int getIntrinsicWidth() {
		return this.delegateDrawable != null ? this.delegateDrawable.getIntrinsicWidth() : -1;
	}

	@Override
	public int getIntrinsicHeight() {
		return this.delegateDrawable != null ? this.delegateDrawable.getIntrinsicHeight() : -1;
	}

	@Override
	public boolean isStateful() {
		return this.delegateDrawable != null && this.delegateDrawable.isStateful();
	}

	@Override
	protected boolean onStateChange(int[] state) {
		return this.delegateDrawable != null && this.delegateDrawable.setState(state);
	}
}
