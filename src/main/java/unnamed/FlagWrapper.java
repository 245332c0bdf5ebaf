package unnamed;

/**
 * A holder of server-side flags as a feature flag source hands it out (see FlagsProvider); callers
 * only hold it and cast it to the holder they know.
 */
public interface FlagWrapper extends FlagsProvider {
}
