package unnamed;

/**
 * The media player's audio sink as AudioDeviceRouter is handed it (AudioSinkImpl is the one the
 * first commit shows). No member of it is called through this type.
 */
public interface AudioOutput {
}
