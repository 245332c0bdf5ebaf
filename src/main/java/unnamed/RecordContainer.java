package unnamed;

/**
 * Something that holds parsed records (RecordIterator is one, and it is handed to the record reader
 * as the parent of what it parses). No file calls a member of it.
 */
public interface RecordContainer {
}
