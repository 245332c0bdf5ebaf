package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.EnumMap;

/**
 * The app-wide directory of session subscribers: one slot per name, holding the subscriber that
 * was installed for it (null until then) and the source whose task completes once it is.
 */
public final class SubscriberDirectory {
	public static final SubscriberDirectory INSTANCE = new SubscriberDirectory();
	private static final EnumMap SLOTS = new EnumMap(SubscriberName.class);

	private SubscriberDirectory() {
	}

	/** The slot for name, made empty on first use. */
	public static synchronized Slot getSubscription(SubscriberName name) {
		Slot slot = (Slot) SLOTS.get(name);
		if (slot == null) {
			slot = new Slot();
			SLOTS.put(name, slot);
		}
		return slot;
	}

	public static final class Slot {
		public SessionSubscriber subscriber;
		public final Object deferred = new TaskCompletionSource();
	}
}
