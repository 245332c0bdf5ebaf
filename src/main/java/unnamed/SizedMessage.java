package unnamed;

/** A message value of a protobuf map field (MapFieldSizeUtil sizes it as a MessageBase). */
public interface SizedMessage extends MessageBase {
}
