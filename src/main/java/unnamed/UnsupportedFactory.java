/*
 * RequestFactory5 whose create always throws AssertionError; the int constructor ignores its
 * argument.
 */
package unnamed;

public final class UnsupportedFactory implements RequestFactory5 {
    private UnsupportedFactory() {}

    public UnsupportedFactory(int i) {
        this();
    }

    @Override
    public final ObjectWriter create(JsonSerializer streamWriter, RequestConfig sQLiteStreamWriter) {
        throw new AssertionError(StringDecoder.decode(-7710884188350849L, StringTable.entries));
    }
}
