/*
 * Exposes the wrapped value as a Path; getPath throws ClassCastException if the value is not a
 * Path.
 */
package unnamed;

import java.nio.file.Path;

public final class PathValue extends PathWrapperBase {
    @Override
    public final Path getPath() {
        return (Path) this.value;
    }

    public PathValue(Object object) {
        super(object);
    }
}
