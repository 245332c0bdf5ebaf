package unnamed;

/**
 * The app's settings as the dialogs read them: the current snapshot of the settings store
 * (store.current()) and the companion object. The store keeps its snapshot in memory; set replaces
 * it. Until a snapshot is set, the defaults hold (the progress hint shown).
 */
public final class AppSettings {
	public static final Companion companion = new Companion();

	public static final Store store = new Store();

	public final boolean hideHint;

	public AppSettings(boolean hideHint) {
		this.hideHint = hideHint;
	}

	/** The settings' Kotlin companion object. */
	public static final class Companion {
		private Companion() {
		}
	}

	/** Holds the current settings snapshot. */
	public static final class Store {
		private volatile AppSettings current = new AppSettings(false);

		private Store() {
		}

		public final AppSettings current() {
			return this.current;
		}

		public final void set(AppSettings settings) {
			settings.getClass();
			this.current = settings;
		}
	}
}
