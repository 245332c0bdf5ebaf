package unnamed;

/**
 * Combines Handle and Observer and declares no members of its own.
 */
public abstract class BaseListener implements Handle, Observer {
}
