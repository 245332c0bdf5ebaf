package unnamed;

/**
 * How a JsonSerializer turns a JSON number it reads into a Java number (NumberPolicies.LAZY is the
 * default). Only reading uses it, and the first commit holds no reader, so it has no members.
 */
public interface NumberStrategy {
}
