/*
 * Serializable singleton with serialVersionUID 0; a deserialized copy is replaced on read by
 * another object.
 */
package unnamed;

import java.io.Serializable;

public final class NoOpSerializable implements Serializable {

    private static final long serialVersionUID = 0;

    public static final NoOpSerializable INSTANCE = new NoOpSerializable();

    /**
     * Deserializing yields RandomHolder.defaultSource, never a new NoOpSerializable.
     */
    private final Object readResolve() {
    return RandomHolder.defaultSource;
    }
}
