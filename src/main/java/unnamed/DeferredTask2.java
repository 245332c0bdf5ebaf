/*
 * Runnable that defers one of two calls, chosen by kind, which each constructor fixes. Kind 0
 * applies a consent setting on an EventHandler2, and kind 1 sends a screen view through a
 * ScreenViewTracker. first, second, timestamp and flag carry the arguments and are cast back to
 * their types in run.
 */
package unnamed;

	public final class DeferredTask2 implements Runnable {
		public final int kind;
		public final boolean flag;
		public final Object first;
		public final Object second;
		public final long timestamp;
		public final AppComponentBase owner;
		
		public DeferredTask2(EventHandler2 eventHandler2, ConsentSetting p1, long timestamp,  boolean flag, ConsentSetting settings) {
			this.kind = 0;
			this.first = p1;
			this.timestamp = timestamp;
			this.flag = flag;
			this.second = settings;
			this.owner = eventHandler2;
		}
		
		public DeferredTask2(ScreenViewTracker screenViewTracker, NetworkState state, NetworkState state2, long timestamp, boolean flag) {
			this.kind = 1;
			this.first = state;
			this.second = state2;
			this.timestamp = timestamp;
			this.flag = flag;
			this.owner = screenViewTracker;
		}

		@Override
		public final void run() {
			// Only the two constructors set kind, to 0 or 1, and anything other than 0 takes the
			// screen-view branch.
			switch(this.kind) {
				case 0:
				{
							final EventHandler2 eventHandler2 = (EventHandler2)this.owner;
							final ConsentSetting firstSettings  = (ConsentSetting)this.first;
							// Three steps on the handler run in order. The data-collection state
							// is updated first, then setConsentInternal runs with false and the
							// stored flag, then handleConsentChange is given both settings.
							eventHandler2.updateDataCollectionState(firstSettings);
							EventHandler2.setConsentInternal(eventHandler2, firstSettings, this.timestamp, false, this.flag);
							EventHandler2.handleConsentChange(eventHandler2, firstSettings, (ConsentSetting)this.second);
							return;
				}
				// Passes null as the last sendScreenView argument.
				default:
							((ScreenViewTracker)this.owner).sendScreenView((NetworkState)this.first, (NetworkState)this.second, this.timestamp, this.flag, null);
							return;
			}

				}
		
	}
