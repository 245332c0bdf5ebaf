/*
 * Value pair of a platform and a URL with field-wise equality. A shared SerializerCompanion is
 * exposed as Companion. hashCode dereferences both strings, so both must be non-null; for "a" and
 * "b" it gives 97 * 31 + 98 = 3105.
 */
package unnamed;

public final class Funding {
  public static final SerializerCompanion Companion = new SerializerCompanion();
  public final String platform;
  public final String url;

  public Funding(String str, String str2) {
    // Both decoded strings are discarded; the arguments are stored without checks.
    StringDecoder.decode(-5522581171169665L, StringTable.strings);
    StringDecoder.decode(-5522619825875329L, StringTable.strings);
    this.platform = str;
    this.url = str2;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Funding)) {
      return false;
    } else {
      Funding funding = (Funding) other;
      // Preconditions3.areEqual compares platform first and stops at the first mismatch.
      if (!Preconditions3.areEqual(this.platform, funding.platform)) {
        return false;
      } else {
        return !Preconditions3.areEqual(this.url, funding.url) ? false : true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.platform.hashCode() * 31 + this.url.hashCode();
  }

  @Override
  public final String toString() {
    return "Funding(platform=" + this.platform + ", url=" + this.url + ')';
  }
}
