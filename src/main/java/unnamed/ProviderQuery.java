package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads a settings content provider as a map of key to value (the first two columns of each row)
 * and keeps the map until the provider reports a change; then the map is read again on the next
 * getValues and onChange runs. One instance per Uri (query). A provider that is missing or fails
 * gives an empty map.
 */
public final class ProviderQuery {
	private static final Map<Uri, ProviderQuery> INSTANCES = new HashMap<>();

	public final ContentResolver resolver;
	public final Uri uri;
	public final Runnable onChange;
	private final Object lock = new Object();
	private volatile Map<String, String> cached;

	private ProviderQuery(ContentResolver resolver, Uri uri, Runnable onChange) {
		this.resolver = resolver;
		this.uri = uri;
		this.onChange = onChange;
		ContentObserver observer = new ContentObserver(null) {
			@Override
			public void onChange(boolean selfChange) {
				invalidate();
			}
		};
		resolver.registerContentObserver(uri, false, observer);
	}

	/** The loader for uri, made (and its observer registered) on first use; null on failure. */
	public static ProviderQuery query(ContentResolver resolver, Uri uri, Runnable onChange) {
		synchronized (ProviderQuery.class) {
			ProviderQuery loader = INSTANCES.get(uri);
			if (loader == null) {
				try {
					loader = new ProviderQuery(resolver, uri, onChange);
					INSTANCES.put(uri, loader);
				} catch (SecurityException e) {
					return null;
				}
			}
			return loader;
		}
	}

	public void invalidate() {
		synchronized (this.lock) {
			this.cached = null;
		}
		if (this.onChange != null) {
			this.onChange.run();
		}
	}

	public Map<String, String> getValues() {
		Map<String, String> values = this.cached;
		if (values == null) {
			synchronized (this.lock) {
				values = this.cached;
				if (values == null) {
					StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
					try {
						values = read();
					} finally {
						StrictMode.setThreadPolicy(policy);
					}
					this.cached = values;
				}
			}
		}
		return values == null ? Collections.<String, String>emptyMap() : values;
	}

	private Map<String, String> read() {
		Cursor cursor;
		try {
			cursor = this.resolver.query(this.uri, null, null, null, null);
		} catch (SecurityException | SQLiteException | IllegalStateException e) {
			return Collections.emptyMap();
		}
		if (cursor == null) {
			return Collections.emptyMap();
		}
		try {
			Map<String, String> result = new HashMap<>();
			while (cursor.moveToNext()) {
				result.put(cursor.getString(0), cursor.getString(1));
			}
			return result;
		} finally {
			cursor.close();
		}
	}
}
