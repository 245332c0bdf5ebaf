package unnamed;

/**
 * Implemented by types that supply a Behavior through getBehavior.
 */
public interface BehaviorHolder {
    Behavior getBehavior();
}
