package unnamed;

/**
 * What a flag group's provider hands out, as its callers hold it before casting to the group.
 */
public interface RolloutFlags extends FlagsProvider {
}
