/*
 * Callback interface that receives an int key together with an object value.
 */
package unnamed;

public interface IntObjectCallback {
    void accept(int key, Object value);
}
