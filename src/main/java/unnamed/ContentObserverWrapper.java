package unnamed;

import android.database.ContentObserver;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A content observer told apart by kind. Kind 1 watches the Gservices settings for the settings
 * cache (MultiTypeHolder.queryValue, target the cache's CrashReporter): a change sets the cache's
 * guard flag, so that the next query clears the cached values first. Other kinds are not in the
 * first commit.
 */
public final class ContentObserverWrapper extends ContentObserver {
	public final int kind;
	public final Object target;

	public ContentObserverWrapper(int kind, Object target) {
		super(null);
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onChange(boolean selfChange) {
		if (this.kind == 1) {
			((AtomicBoolean) ((CrashReporter) this.target).guard).set(true);
			return;
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
