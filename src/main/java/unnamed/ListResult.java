package unnamed;

import java.util.List;

/**
 * The value ListLoader gives: the list read from the list source, never null (empty when there is
 * no source, or the read failed or timed out). What its readers do with it is not in the first commit.
 */
public final class ListResult {
	public final List list;

	public ListResult(List list) {
		this.list = list;
	}
}
