/*
 * A typed ArrayProviderBase over an ArrayPool and iterator array, adding no behavior of its own.
 */
package unnamed;

public final class ConfigArrayProvider extends ArrayProviderBase
{
    public ConfigArrayProvider(final ArrayPool arrayPool, final ObjectArrayIterator[] array) {
        super(arrayPool, array);
    }
}
