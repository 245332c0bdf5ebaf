package unnamed;

import java.util.List;

/** One entry of an adapter group: the adapter names it applies to and its value (MultiTaskRunnable kind 24). */
public final class AdapterEntry {
	public final List keys;
	public final String value;

	public AdapterEntry(List keys, String value) {
		this.keys = keys;
		this.value = value;
	}
}
