package unnamed;

/**
 * Callbacks for a HolderView being attached, detached or changed.
 */
public interface HolderListener {
    void onAttached(HolderView holderView);

    void onDetached(HolderView holderView);

    void onChanged(HolderView holderView);
}
