package unnamed;

/**
 * The part of a crash report that describes one stack frame, as the report encoder registers it (CacheLock
 * configure); FramePartImpl is its value type. No part is built in the first commit.
 */
public abstract class FramePart {
}
