package unnamed;

/**
 * The parser instance a generated message creates once, lazily, for its GET_PARSER operation;
 * parsing itself goes through GeneratedMessage2's parse methods.
 */
public final class ProtoLazyParser implements ProtoParser {
	public ProtoLazyParser() {
	}
}
