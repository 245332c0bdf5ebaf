package unnamed;

/**
 * The common type of the lite protocol messages (AbstractMessage3 and its subclasses). It adds no
 * members; holders of a message, such as ProtoIoException and the schemas, keep it under this type.
 */
public interface ErrorDetails {
}
