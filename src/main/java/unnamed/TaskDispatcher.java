package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.chromium.net.UploadDataProvider;

/**
 * One class serves many unrelated roles; kind selects the role, and first and second hold whatever
 * objects that role needs. Shown by the callers: kind 3 is AppSdkManager's dispatcher (its manager
 * is sdkManager, as EventBridge reads it); kind 9 is NetworkHelper's store of parsed header entries,
 * keyed by the request's headers (AdRequestInterceptor queries it and enqueues into it); the
 * key-bytes form holds a 256-byte permutation table scheduled from the key, which Utils then runs
 * its keystream over. Every other role's body is not in the first commit: its method throws for
 * its kind.
 */
public class TaskDispatcher {
	/** Kind of the key-bytes constructor (the first commit gives it no number). */
	public static final int KIND_KEY = -1;

	public final int kind;
	public Object first;
	public Object second;
	/** Kind 3: the SDK manager that owns this dispatcher. */
	public Object sdkManager;
	/** The key-bytes form: the permutation table (byte[256]). */
	public Object table;
	/** Read by other roles (the remote instance, the id counter); no constructor here sets them. */
	public Object instance;
	public Object counter;

	public TaskDispatcher(int kind) {
		this.kind = kind;
		if (kind == 9) {
			this.first = new HashMap();
		}
	}

	public TaskDispatcher(int kind, Object first) {
		this.kind = kind;
		this.first = first;
		if (kind == 3) {
			this.sdkManager = first;
		}
	}

	/** Schedules the table from the key: the identity permutation, each entry swapped by the key. */
	public TaskDispatcher(byte[] keyBytes) {
		this.kind = KIND_KEY;
		this.first = keyBytes;
		byte[] table = new byte[256];
		for (int i = 0; i < 256; i++) {
			table[i] = (byte) i;
		}
		int j = 0;
		for (int i = 0; i < 256; i++) {
			j = j + table[i] + keyBytes[i % keyBytes.length] & 0xFF;
			byte swapped = table[i];
			table[i] = table[j];
			table[j] = swapped;
		}
		this.table = table;
	}

	/** Kind 9: the entries stored for these headers, or an empty list. */
	public Object query(RequestHeaders headers) {
		if (this.kind != 9) {
			throw unsupported();
		}
		synchronized (this) {
			Object entries = ((Map) this.first).get(headers);
			return entries != null ? new ArrayList((ArrayList) entries) : new ArrayList();
		}
	}

	/** Kind 9: stores the entries for these headers, replacing what was there. */
	public void enqueue(RequestHeaders headers, ArrayList entries) {
		if (this.kind != 9) {
			throw unsupported();
		}
		synchronized (this) {
			((Map) this.first).put(headers, entries);
		}
	}

	public void addListener(AnalyticsListener listener) {
		throw unsupported();
	}

	public void dispatch() {
		throw unsupported();
	}

	public UploadDataProvider createUploadProvider(Object source, int bufLen) {
		throw unsupported();
	}

	public final UnsupportedOperationException unsupported() {
		return new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
