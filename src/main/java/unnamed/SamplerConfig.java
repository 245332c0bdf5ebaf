package unnamed;

/**
 * The settings DualSampler builds its buckets from. No file shows its members, so it has none.
 */
public final class SamplerConfig {
}
