package unnamed;

/**
 * Marker type for the element that intercepts continuations (the coroutine dispatchers); it adds
 * no members. (ListenerBase, which the decompiler named as its parent here, is a class elsewhere.)
 */
public interface TaskListener {}
