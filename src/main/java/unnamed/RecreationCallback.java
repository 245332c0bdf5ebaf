package unnamed;

/**
 * Marks a class that ProviderRestorer instantiates (by its no-argument constructor) after the
 * owner is recreated; the restore work itself stands in ProviderRestorer.
 */
public interface RecreationCallback {
}
