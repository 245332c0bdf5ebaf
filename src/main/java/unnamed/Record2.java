package unnamed;

/**
 * One record parsed from a file stream (what RecordIterator hands out and lists). No file calls a
 * member of it beyond toString.
 */
public interface Record2 {
}
