package unnamed;

import java.util.Set;

/**
 * Told which tables changed (by id) after a refresh of the table-change tracker.
 */
public interface TableObserver {
	void onTablesInvalidated(Set tableIds);
}
