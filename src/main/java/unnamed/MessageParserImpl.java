package unnamed;

/**
 * The parser instance each generated message creates once for MessageMethod.GET_PARSER.
 */
public final class MessageParserImpl implements ProtoParser {
	public MessageParserImpl() {
	}
}
