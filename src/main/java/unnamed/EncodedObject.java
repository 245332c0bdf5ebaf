package unnamed;

/**
 * The type of RecordValue's metadata field; its constructor takes an EncodedPair for it. No member
 * of it is used in the first commit beyond equals and hashCode.
 */
public interface EncodedObject {
}
