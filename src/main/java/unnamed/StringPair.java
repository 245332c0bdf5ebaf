/*
 * Value pair of two nullable strings, with content-based equality, a hash that mixes both halves,
 * and a text form built from string-table pieces.
 */
package unnamed;

public final class StringPair {
  public final String first;
  public final String second;

  public StringPair(String first, String second) {

    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof StringPair) {
      StringPair that = (StringPair) other;
      // Each half is compared null-safely: two nulls match, while a null and a non-null do not.
      return (this.first == null ? that.first == null : this.first.equals(that.first))
        && (this.second == null ? that.second == null : this.second.equals(that.second));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying by 1000003 and then XORing, with overflow allowed. For
    // (null, null), h ends as 1000003 * 1000003 wrapped to int, which is -721379959.
    h *= 1000003;
    h ^= (this.first == null ? 0 : this.first.hashCode());
    h *= 1000003;
    h ^= (this.second == null ? 0 : this.second.hashCode());
    return h;
  }

  @Override
  public final String toString() {
    String[] strings = StringTable.strings;
    return StringDecoder.decode(-1604982586698113L, strings) + first + StringDecoder.decode(-1605167270291841L, strings) + second + StringDecoder.decode(-1605205924997505L, strings);
  }
}
