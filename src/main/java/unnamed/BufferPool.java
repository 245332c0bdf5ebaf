package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

/**
 * A named setting of the ads code with its default (a switch, a number or a text), made by the
 * static factories below under the names their callers use. Each one registers itself in zzba's
 * registry; get and getValue read it through zzba's installed reader, which answers the default
 * while no flag service is installed.
 */
public final class BufferPool implements zzba.Flag, ContextSource {
	public final String name;
	public final Object defaultValue;

	/** 0 for a setting; the kind of the other object this name stands for (see below). */
	public final int kind;

	private BufferPool(String name, Object defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.kind = 0;
		zzba.zza().add(this);
	}

	/**
	 * The other thing this name stands for: a function object, told apart by kind, that the code
	 * only keeps in a static field or final field (MediaUtils kind 4, MiscUtils 5, RangeUtils 25,
	 * ViewVisibilityChecker 7). Nothing calls it and its body is not in the first commit; it is no
	 * setting, so it has no name and is not registered.
	 */
	public BufferPool(int kind) {
		this.name = null;
		this.defaultValue = null;
		this.kind = kind;
	}

	public BufferPool(int kind, byte unused) {
		this(kind);
	}

	public static BufferPool create(String name, boolean defaultValue) {
		return new BufferPool(name, defaultValue);
	}

	public static BufferPool create(String name, long defaultValue) {
		return new BufferPool(name, defaultValue);
	}

	public static BufferPool create(String name, String defaultValue) {
		return new BufferPool(name, defaultValue);
	}

	public static BufferPool createFlagged(String name, boolean defaultValue) {
		return new BufferPool(name, defaultValue);
	}

	public static BufferPool createInterval(String name, long defaultMillis) {
		return new BufferPool(name, defaultMillis);
	}

	public static BufferPool forBoolean(String name, boolean defaultValue) {
		return new BufferPool(name, defaultValue);
	}

	public static BufferPool forLong(String name, long defaultValue) {
		return new BufferPool(name, defaultValue);
	}

	public static BufferPool fromBoolean(String name, boolean defaultValue) {
		return new BufferPool(name, defaultValue);
	}

	public static BufferPool fromLong(String name, long defaultValue) {
		return new BufferPool(name, defaultValue);
	}

	public static BufferPool of(String name, boolean defaultValue) {
		return new BufferPool(name, defaultValue);
	}

	public static BufferPool of(String name, long defaultValue) {
		return new BufferPool(name, defaultValue);
	}

	public static BufferPool of(String name, String defaultValue) {
		return new BufferPool(name, defaultValue);
	}

	public static BufferPool ofBoolean(String name, boolean defaultValue) {
		return new BufferPool(name, defaultValue);
	}

	public static BufferPool ofLong(String name, long defaultValue) {
		return new BufferPool(name, defaultValue);
	}

	public static BufferPool ofString(String name, String defaultValue) {
		return new BufferPool(name, defaultValue);
	}

	public static BufferPool ofDouble(String name, double defaultValue) {
		return new BufferPool(name, defaultValue);
	}

	@Override
	public Object getDefault() {
		return this.defaultValue;
	}

	/**
	 * The setting's current value: the installed reader's answer, the default without one. The
	 * kind form is also a provider of the component graph (AdComponents takes MiscUtils kind 5 as
	 * its list-builder provider); what it provides is not in the first commit, so get fails for it.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object get() {
		if (this.kind != 0) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		return ((zzba.FlagReader<zzba.Flag>) zzba.zzc()).readValueOrDefault(this);
	}

	public Object getValue() {
		return get();
	}
}
