/*
 * Declares a single callback method, onResult, taking no arguments and returning nothing.
 */
package unnamed;

public interface ResultCallback4
{
    void onResult();
}
