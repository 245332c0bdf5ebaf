package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;

/**
 * Receives the lookup fetch of PrefsListener kind 1, with the previous cached entry (null when there
 * was none), the state, the result callback, the preferences of the cache and the looked-up name.
 * A failed fetch reports false to the result callback. Reading a response is not in the first
 * commit (the stand-in fetcher never gives one).
 */
public final class FontLookupCallback implements FetchCallback {
	public final String previous;

	public final FontState state;

	public final FontResultCallback result;

	public final SharedPreferences prefs;

	public final String name;

	public FontLookupCallback(String previous, FontState state, FontResultCallback result, SharedPreferences prefs, String name) {
		this.previous = previous;
		this.state = state;
		this.result = result;
		this.prefs = prefs;
		this.name = name;
	}

	@Override
	public final void onResponse(String body) {
		throw new UnsupportedOperationException("FontLookupCallback.onResponse: not in the first commit");
	}

	@Override
	public final void onFailure(IOException error) {
		this.result.handle(Boolean.FALSE);
	}
}
