package unnamed;

/**
 * Base of a work spec's constraints states; DefaultInstance.INSTANCE is the one meaning all
 * constraints are met, which the constraint combine compares against.
 */
public abstract class ValueState {
}
