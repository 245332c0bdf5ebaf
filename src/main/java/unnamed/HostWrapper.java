package unnamed;

/**
 * An object that belongs to one PopupHost (ViewActionRunnable kind 0 reads its host): the copy of
 * appcompat's delegate's action-mode callback wrapper, of which only the host is used.
 */
public final class HostWrapper {
	public final PopupHost host;

	public HostWrapper(PopupHost host) {
		this.host = host;
	}
}
