/*
 * Holds an immutable pair of strings with value-based equality, hashing and a text form. Both
 * fields are final and are set once in the constructor, after null checks.
 */
package unnamed;

public final class KeyValuePair {

  public final String key;
  public final String value;

  public KeyValuePair(String key, String value) {
    String[] strings = StringTable.strings;
    // Each null check passes the argument along with a label decoded from the shared string table.
    Preconditions3.checkNotNull(StringDecoder.decode(-395416716929409L, strings), key);
    // Both the key and the value are checked for null here, since hashCode dereferences both.
    Preconditions3.checkNotNull(StringDecoder.decode(-395438191765889L, strings), value);
    this.key = key;
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    // The identity test is a shortcut, and instanceof also rejects null.
    if (this == other) {
      return true;
    } else if (!(other instanceof KeyValuePair)) {
      return false;
    }
    KeyValuePair other_cast = (KeyValuePair) other;
    if (!Preconditions3.equal(this.key, other_cast.key)) {
      return false;
    }
    if (!Preconditions3.equal(value, other_cast.value)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // For example, key hash 1 and value hash 2 give 33; overflow wraps silently.
    return key.hashCode() * 31 + value.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder =
        new StringBuilder();

    String[] strings = StringTable.strings;
    // Appends a decoded label, the key and a second label, then passes the builder, the value and
    // ')' to appendAndClose to finish the string.
    return BuildChecks.appendAndClose(builder.append(StringDecoder.decode(-395519796144513L, strings)).append(
                    key).append(StringDecoder.decode(-395614285425025L, strings)),
            value, ')');
  }
}
