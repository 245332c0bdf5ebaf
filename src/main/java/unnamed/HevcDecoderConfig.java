/*
 * Parses a configuration record in two passes over the same bytes. The first pass sums each NAL
 * unit's length plus 4 to size one buffer; the position is then rewound, and the second pass
 * copies every unit behind a 4-byte start code and reads the first SPS. Read errors come out of
 * the reader as ArrayIndexOutOfBoundsException and are rewrapped as ConfigParseException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Decoder configuration read from a configuration record: the parameter-set NAL units, each prefixed
 * with a start code, the NAL length field size and values taken from the first SPS.
 */
public final class HevcDecoderConfig {

    public final List initializationData;
    public final int nalUnitLengthSize;
    public final int width;
    public final int height;
    public final int cropLeft;
    public final int cropTop;
    public final int cropRight;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    public HevcDecoderConfig(List initializationData, int nalUnitLengthSize, int width, int height, int cropLeft, int cropTop, int cropRight, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropRight = cropRight;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static HevcDecoderConfig parse(ByteArray data) throws ConfigParseException {
        try {
            // The first 21 bytes are skipped unread. The low 2 bits of the next byte give the
            // length field size minus one, so 3 means 4-byte lengths.
            data.skipBytes(21);
            int lengthSizeMinusOne = data.readUnsignedByte() & 3;
            int arrayCount = data.readUnsignedByte();
            int startPosition = data.position;
            int csdLength = 0;
            for (int i = 0; i < arrayCount; i++) {
                // Each array starts with a type byte, which this pass skips.
                data.skipBytes(1);
                int nalCount = data.readUnsignedShort();
                for (int j = 0; j < nalCount; j++) {
                    int nalLength = data.readUnsignedShort();
                    // Each unit grows the buffer by its length plus a 4-byte start code; e.g.
                    // units of 24 and 40 bytes need 72 bytes.
                    csdLength += nalLength + 4;
                    data.skipBytes(nalLength);
                }
            }
            // Rewind so that the second pass reads the same arrays again.
            data.setPosition(startPosition);
            byte[] buffer = new byte[csdLength];
            int width = -1;
            int height = -1;
            int cropLeft = -1;
            int cropTop = -1;
            int cropRight = -1;
            String codecs = null;
            float pixelWidthHeightRatio = 1.0F;
            int bufferPosition = 0;
            for (int i = 0; i < arrayCount; i++) {
                // The low 6 bits of the array's first byte hold the NAL unit type.
                int nalType = data.readUnsignedByte() & 0x3f;
                int nalCount = data.readUnsignedShort();
                int j = 0;
                while (j < nalCount) {
                    int nalLength = data.readUnsignedShort();
                    System.arraycopy(StringTable.startCode, 0, buffer, bufferPosition, 4);
                    int nalStart = bufferPosition + 4;
                    System.arraycopy(data.data, data.position, buffer, nalStart, nalLength);
                    int nalEnd = nalStart + nalLength;
                    // Type 33 is the sequence parameter set; only the first one is read.
                    if (nalType == 33 && j == 0) {
                        // Skips the 4-byte start code and the 2-byte NAL header, so parseSps
                        // starts at the SPS payload and stops at nalEnd.
                        bufferPosition += 6;
                        SpsData sps = StringTable.parseSps(bufferPosition, buffer, nalEnd);
                        width = sps.bitDepthLumaMinus8 + 8;
                        height = sps.bitDepthChromaMinus8 + 8;
                        cropLeft = sps.colorSpace;
                        cropTop = sps.colorRange;
                        cropRight = sps.colorTransfer;
                        pixelWidthHeightRatio = sps.pixelAspectRatio;
                        codecs = DescriptorFormatter.format(sps.profileSpace, sps.tierFlag, sps.profileIdc, sps.compatibilityFlags, sps.constraintBytes, sps.levelIdc);
                        j = 0;
                    }
                    data.skipBytes(nalLength);
                    j++;
                    bufferPosition = nalEnd;
                }
            }
            // With no NAL units the list is empty rather than holding a zero-length buffer;
            // otherwise all the units travel together as one byte array.
            List list = csdLength == 0 ? Collections.emptyList() : Collections.singletonList(buffer);
            // The length field size ends up between 1 and 4. The int fields stay -1 and codecs
            // stays null when no SPS array is present.
            return new HevcDecoderConfig(list, lengthSizeMinusOne + 1, width, height, cropLeft, cropTop, cropRight, pixelWidthHeightRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException exception) {
            throw ConfigParseException.wrap(exception, StringDecoder.decode(-819214024927617L, StringTable.table));
        }
    }
}
