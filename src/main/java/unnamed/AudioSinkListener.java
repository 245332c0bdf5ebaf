package unnamed;

/**
 * The audio sink's listener (the audio renderer's sink listener, AudioSinkOwner.codecWriter): the
 * renderer it belongs to (a FragmentImpl), whose event dispatcher AudioTrackPositionTracker posts
 * position updates to. CodecWriter is another thing (a protobuf writer).
 */
public final class AudioSinkListener {
	public Object fragment;
}
