package unnamed;

import com.google.android.gms.common.Feature;

public abstract class Features {
  public static final Feature FEATURE;
  public static final Feature[] FEATURES;
  static {
    // One Feature is built at class initialization, and FEATURES wraps that same instance. Its
    // version is the first one (1).
    Feature feature = new Feature(StringDecoder.decode(-3486650708748673L, StringTable.strings), 1L);
    FEATURE = feature;
    FEATURES = new Feature[]{feature};
  }
}
