package unnamed;

/**
 * The strategy that JsonSerializer hands its reflective factory (ExclusionStrategies.DEFAULT). No
 * file shows a member of it, so it has none: the reflective factory skips static and transient
 * fields by itself.
 */
public final class ExclusionStrategy {
}
