package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A crash session's custom keys waiting to be written (Crashlytics' SerializeableKeysMap): the
 * key map, marked while it has changes; the pending write task; the metadata it belongs to; and
 * whether these are the internal keys.
 */
public final class SerializableKeys {
	public final AtomicMarkableReference markedKeys = new AtomicMarkableReference(new KeyMap(), false);
	public final AtomicReference pendingTask = new AtomicReference(null);
	public final UserMetadataStore owner;
	public final boolean internal;

	public SerializableKeys(UserMetadataStore owner, boolean internal) {
		this.owner = owner;
		this.internal = internal;
	}
}
