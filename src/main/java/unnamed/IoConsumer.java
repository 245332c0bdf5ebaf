/*
 * Single-method callback that accepts one object and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface IoConsumer {
    void accept(Object obj) throws IOException;
}
