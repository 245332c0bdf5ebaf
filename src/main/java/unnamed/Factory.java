/*
 * Single-method interface that builds a Handle from a Key2 argument.
 */
package unnamed;

public interface Factory {
    Handle create(Key2 args);
}
