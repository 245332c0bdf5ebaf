package unnamed;

import java.util.List;

/**
 * The value that ResultBuilder2 builds once its name and items are set: name, the optional label,
 * the items, the optional extras and a count. It only holds them; no file reads them back.
 */
public final class ResultImpl {
	public final String name;
	public final String label;
	public final List items;
	public final Metadata extras;
	public final int count;

	public ResultImpl(String name, String label, List items, Metadata extras, int count) {
		this.name = name;
		this.label = label;
		this.items = items;
		this.extras = extras;
		this.count = count;
	}
}
