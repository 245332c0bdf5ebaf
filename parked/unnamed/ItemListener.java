package unnamed;

/**
 * Receives added, removed and selected events for items from a source.
 */
public interface ItemListener {

    void onItemAdded(ItemOwner owner, ItemSource source, boolean flag);

    void onItemRemoved(ItemSource source, boolean flag);

    void onItemSelected(ItemSource source, boolean flag, int reason);
}
