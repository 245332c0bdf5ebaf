package unnamed;

/**
 * The type of a set of flag definitions as a feature flag source hands it out; callers only hold
 * it and cast it to the set they know.
 */
public interface FlagWrapper {
}
