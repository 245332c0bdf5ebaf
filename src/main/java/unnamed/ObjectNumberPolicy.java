package unnamed;

/**
 * How a JsonSerializer reads a JSON number into a field declared Object (NumberPolicies.DEFAULT is
 * the default). Only reading uses it, and the first commit holds no reader, so it has no members.
 */
public interface ObjectNumberPolicy {
}
