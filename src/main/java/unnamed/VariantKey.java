package unnamed;

import java.util.Objects;

/**
 * Key parameters made of a string value and a kind. Keys made with them need an id unless the
 * kind is ABSENT.
 */
public final class VariantKey extends PrimitiveParams {
  public final String value;
  public final KeyKind kind;

  public VariantKey(String str, KeyKind keyKind) {
    this.value = str;
    this.kind = keyKind;
  }

  @Override
  public final boolean hasIdRequirement() {
    if (this.kind != KeyKind.ABSENT) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof VariantKey)) {
      return false;
    }
    VariantKey variantKey = (VariantKey) obj;
    // The other key's value and kind are dereferenced, so they must be non-null.
    return variantKey.value.equals(this.value) && variantKey.kind.equals(this.kind);
  }

  @Override
  public final int hashCode() {
    // Including the class in the hash keeps it apart from other objects hashing the same two
    // fields.
    return Objects.hash(VariantKey.class, this.value, this.kind);
  }

  @Override
  public final String toString() {
    String str = this.kind.name;
    return StringDecoder.decode(-1662041227225473L, StringTable.strings) + this.value + StringDecoder.decode(-1662191551080833L, StringTable.strings) + str + StringDecoder.decode(-1662243090688385L, StringTable.strings);
  }
}
