/*
 * Immutable pair of strictly positive float dimensions with value equality. equals and hashCode
 * both read only width and height.
 */
package unnamed;

import java.util.Locale;

public final class AspectRatio {
  static {
    Integer.toString(0, 36);
    Integer.toString(1, 36);
  }

  public static final AspectRatio DEFAULT = new AspectRatio(1.0f, 1.0f);

  public final float width;
  public final float height;

  public final int ratioMillis;

  /**
   * A zero or negative side fails checkArgument before any field is set.
   */
  public AspectRatio(float f, float f2) {
    ListUtils2.checkArgument(f > 0.0f);
    ListUtils2.checkArgument(f2 > 0.0f);
    this.width = f;
    this.height = f2;
    // Uses width alone, scaled and rounded: 1.5f gives 1500, and 0.0004f gives 0.
    this.ratioMillis = Math.round(f * 1000.0f);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || AspectRatio.class != obj.getClass()) {
      return false;
    }
    AspectRatio aspectRatio = (AspectRatio) obj;
    return this.width == aspectRatio.width && this.height == aspectRatio.height;
  }

  @Override
  public final int hashCode() {
    // Both sides are positive, so NaN and negative zero cannot occur, and raw bits agree with the
    // == test in equals.
    return ((Float.floatToRawIntBits(this.width) + 527) * 31)
        + Float.floatToRawIntBits(this.height);
  }

  @Override
  public final String toString() {
    Object[] args = new Object[2];
    args[0] = Float.valueOf(this.width);
    args[1] = Float.valueOf(this.height);
    return String.format(Locale.US, StringDecoder.decode(-1329872751520129L, StringTable.data), args);
  }
}
