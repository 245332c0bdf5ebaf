/*
 * Exposes Codecs.DEFAULT as this provider's DEFAULT_CODEC constant.
 */
package unnamed;

public final class ProtoSupport implements CodecProvider {
  public static final Codec DEFAULT_CODEC = Codecs.DEFAULT;
}
