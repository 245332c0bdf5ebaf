/*
 * Parses an AVC decoder configuration record, in the avcC layout of ISO/IEC 14496-15, from the
 * reader's current position. The result holds the NAL length size and every SPS and PPS with a
 * 4-byte start code in front. It also holds values taken from the first SPS. A truncated buffer
 * raises ArrayIndexOutOfBoundsException, which is rethrown as NetworkException2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AvcDecoderConfig {
    /**
     * Formatted from the first SPS profile, constraint flags and level; null when there is no SPS.
     */
    public final String codecs;
    /**
     * Holds the SPS colorRange, or -1 without an SPS.
     */
    public final int cropBottom;
    /**
     * Holds the luma bit depth (bitDepthLumaMinus8 + 8), or -1 without an SPS.
     */
    public final int cropLeft;
    /**
     * Holds the chroma bit depth (bitDepthChromaMinus8 + 8), or -1 without an SPS.
     */
    public final int cropRight;
    /**
     * Holds the SPS colorSpace, or -1 without an SPS.
     */
    public final int cropTop;
    public final int height;
    /**
     * Size in bytes of each NAL length prefix: 1, 2 or 4, since 3 is rejected while parsing.
     */
    public final int nalLengthSize;
    /**
     * All SPS units come first, then all PPS units, each as a byte array with the start code
     * prepended.
     */
    public final List parameterSets;
    /**
     * Taken from the first SPS, or 1.0 without an SPS.
     */
    public final float pixelAspectRatio;
    /**
     * Holds the SPS colorTransfer, or -1 without an SPS.
     */
    public final int pixelAspectWidth;
    public final int width;

    public AvcDecoderConfig(ArrayList parameterSets, int nalLengthSize, int width, int height, int cropLeft, int cropRight, int cropTop, int cropBottom, int pixelAspectWidth, float pixelAspectRatio, String codecs) {
        this.parameterSets = parameterSets;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.cropTop = cropTop;
        this.cropBottom = cropBottom;
        this.pixelAspectWidth = pixelAspectWidth;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    public static AvcDecoderConfig parse(ByteArray reader) throws NetworkException2 {
        String[] table = StringTable.ENCODED;
        try {
            // Skips the four header bytes that come before the length-size byte.
            reader.skipBytes(4);
            // The low two bits hold the length size minus one; for example 0b11 gives 4-byte
            // lengths.
            int lengthBits = reader.readUnsignedByte() & 3;
            int nalLengthSize = lengthBits + 1;
            // A 3-byte length size is not supported and fails at once.
            if (nalLengthSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList nalUnits = new ArrayList();
            // Only the low five bits count SPS entries, so there are at most 31.
            int spsCount = reader.readUnsignedByte() & 31;
            for (int index = 0; index < spsCount; ++index) {
                // Each unit is a 16-bit length followed by that many bytes. The start is saved
                // before skipBytes moves past the payload, and the copy reads from the saved
                // position.
                int sps = reader.readUnsignedShort();
                int pos = reader.position;
                reader.skipBytes(sps);
                byte[] buffer = reader.data;
                byte[] startCode = DescriptorFormatter.NAL_START_CODE;
                // For example, a 10-byte SPS becomes a 14-byte array, with the start code in bytes
                // 0-3 and the payload in 4-13.
                byte[] sps2 = new byte[sps + 4];
                System.arraycopy(DescriptorFormatter.NAL_START_CODE, 0, sps2, 0, 4);
                System.arraycopy(buffer, pos, sps2, 4, sps);
                nalUnits.add(sps2);
            }
            // The PPS count uses the whole byte, unlike the masked SPS count.
            int ppsCount = reader.readUnsignedByte();
            for (int index = 0; index < ppsCount; ++index) {
                int pps = reader.readUnsignedShort();
                int pos2 = reader.position;
                reader.skipBytes(pps);
                byte[] buffer2 = reader.data;
                byte[] startCode2 = DescriptorFormatter.NAL_START_CODE;
                byte[] pps2 = new byte[pps + 4];
                System.arraycopy(DescriptorFormatter.NAL_START_CODE, 0, pps2, 0, 4);
                System.arraycopy(buffer2, pos2, pps2, 4, pps);
                nalUnits.add(pps2);
            }
            String codecs;
            int cropTop;
            int cropBottom;
            int pixelAspectWidth;
            float pixelAspectRatio;
            int width;
            int height;
            int cropLeft;
            int cropRight;
            // Values come from the first SPS only. With none, every derived int is -1, the codec
            // string is null and the aspect ratio is 1.0.
            if (spsCount > 0) {
                Object[] formatArgs = new Object[3];
                byte[] sps3 = (byte[]) nalUnits.get(0);
                byte[] firstSps = (byte[]) nalUnits.get(0);
                int length = sps3.length;
                // With 4-byte lengths lengthBits is 3, so parseSps receives 5, together with the
                // start-code-prefixed array and its full length.
                lengthBits += 2;
                SpsData spsData = StringTable.parseSps(lengthBits, firstSps, length);
                width = spsData.width;
                height = spsData.height;
                cropLeft = spsData.bitDepthLumaMinus8 + 8;
                cropRight = spsData.bitDepthChromaMinus8 + 8;
                cropTop = spsData.colorSpace;
                cropBottom = spsData.colorRange;
                pixelAspectWidth = spsData.colorTransfer;
                pixelAspectRatio = spsData.pixelAspectRatio;
                int profileIdc = spsData.profileIdc;
                int constraintFlags = spsData.constraintFlags;
                int levelIdc = spsData.levelIdc;
                byte[] startCode3 = DescriptorFormatter.NAL_START_CODE;
                formatArgs[0] = profileIdc;
                formatArgs[1] = constraintFlags;
                formatArgs[2] = levelIdc;
                codecs = String.format(StringDecoder.decode(-1500155319904641L, table), formatArgs);
            } else {
                width = -1;
                height = -1;
                cropLeft = -1;
                cropRight = -1;
                cropTop = -1;
                cropBottom = -1;
                pixelAspectWidth = -1;
                codecs = null;
                pixelAspectRatio = 1.0f;
            }
            return new AvcDecoderConfig(nalUnits, nalLengthSize, width, height, cropLeft, cropRight, cropTop, cropBottom, pixelAspectWidth, pixelAspectRatio, codecs);
        }
        catch(ArrayIndexOutOfBoundsException e) {
            // Out-of-bounds reads are passed to NetworkException2.wrap, so callers see only
            // NetworkException2.
            throw NetworkException2.wrap(e, StringDecoder.decode(-813188185811329L, table));
        }
    }
}
