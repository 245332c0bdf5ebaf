package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * The shared base of the data sources: it keeps the transfer listeners and tells them of each
 * transfer (isNetwork says whether the source reads over the network). A subclass calls
 * transferStarted once its open succeeds, bytesTransferred after each read, and transferEnded when
 * it closes an opened transfer. The listeners hear the start (onItemAdded), the bytes
 * (onItemSelected) and the end (onItemRemoved); their interface has nothing for the moment before
 * an open, so transferInitializing tells them nothing.
 */
public abstract class BaseDataSource implements DataSource {
	public final boolean isNetwork;
	public final ArrayList listeners = new ArrayList(1);
	public int listenerCount;
	private DataSpec transferSpec;

	public BaseDataSource(boolean isNetwork) {
		this.isNetwork = isNetwork;
	}

	@Override
	public final void addTransferListener(ItemListener listener) {
		if (!this.listeners.contains(listener)) {
			this.listeners.add(listener);
			this.listenerCount++;
		}
	}

	/** A source without response headers has none to give. */
	@Override
	public Map getResponseHeaders() {
		return Collections.emptyMap();
	}

	public final void transferInitializing(DataSpec dataSpec) {
	}

	public final void transferStarted(DataSpec dataSpec) {
		this.transferSpec = dataSpec;
		for (int i = 0; i < this.listenerCount; i++) {
			((ItemListener) this.listeners.get(i)).onItemAdded(this, dataSpec, this.isNetwork);
		}
	}

	public final void bytesTransferred(int bytes) {
		DataSpec dataSpec = this.transferSpec;
		for (int i = 0; i < this.listenerCount; i++) {
			((ItemListener) this.listeners.get(i)).onItemSelected(dataSpec, this.isNetwork, bytes);
		}
	}

	public final void transferEnded() {
		DataSpec dataSpec = this.transferSpec;
		for (int i = 0; i < this.listenerCount; i++) {
			((ItemListener) this.listeners.get(i)).onItemRemoved(dataSpec, this.isNetwork);
		}
		this.transferSpec = null;
	}
}
