package unnamed;

/**
 * Marks a holder of the performance-monitoring logger that other classes share.
 */
public interface OptionsProvider {
}
