package unnamed;

/**
 * A record that IntegerMessageWriter encodes: the abstract type, whose one form is
 * IntegerRecord.
 */
public abstract class EncodableRecord {
}
