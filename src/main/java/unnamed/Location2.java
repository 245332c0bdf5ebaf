package unnamed;

/**
 * What RecordValue's constructor takes as its extra value, kept as a Tag2. No member of it is used
 * in the first commit beyond equals and hashCode.
 */
public interface Location2 extends Tag2 {
}
