/*
 * Checks a mode, a key and an optional id requirement against each other, then stores them with an
 * output prefix derived from the mode. All validation happens in create; the constructor only
 * assigns fields.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class PrefixedKeyFactory extends BaseTypeAdapter {

  public final Mode mode;
  public final KeyMaterial key;
  public final ImmutableBytes outputPrefix;
  public final Integer idRequirement;

  public PrefixedKeyFactory(Mode mode, KeyMaterial key, ImmutableBytes outputPrefix, Integer idRequirement) {
    this.mode = mode;
    this.key = key;
    this.outputPrefix = outputPrefix;
    this.idRequirement = idRequirement;
  }

  /**
   * TERTIARY needs a null id requirement and every other mode a non-null one, so the intValue()
   * calls below never see null.
   */
  public static PrefixedKeyFactory create(Mode mod, KeyMaterial key, Integer idRequirement) throws GeneralSecurityException {
    String[] strings = StringTable.TABLE;
    if (mod != Mode.TERTIARY && idRequirement == null) {
      throw new GeneralSecurityException(StringDecoder.decode(-7641086674823553L, strings) + mod + StringDecoder.decode(-7641168279202177L, strings));
    }
    if (mod == Mode.TERTIARY && idRequirement != null) {
      throw new GeneralSecurityException(StringDecoder.decode(-7641361552730497L, strings));
    }
    // The key's secret is cast to ImmutableBytes and must be exactly 32 bytes long.
    ImmutableBytes keyBytes = (ImmutableBytes) key.secret;
    if (keyBytes.bytes.length != 32) {
      throw new GeneralSecurityException(StringDecoder.decode(-7641653610506625L, strings) + keyBytes.bytes.length);
    }
    // the prefix is empty, or a marker byte followed by the id requirement
    ImmutableBytes outputPrefix;
    if (mod == Mode.TERTIARY) {

      outputPrefix = ImmutableBytes.copyFrom(new byte[0]);
    } else {
      ByteBuffer buff;
      if (mod == Mode.SECONDARY) {
        buff = ByteBuffer.allocate(5);
        buff.put((byte)0);
        // ByteBuffer writes big-endian, so id 258 gives the prefix 00 00 00 01 02.
        buff.putInt(idRequirement.intValue());
        outputPrefix = ImmutableBytes.copyFrom(buff.array());
      } else {
        if (mod != Mode.PRIMARY) {
          // Reached only by a mode other than TERTIARY, SECONDARY and PRIMARY, which has no prefix
          // layout.
          throw new IllegalStateException(StringDecoder.decode(-7641009365412225L, strings) + mod);
        }

        buff = ByteBuffer.allocate(5);
        buff.put((byte)1);
        buff.putInt(idRequirement.intValue());
        outputPrefix = ImmutableBytes.copyFrom(buff.array());
      }
    }

    return new PrefixedKeyFactory(mod, key, outputPrefix, idRequirement);

  }
}
