package unnamed;

/**
 * The media player's audio renderer as its audio sink's listener reaches it (a CodecWriter's
 * target): its wake-up listener. Rendering is not in the first commit.
 */
public final class AudioRenderer extends RendererBase {
	public PlayerBinding playerBinding;
}
