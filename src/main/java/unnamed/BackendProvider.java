package unnamed;

/** Gives the transport backend of a name, or null when there is none (the data transport's backend registry). */
public interface BackendProvider {
	Backend getBackend(String name);
}
