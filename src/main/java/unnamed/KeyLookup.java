/*
 * Declares one method that returns an Object for a String key.
 */
package unnamed;

public interface KeyLookup {

    Object get(String key);
}
