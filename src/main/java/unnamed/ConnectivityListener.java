package unnamed;

/**
 * A listener that BroadcastReceiverManager keeps while it wants connectivity changes. What it is
 * told on a change is not in the first commit (no call of it is), so it has no members.
 */
public interface ConnectivityListener {
}
