package unnamed;

/**
 * A transport backend that adds its own data to an event before it is stored (ActionRunnable5
 * kind 0).
 */
public interface EntryResolver extends TransportBackend {
	NetworkResponse resolve(NetworkResponse event);
}
