package unnamed;

/**
 * A transition as its listeners see it: Listener's add/remove/skip callbacks and
 * ViewLayerAnimatorListener's onAddListener/onRemoveListener/onHideListener receive it. Listener
 * named it Item, a name that means a protobuf message (Message3) and a stream listener
 * (EncryptingStream) elsewhere. The transition body itself is not in the first commit; nothing
 * is called on it.
 */
public interface Callback10 {
}
