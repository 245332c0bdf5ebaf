/*
 * Declares a name getter and a method writing to a ValueWriter.
 */
package unnamed;

public interface Named {
    String getName();

    void write(ValueWriter writer);
}
