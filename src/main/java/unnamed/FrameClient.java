package unnamed;

/**
 * The client of AdEventForwarder's frame-callback role (kind 4: the client, the main thread's
 * Choreographer and a FrameTick that reaches both), as in an animation handler's frame callback
 * provider. No file builds that kind, and what the client is told on each frame is not in the
 * first commit, so it shows no members.
 */
public interface FrameClient {
}
