/*
 * Declares a callback that receives one key and its value as strings.
 */
package unnamed;

public interface KeyValueCallback {
   void onKeyValue(String key, String value);
}
