/*
 * Combines Handle and Observer into one type and declares no members of its own.
 */
package unnamed;

public interface BaseListener extends Handle, Observer {
}
