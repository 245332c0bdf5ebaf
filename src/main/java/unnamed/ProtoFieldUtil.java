/*
 * Keeps protobuf-style unknown fields on a message. getUnknownFields hands out a set that can be
 * added to, mergeField reads one tagged field from CodedInput into a set, and markImmutable clears
 * the mutable flag of the message's set. The low three bits of a tag select the wire type, and the
 * remaining bits give the field number.
 */
package unnamed;

import java.io.IOException;

public final class ProtoFieldUtil {
  private static final int TAG_TYPE_BITS = 3;
  private static final int TAG_TYPE_MASK = 7;
  private static final int WIRETYPE_VARINT = 0;
  private static final int WIRETYPE_FIXED64 = 1;
  private static final int WIRETYPE_LENGTH_DELIMITED = 2;
  private static final int WIRETYPE_START_GROUP = 3;
  private static final int WIRETYPE_END_GROUP = 4;
  private static final int WIRETYPE_FIXED32 = 5;

  public static UnknownFieldSet getUnknownFields(Object message) {
    Reader2 reader2 = (Reader2) message;
    // The shared EMPTY set is swapped for a fresh one first, so additions never land in the shared
    // instance.
    if (reader2.unknownFields == UnknownFieldSet.EMPTY) {
      reader2.unknownFields = UnknownFieldSet.create();
    }
    return reader2.unknownFields;
  }

  public static void markImmutable(Object message) {
    ((Reader2) message).unknownFields.mutable = false;
  }

  public static boolean mergeField(Object unknownFieldSet, CodedInput codedInput) throws IOException {
    int tag = codedInput.tag;

    // For example, tag 26 gives field 3 with wire type 2; each case stores its value under
    // fieldNumber << 3 | type, which equals the original tag.
    int fieldNumber = tag >>> TAG_TYPE_BITS;
    FieldReader fieldReader = (FieldReader) codedInput.proto;
    switch (tag & TAG_TYPE_MASK) {
      case WIRETYPE_VARINT: {
        codedInput.expectWireType(WIRETYPE_VARINT);
        long value = fieldReader.readVarint64();
        ((UnknownFieldSet) unknownFieldSet).put(fieldNumber << TAG_TYPE_BITS | WIRETYPE_VARINT, value);
        return true;
      }
      case WIRETYPE_FIXED64: {
        codedInput.expectWireType(WIRETYPE_FIXED64);
        long value = fieldReader.readFixed64();
        ((UnknownFieldSet) unknownFieldSet).put(fieldNumber << TAG_TYPE_BITS | WIRETYPE_FIXED64, value);
        return true;
      }
      case WIRETYPE_LENGTH_DELIMITED: {
        ByteString byteString = codedInput.readByteString();
        ((UnknownFieldSet) unknownFieldSet).put(
            fieldNumber << TAG_TYPE_BITS | WIRETYPE_LENGTH_DELIMITED, byteString);
        return true;
      }
      case WIRETYPE_START_GROUP: {
        UnknownFieldSet subUnknownFieldSet = UnknownFieldSet.create();
        final int endGroupTag = fieldNumber << TAG_TYPE_BITS | WIRETYPE_END_GROUP;
        // Nested fields are merged until input ends (nextTag() returns Integer.MAX_VALUE) or an
        // end-group tag makes mergeField return false.
        while (codedInput.nextTag() != Integer.MAX_VALUE) {
          if (!mergeField(subUnknownFieldSet, codedInput)) {
            break;
          }
        }
        // The loop must have stopped on this group's own end tag: field 5 opens with tag 43 and
        // must close with 44, otherwise the message is treated as truncated.
        if (endGroupTag != codedInput.tag) {
          throw ProtoParseException.truncatedMessage();
        }
        subUnknownFieldSet.mutable = false;
        ((UnknownFieldSet) unknownFieldSet).put(fieldNumber << TAG_TYPE_BITS | WIRETYPE_START_GROUP,
            subUnknownFieldSet);
        return true;
      }
      case WIRETYPE_END_GROUP: {
        // indicates end of group reads
        return false;
      }
      case WIRETYPE_FIXED32: {
        codedInput.expectWireType(WIRETYPE_FIXED32);
        int value = fieldReader.readFixed32();
        ((UnknownFieldSet) unknownFieldSet).put(fieldNumber << TAG_TYPE_BITS | WIRETYPE_FIXED32, value);
        return true;
      }
      // Wire types 6 and 7 are undefined and rejected here.
      default:
        throw ProtoParseException.malformedVarint();
    }
  }
}
