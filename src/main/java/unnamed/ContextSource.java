package unnamed;

import android.content.Context;

/**
 * A provider of one dependency, as the generated component code passes them around. Each
 * implementer supplies the value through get or zzb (the other form answers the same); provide,
 * create and getContext are the other names its callers use for the same value.
 */
public interface ContextSource {
	default Object get() {
		return zzb();
	}

	default Object zzb() {
		return get();
	}

	default Object provide() {
		return get();
	}

	default Object create() {
		return get();
	}

	/** The value, for a source whose value is a Context. */
	default Context getContext() {
		return (Context) get();
	}
}
