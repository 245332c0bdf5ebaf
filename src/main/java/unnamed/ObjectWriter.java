/*
 * Base for writers that serialize one object to a JsonWriter2, which may throw IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class ObjectWriter {
    public abstract void writeTo(JsonWriter2 writer, Object object) throws IOException;
}
