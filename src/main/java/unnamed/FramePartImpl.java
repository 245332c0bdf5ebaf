package unnamed;

/**
 * The value type of FramePart.
 */
public final class FramePartImpl extends FramePart {
}
