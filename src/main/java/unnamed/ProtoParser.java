package unnamed;

/**
 * The parser a generated message hands out for its GET_PARSER operation, under the name these
 * messages give it; the same kind of parser as MessageParser2.
 */
public interface ProtoParser extends MessageParser {
}
