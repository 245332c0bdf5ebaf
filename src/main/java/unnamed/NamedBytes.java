/*
 * Pairs a name with a byte array in final fields; the array reference is stored exactly as passed.
 */
package unnamed;

public final class NamedBytes {
    public final String name;
    public final byte[] data;

    public NamedBytes(String n, byte[] d) {
        name = n;
        data = d;
    }
}
