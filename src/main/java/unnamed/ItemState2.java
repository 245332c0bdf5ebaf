package unnamed;

import android.app.PendingIntent;

/**
 * Part of the in-app update stand-in (see FontController): the update state of the app's package,
 * as the store's update info gives it: its availability (1 no update, 2 update available) and the
 * intent that starts each kind of update flow (0 flexible, 1 immediate; null when that kind is not
 * allowed). The stand-in's states carry no intents.
 */
public final class ItemState2 {
	public final String packageName;
	public final int availability;
	private final PendingIntent flexibleIntent;
	private final PendingIntent immediateIntent;

	public ItemState2(String packageName, int availability) {
		this(packageName, availability, null, null);
	}

	public ItemState2(String packageName, int availability, PendingIntent flexibleIntent, PendingIntent immediateIntent) {
		this.packageName = packageName;
		this.availability = availability;
		this.flexibleIntent = flexibleIntent;
		this.immediateIntent = immediateIntent;
	}

	/** The intent that starts the flow of the options' update type, or null. */
	public PendingIntent intentFor(BitFlags options) {
		switch (options.value) {
			case 0:
				return this.flexibleIntent;
			case 1:
				return this.immediateIntent;
			default:
				return null;
		}
	}
}
