/*
 * Declares one method, getSize, that returns an int.
 */
package unnamed;

public interface SizeProvider {
    int getSize();
}
