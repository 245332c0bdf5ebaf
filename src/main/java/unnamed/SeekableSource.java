/*
 * Gives a byte-string value type its own interface name; it declares no members.
 */
package unnamed;

public interface SeekableSource extends ByteStringValue {
}
