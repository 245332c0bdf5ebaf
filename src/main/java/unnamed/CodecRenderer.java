package unnamed;

/**
 * A media codec renderer as CodecWriter.reportError reaches it: the handler of its event
 * dispatcher, to which a codec error is posted.
 */
public final class CodecRenderer {
	public final MultiTypeHandler eventHandler;

	public CodecRenderer(MultiTypeHandler eventHandler) {
		this.eventHandler = eventHandler;
	}
}
