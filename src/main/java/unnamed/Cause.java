package unnamed;

/**
 * The type of RecordValue's key field; its constructor takes a Source for it. No member of it is
 * used in the first commit beyond equals and hashCode.
 */
public interface Cause {
}
