/*
 * Carries ten values fixed at construction and writes them into a Bundle, each under a key from
 * StringDecoder, when write is called. Two of the values, height and margin, are written only
 * while a flag is on, so the set of keys a bundle gets can vary between calls.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class BundleParams implements BundleWriter {
  public final int format;
  public final boolean testMode;
  public final boolean nonPersonalized;
  public final int width;
  public final int height;
  public final int margin;
  public final int padding;
  public final int maxHeight;
  public final float density;
  public final boolean closable;

  public BundleParams(
    int format,
    boolean testMode,
    boolean nonPersonalized,
    int width,
    int height,
    int margin,
    int padding,
    int maxHeight,
    float density,
    boolean closable
  ) {
    this.format = format;
    this.testMode = testMode;
    this.nonPersonalized = nonPersonalized;
    this.width = width;
    this.height = height;
    this.margin = margin;
    this.padding = padding;
    this.maxHeight = maxHeight;
    this.density = density;
    this.closable = closable;
  }

  @Override
  public final void write(Object param) {
    // write expects a Bundle, and any other argument fails this cast with ClassCastException.
    Bundle bundle = (Bundle) param;
    String[] table = StringTable.table;
    bundle.putInt(StringDecoder.decode(-1500567636765057L, table), format);
    bundle.putBoolean(StringDecoder.decode(-1500580521666945L, table), testMode);
    bundle.putBoolean(StringDecoder.decode(-1500593406568833L, table), nonPersonalized);
    bundle.putInt(StringDecoder.decode(-1500606291470721L, table), width);
    // height and margin are put only when the flag read through zzba.zzc() is true. Otherwise
    // neither key is added. The cast unboxes the result, so a null value throws
    // NullPointerException.
    if ((Boolean) zzba.zzc().a(Flags.extendedBundleFlag)) {
      bundle.putInt(StringDecoder.decode(-1500623471339905L, table), height);
      bundle.putInt(StringDecoder.decode(-1500657831078273L, table), margin);
    }

    bundle.putInt(StringDecoder.decode(-1500692190816641L, table), padding);
    bundle.putInt(StringDecoder.decode(-1500705075718529L, table), maxHeight);
    bundle.putFloat(StringDecoder.decode(-1500722255587713L, table), density);
    bundle.putBoolean(StringDecoder.decode(-1500803859966337L, table), closable);
  }
}
