package unnamed;

/**
 * Root of the values a DelegateHolder2 holds (a failure's cause, a hash check); declares no members
 * of its own.
 */
public abstract class Delegate2 {
}
