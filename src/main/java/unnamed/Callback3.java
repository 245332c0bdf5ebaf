package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.Preference;

/**
 * The app's small callbacks that do nothing with what they are given, told apart by kind:
 * 15 takes the shell that MainApplication warms up at start (getting it is the point; the shell
 * is kept by the pool, not here); 16 is a deferred value's first, empty listener, which other
 * listeners are chained onto; 8 and 12 are the insets listeners of the first-run and home screens'
 * roots, which pad the root by the system bars' insets as TroubleshootingActivity's does; 17 is
 * a settings preference's click listener, which leaves the click to the preference itself; 28 is
 * ConfigFetcher's event transport schedule callback, which does nothing with the outcome.
 */
public final class Callback3 implements Consumer, ProviderConsumer, OnApplyWindowInsetsListener, Preference.OnPreferenceClickListener {
	public final int kind;

	public Callback3(int kind) {
		this.kind = kind;
	}

	/** Kind 15: the warmed-up shell arrives; nothing more is done with it. */
	@Override
	public final void accept(Object value) {
	}

	/** The same call as accept, under the name MainApplication uses. */
	public final void onResult(Object value) {
		accept(value);
	}

	/** Kind 16: a deferred value's provider arrives; the empty listener does nothing. */
	@Override
	public final void accept(Provider2 provider) {
	}

	/** Kinds 8 and 12: the system bars' insets become the view's padding on all four sides. */
	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
		view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
		return insets;
	}

	/** Kind 17: the click is not handled here, so the preference goes on as its own settings say. */
	@Override
	public final boolean onPreferenceClick(Preference preference) {
		return false;
	}
}
