/*
 * Contract for types that report an int index through getIndex.
 */
package unnamed;

public interface ValueProvider3 {

    int getIndex();
}
