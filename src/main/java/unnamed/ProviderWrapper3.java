/*
 * Wraps a Format yet reports a fixed version number, whatever format it holds.
 */
package unnamed;

public final class ProviderWrapper3 implements VersionSource {
    public final Format source;
    public ProviderWrapper3(Format format) {
        this.source = format;
    }

    @Override
    public final int getVersion() {
        return 1718776947;
    }
}
