/*
 * Computes the encoded byte size of a map field by treating each entry as a small message whose
 * key is field 1 and value field 2, then folding each entry into a running total. Key and value
 * sizes are chosen by the ordinal of the descriptor's WireFieldType: fixed widths for fixed types,
 * varint sizes for integers, zigzag varints for signed types, and length-prefixed sizes for bytes,
 * strings and one message kind. An unknown ordinal throws a RuntimeException. clearMap empties the
 * same kind of map object.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapFieldSizeUtil {
    public static int computeEntrySize(final Object mapObject, final int fieldNumber, final Object descriptorObject) {
        final MapField map = (MapField) mapObject;
        final MapEntryDescriptor descriptor = (MapEntryDescriptor) descriptorObject;
        // An empty map skips the loop and returns 0 without reading the descriptor, so the
        // descriptor is only needed when entries exist.
        final boolean empty = map.isEmpty();
        int total = 0;
        if (!empty) {
            for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                final Object key = entry.getKey();
                final Object value = entry.getValue();
                // Forces a NullPointerException on a null descriptor before any size work for the
                // entry.
                descriptor.getClass();
                // The outer tag size is recomputed for each entry and passed to
                // SizeMath.accumulate with that entry's size.
                final int tagSize = CodedSizes.computeTagSize(fieldNumber);
                final MapEntryMetadata metadata = descriptor.metadata;
                final WireFieldType keyType = (WireFieldType) metadata.keyType;
                final int flags = SizeSettings.flags;
                final int keyTagBase = CodedSizes.computeTagSize(1);
                int keyTagSize = keyTagBase;
                // A PAIRED_TAG key has its tag counted twice, so a one-byte tag adds two bytes.
                if (keyType == WireFieldType.PAIRED_TAG) {
                    keyTagSize = keyTagBase * 2;
                }
                final int keySize;
                switch (keyType.ordinal()) {
                    default: {
                        throw new RuntimeException(StringDecoder.decode(-8053197376809345L, unnamed.StringTable.values));
                    }
                    case 17: {
                        final long longValue = (long) key;
                        // Zigzag mapping turns -1 into 1 and 1 into 2, so small magnitudes of
                        // either sign stay small before the varint size is taken.
                        keySize = CodedSizes.computeVarint64Size((longValue << 1) ^ (longValue >> 63));
                        break;
                    }
                    case 16: {
                        // The 32-bit form shifts by 31: -3 gives (-6) ^ (-1) = 5.
                        keySize = CodedSizes.computeVarint32Size((int) key << 1 ^ (int) key >> 31);
                        break;
                    }
                    // Fixed-width cases only check the key's type and non-null-ness through the
                    // cast and getClass(), then count a constant: 8 here, 4 for ordinals 1, 6 and
                    // 14, 1 for 7, and 8 for 0 and 5.
                    case 15: {
                        ((Long) key).getClass();
                        keySize = 8;
                        break;
                    }
                    case 14: {
                        ((Integer) key).getClass();
                        keySize = 4;
                        break;
                    }
                    case 13: {
                        // A SizeProvider key is sized by its getSize() number; a plain Integer is
                        // sized directly.
                        if (key instanceof SizeProvider) {
                            keySize = CodedSizes.computeInt32Size(((SizeProvider) key).getSize());
                            break;
                        }
                        keySize = CodedSizes.computeInt32Size((int) key);
                        break;
                    }
                    case 12: {
                        // Ordinal 12 uses the unsigned varint size, unlike 4 and 13, which go
                        // through computeInt32Size.
                        keySize = CodedSizes.computeVarint32Size((int) key);
                        break;
                    }
                    case 11: {
                        if (key instanceof ByteString2) {
                            keySize = CodedSizes.computeBytesSize((ByteString2) key);
                            break;
                        }
                        // A raw byte array counts its varint length prefix plus its bytes; a
                        // 200-byte array whose prefix takes 2 bytes totals 202.
                        final byte[] array = (byte[]) key;
                        keySize = CodedSizes.computeVarint32Size(array.length) + array.length;
                        break;
                    }
                    case 10: {
                        // Ordinal 10 adds a varint length prefix to the message's serialized size,
                        // while ordinal 9 takes computeSize(null) as the whole size with no
                        // prefix.
                        final int messageSize = ((MessageBase) (SizedMessage) key).getSerializedSize();
                        keySize = CodedSizes.computeVarint32Size(messageSize) + messageSize;
                        break;
                    }
                    case 9: {
                        keySize = ((MessageBase) (SizedMessage) key).computeSize(null);
                        break;
                    }
                    case 8: {
                        // ByteString2 and String both arrive here, so this branch checks the
                        // runtime type first.
                        if (key instanceof ByteString2) {
                            keySize = CodedSizes.computeBytesSize((ByteString2) key);
                            break;
                        }
                        keySize = CodedSizes.computeStringSize((String) key);
                        break;
                    }
                    case 7: {
                        ((Boolean) key).getClass();
                        keySize = 1;
                        break;
                    }
                    case 6: {
                        ((Integer) key).getClass();
                        keySize = 4;
                        break;
                    }
                    case 5: {
                        ((Long) key).getClass();
                        keySize = 8;
                        break;
                    }
                    case 4: {
                        keySize = CodedSizes.computeInt32Size((int) key);
                        break;
                    }
                    case 3: {
                        // Ordinals 2 and 3 both take the 64-bit varint size of the long as is.
                        keySize = CodedSizes.computeVarint64Size((long) key);
                        break;
                    }
                    case 2: {
                        keySize = CodedSizes.computeVarint64Size((long) key);
                        break;
                    }
                    case 1: {
                        ((Float) key).getClass();
                        keySize = 4;
                        break;
                    }
                    case 0: {
                        ((Double) key).getClass();
                        keySize = 8;
                        break;
                    }
                }
                final int keyTotal = keySize + keyTagSize;
                // The value side repeats the key logic with field 2's tag and the descriptor's
                // valueType, including the PAIRED_TAG doubling.
                final int valueTagBase = CodedSizes.computeTagSize(2);
                final WireFieldType valueType = (WireFieldType) metadata.valueType;
                int valueTagSize = valueTagBase;
                if (valueType == WireFieldType.PAIRED_TAG) {
                    valueTagSize = valueTagBase * 2;
                }
                int valueSize;
                switch (valueType.ordinal()) {
                    default: {
                        throw new RuntimeException(StringDecoder.decode(-8053197376809345L, unnamed.StringTable.values));
                    }
                    case 17: {
                        final long longValue2 = (long) value;
                        valueSize = CodedSizes.computeVarint64Size(longValue2 >> 63 ^ longValue2 << 1);
                        break;
                    }
                    case 16: {
                        valueSize = CodedSizes.computeVarint32Size((int) value << 1 ^ (int) value >> 31);
                        break;
                    }
                    case 15: {
                        ((Long) value).getClass();
                        valueSize = 8;
                        break;
                    }
                    case 14: {
                        ((Integer) value).getClass();
                        valueSize = 4;
                        break;
                    }
                    case 13: {
                        if (value instanceof SizeProvider) {
                            valueSize = CodedSizes.computeInt32Size(((SizeProvider) value).getSize());
                            break;
                        }
                        valueSize = CodedSizes.computeInt32Size((int) value);
                        break;
                    }
                    case 12: {
                        valueSize = CodedSizes.computeVarint32Size((int) value);
                        break;
                    }
                    case 11: {
                        if (value instanceof ByteString2) {
                            valueSize = CodedSizes.computeBytesSize((ByteString2) value);
                            break;
                        }
                        final byte[] array2 = (byte[]) value;
                        valueSize = CodedSizes.computeVarint32Size(array2.length) + array2.length;
                        break;
                    }
                    case 10: {
                        final int messageSize2 = ((MessageBase) (SizedMessage) value).getSerializedSize();
                        valueSize = CodedSizes.computeVarint32Size(messageSize2) + messageSize2;
                        break;
                    }
                    case 9: {
                        valueSize = ((MessageBase) (SizedMessage) value).computeSize(null);
                        break;
                    }
                    case 8: {
                        if (value instanceof ByteString2) {
                            valueSize = CodedSizes.computeBytesSize((ByteString2) value);
                            break;
                        }
                        valueSize = CodedSizes.computeStringSize((String) value);
                        break;
                    }
                    case 7: {
                        ((Boolean) value).getClass();
                        valueSize = 1;
                        break;
                    }
                    case 6: {
                        ((Integer) value).getClass();
                        valueSize = 4;
                        break;
                    }
                    case 5: {
                        ((Long) value).getClass();
                        valueSize = 8;
                        break;
                    }
                    case 4: {
                        valueSize = CodedSizes.computeInt32Size((int) value);
                        break;
                    }
                    case 3: {
                        valueSize = CodedSizes.computeVarint64Size((long) value);
                        break;
                    }
                    case 2: {
                        valueSize = CodedSizes.computeVarint64Size((long) value);
                        break;
                    }
                    case 1: {
                        ((Float) value).getClass();
                        valueSize = 4;
                        break;
                    }
                    case 0: {
                        ((Double) value).getClass();
                        valueSize = 8;
                        break;
                    }
                }
                // An entry's size is its key tag and key plus its value tag and value: with
                // one-byte tags, a zigzag int key of -3 and a bool value give 1 + 1 + 1 + 1 = 4.
                final int entrySize = valueTagSize + valueSize + keyTotal;
                // SizeMath.accumulate receives the entry size twice, along with the outer tag size
                // and the running total, and its result becomes the new total.
                total = SizeMath.accumulate(entrySize, entrySize, tagSize, total);
            }
        }
        return total;
    }

    /**
     * Empties the map in place; the argument must be a MapField or the cast throws
     * ClassCastException.
     */
    public static void clearMap(final Object mapObject) {
        ((MapField) mapObject).clear();
    }
}
