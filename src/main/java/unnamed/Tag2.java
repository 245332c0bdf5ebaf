package unnamed;

/**
 * The type of RecordValue's extra field; its constructor takes a Location2 for it. No member of it
 * is used in the first commit beyond equals and hashCode.
 */
public interface Tag2 {
}
