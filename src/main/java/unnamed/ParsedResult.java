package unnamed;

/**
 * The parsed ad response that the signals chain hands on (ConfigEntry3.metadata); no member of it
 * is called in the first commit.
 */
public interface ParsedResult {
}
