package unnamed;

/**
 * Where the event transport finds the backend of a destination by name (its backend registry;
 * DefaultBackendLookup is the one shown).
 */
public interface BackendLookup {
}
