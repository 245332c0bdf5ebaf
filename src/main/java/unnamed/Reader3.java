package unnamed;

/**
 * What parses records for a RecordIterator (its reader). RecordReader is the kind it uses.
 */
public interface Reader3 {
}
