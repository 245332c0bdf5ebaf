package unnamed;

import java.util.zip.ZipException;

import org.apache.commons.compress.archivers.zip.PKWareExtraHeader.HashAlgorithm;

/**
 * Zip Hash Extra Field:
 *
 * <pre>
 *   Value         Size          Description
 *   -----         ----          -----------
 *   0x0016        2 bytes       Tag for this "extra" block type
 *   Size          2 bytes       Size of for this extra block
 *   RCount        2 bytes       Number of data records being hashed
 *   HashID        2 bytes       ID of the checksum algorithm
 * </pre>
 */
public final class ZipHashExtraField extends ZipExtraFieldBase {
  /**
   * Header id of this extra field.
   */
  static final ShortValue HEADER_ID = new ShortValue(0x0016);
  /**
   * Number of data records being hashed
   */
  private int rcount;
  /**
   * Algorithm given by the HashID value
   */
  private HashAlgorithm hashAlg;

  /**
   * Constructor with predefined {@link #HEADER_ID}
   */
  public ZipHashExtraField() {
    super(HEADER_ID);
  }

  /**
   * @return the algorithm given by the HashID value.
   */
  public HashAlgorithm getHashAlgorithm() {
    return hashAlg;
  }

  /**
   * Number of data records being hashed
   *
   * @return rcount
   */
  public int getRecordCount() {
    return rcount;
  }
  @Override
  public void parseFromCentralDirectoryData(byte[] buffer, int offset, int length) throws ZipException {
    // At least 4 bytes are needed: 2 for RCount at offset and 2 for HashID at offset + 2. Any
    // bytes beyond those 4 are not read.
    assertMinimalLength(4, length);
    rcount = ShortValue.getValue(buffer, offset);
    hashAlg = HashAlgorithm.getAlgorithmByCode(ShortValue.getValue(buffer, offset + 2));
  }

}
