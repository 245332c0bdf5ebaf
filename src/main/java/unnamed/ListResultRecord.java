package unnamed;

import java.util.List;

/**
 * What ResultMapper3 mode 1 makes of a non-empty list and its JSON (its first-commit name
 * ResultRecord is the process-exit record elsewhere): a name, the list, two optional integers, an
 * optional positive count, a total (two fields summed, 1000 + 4000 by default) and the loader's
 * window. Nothing in the first commit reads it back.
 */
public final class ListResultRecord {
	public final String name;
	public final List items;
	public final Integer first;
	public final Integer second;
	public final Integer count;
	public final int total;
	public final int window;

	public ListResultRecord(String name, List items, Integer first, Integer second, Integer count, int total, int window) {
		this.name = name;
		this.items = items;
		this.first = first;
		this.second = second;
		this.count = count;
		this.total = total;
		this.window = window;
	}
}
