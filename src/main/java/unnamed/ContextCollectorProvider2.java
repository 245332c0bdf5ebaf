package unnamed;

import java.util.List;

/**
 * The value ContextCollectorProvider gives: the list read from the context source (empty when the
 * read failed or timed out). What its readers do with it is not in the first commit.
 */
public final class ContextCollectorProvider2 {
	public final List list;

	public ContextCollectorProvider2(List list) {
		this.list = list;
	}
}
