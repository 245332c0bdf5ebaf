package unnamed;

/**
 * What RecordValue's constructor takes as its record hash, kept as its key (a Cause). No member of
 * it is used in the first commit beyond equals and hashCode.
 */
public interface Source extends Cause {
}
