/*
 * Callback interface whose single method receives a HashMap.
 */
package unnamed;

import java.util.HashMap;

public interface MapConsumer {

    void accept(HashMap hashMap);
}
