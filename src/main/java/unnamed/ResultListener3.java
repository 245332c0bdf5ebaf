/*
 * A callback contract with a result handler that takes any object and a no-argument run2 hook.
 */
package unnamed;

public interface ResultListener3 {
    void onResult(Object obj);

    void run2();
}
