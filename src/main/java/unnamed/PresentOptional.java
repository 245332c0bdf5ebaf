/*
 * Present case of Maybe: it always reports a value and returns the stored reference. Equality,
 * hashing and toString all go through that reference.
 */
package unnamed;

/** Implementation of an {@link Maybe} with a non-null reference. */
public final class PresentOptional extends Maybe {

  private static final long serialVersionUID = 0L;

  private final Object reference;

  public PresentOptional(Object reference) {
    this.reference = reference;
  }

  @Override
  public final boolean isPresent() {
    return true;
  }

  @Override
  public final Object getValue() {
    return reference;
  }

  @Override
  public final boolean equals(
    Object object) {
    if (object instanceof PresentOptional) {
      PresentOptional other =
        (PresentOptional) object;
      // Two instances holding equal values are equal. Any object that is not a PresentOptional is
      // never equal.
      return reference.equals(other.reference);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The value's hash offset by a fixed constant.
    return 0x598df91c + reference.hashCode();
  }

  @Override
  public final String toString() {
    return StringDecoder.decode(-6915189957159297L, StringTable.ENTRIES) + reference + StringDecoder.decode(-6915245791734145L, StringTable.ENTRIES);
  }
}
