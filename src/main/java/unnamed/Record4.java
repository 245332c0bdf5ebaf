package unnamed;

/**
 * The abstract record type of which RecordValue is the value class (its equals takes any Record4).
 * It declares no members of its own in the first commit.
 */
public abstract class Record4 {
}
