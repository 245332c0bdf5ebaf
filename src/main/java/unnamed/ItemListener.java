/*
 * Receives add, remove and select events for a DataSpec. Only additions also receive the owning
 * DataSource.
 */
package unnamed;

public interface ItemListener {

    void onItemAdded(DataSource owner, DataSpec source, boolean flag);

    void onItemRemoved(DataSpec source, boolean flag);

    void onItemSelected(DataSpec source, boolean flag, int reason);
}
