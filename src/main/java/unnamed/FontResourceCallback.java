package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * A font resource callback (the shape of ResourcesCompat.FontCallback under the names its
 * subclasses use): onFontLoaded gets the loaded typeface, onFontFailed the failure reason.
 * notifyFailure and apply deliver on the main thread and the calling thread respectively.
 */
public abstract class FontResourceCallback extends ResourcesCompat.FontCallback {

	public abstract void onFontLoaded(Typeface typeface);

	public abstract void onFontFailed(int reason);

	@Override
	public final void onFontRetrieved(Typeface typeface) {
		onFontLoaded(typeface);
	}

	@Override
	public final void onFontRetrievalFailed(int reason) {
		onFontFailed(reason);
	}

	/** Reports the failure reason on the main thread. */
	public final void notifyFailure(int reason) {
		callbackFailAsync(reason, null);
	}

	/** Delivers a loaded typeface on the calling thread. */
	public final void apply(Typeface typeface) {
		onFontLoaded(typeface);
	}
}
