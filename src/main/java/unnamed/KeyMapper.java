package unnamed;

/**
 * The key mapper that ConfigHolder6 keeps as EMPTY_MAPPER: made with nothing, and no member of it is
 * used in the first commit.
 */
public final class KeyMapper {
}
