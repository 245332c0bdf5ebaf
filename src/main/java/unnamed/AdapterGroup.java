package unnamed;

import java.util.List;

/** A group of adapter entries in the app's settings (MultiTaskRunnable kind 24). */
public final class AdapterGroup {
	public final List entries;

	public AdapterGroup(List entries) {
		this.entries = entries;
	}
}
