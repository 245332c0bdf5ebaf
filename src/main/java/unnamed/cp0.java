/*
 * Parses a tree of chunks from a byte reader. Each child starts with two ints, a type and a body
 * size, and b switches on the type to build a nested list, a Zo0, an ap0 stream header, a dp0
 * format or an ep0 string. b keeps the non-null results in order in a new cp0. A format chunk is
 * read according to the stream kind set by the stream header before it in the same list, so
 * headers must come first, and each nested list starts over with its own kind. a(Class) then finds
 * a child by exact class, and zza returns the list type.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** A list chunk together with the chunks parsed from its body. */
public final class cp0 implements Xo0 {

  /** The type of the list. */
  public final int b;

  /** The immediate child chunks. */
  public final u21 a;

  /**
   * Creates a list chunk.
   *
   * @param b The type of the list.
   * @param a The immediate child chunks.
   */
  public cp0(int b, L21 a) {
    this.b = b;
    this.a = a;
  }

  /**
   * Parses the chunks held in the remaining data of {@code reader}. The reader's limit is restored
   * once parsing is done.
   *
   * @param parentType The type of the list that contains the chunks.
   * @param reader The reader holding the data to be parsed.
   * @return A {@link cp0} holding the parsed chunks.
   */
  public static cp0 b(int parentType, A01 reader) {
    // Starts with room for four children and grows through CapacityPolicy.expand when a fifth arrives. Only the
    // first boxCount slots are passed to u21.p.
    Object[] boxes = new Object[4];
    // The value of reader.c is saved here and passed back to reader.h after each child, undoing
    // the per-child bound set below.
    int initialPosition = reader.c;
    // Kind of the stream announced by the last stream header: 2 video, 1 audio, 3 text, -1 other.
    int hdrlAtomBoxType = -2;
    int boxCount = 0;
    // Each pass needs more than the 8 bytes of the type and size ints; a tail of 8 bytes or fewer
    // is left unread.
    while (reader.o() > 8) {
      int atomType = reader.s();
      int atomSize = reader.s();
      // The end is taken after both ints are read, so atomSize counts only the body: size 20 read
      // with the reader at 100 ends the child at 120.
      int atomEndPosition = reader.b + atomSize;
      // Limits the child's parser to the child's own end, so a branch cannot read into the next
      // sibling.
      reader.h(atomEndPosition);
      String[] a = StringTable.DATA;
      Xo0 box;
      if (atomType == 1414744396) {
        // For a nested list, the first body int is its list type. The recursive call starts with a
        // kind of -2 and does not see this list's stream kind.
        box = b(reader.s(), reader);
      } else {
        switch (atomType) {
          case 1718776947:
            {
              // Video stream: reads width and height, then maps the compression code to a sample
              // MIME type; several codes share one type.
              if (hdrlAtomBoxType == 2) {
                reader.j(4);
                int width = reader.s();
                int height = reader.s();
                reader.j(4);
                int compression = reader.s();
                String mimeType;
                switch (compression) {
                  case 808802372:
                  case 877677894:
                  case 1145656883:
                  case 1145656920:
                  case 1482049860:
                  case 1684633208:
                  case 2021026148:
                    mimeType = StringDecoder.decode(-822740193077633L, a);
                    break;
                  case 826496577:
                  case 828601953:
                  case 875967048:
                    mimeType = StringDecoder.decode(-822946351507841L, a);
                    break;
                  case 842289229:
                    mimeType = StringDecoder.decode(-822899106867585L, a);
                    break;
                  case 859066445:
                    mimeType = StringDecoder.decode(-822851862227329L, a);
                    break;
                  case 1196444237:
                  case 1735420525:
                    mimeType = StringDecoder.decode(-822800322619777L, a);
                    break;
                  default:
                    mimeType = null;
                    break;
                }
                // An unknown code is logged and yields a null box, which is not stored; the loop
                // still moves on past this child.
                if (mimeType == null) {
                  String message =
                      DebugFlags.concatInt(
                          new StringBuilder(), StringDecoder.decode(-822469610137985L, a), compression);
                  StringDecoder.decode(-822662883666305L, a);
                  Logger.warn(message);
                  box = null;
                  break;
                }
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.width = width;
                formatBuilder.height = height;
                formatBuilder.setSampleMimeType(mimeType);
                box = new dp0(new Format(formatBuilder));
                break;
              }
              // Audio stream: the format tag picks the MIME type; then come channel count, sample
              // rate and a bits value that V21.s turns into a PCM encoding.
              if (hdrlAtomBoxType == 1) {
                int formatTag = reader.u();
                String mimeType;
                switch (formatTag) {
                  case 1:
                    mimeType = StringDecoder.decode(-823367258302849L, a);
                    break;
                  case 85:
                    mimeType = StringDecoder.decode(-823582006667649L, a);
                    break;
                  case 255:
                    mimeType = StringDecoder.decode(-823513287190913L, a);
                    break;
                  case 8192:
                    mimeType = StringDecoder.decode(-823470337517953L, a);
                    break;
                  case 8193:
                    mimeType = StringDecoder.decode(-823410207975809L, a);
                    break;
                  default:
                    mimeType = null;
                    break;
                }
                if (mimeType == null) {
                  String message =
                      DebugFlags.concatInt(
                          new StringBuilder(), StringDecoder.decode(-822989301180801L, a), formatTag);
                  StringDecoder.decode(-823178279741825L, a);
                  Logger.warn(message);
                  box = null;
                  break;
                }
                int channelCount = reader.u();
                int sampleRate = reader.s();
                reader.j(6);
                int pcmEncoding = V21.s(reader.A());
                int extraDataSize = reader.u();
                // The extra bytes are always read so the reader stays in step. They become
                // initialization data only for one MIME type and only when there is at least one
                // byte.
                byte[] remainingData = new byte[extraDataSize];
                reader.e(0, remainingData, extraDataSize);
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.setSampleMimeType(mimeType);
                formatBuilder.channelCount = channelCount;
                formatBuilder.sampleRate = sampleRate;
                // The PCM encoding is applied only for one MIME type and only when V21.s returned
                // a non-zero value.
                if (StringDecoder.decode(-823255589153153L, a).equals(mimeType)
                    && pcmEncoding != 0) {
                  formatBuilder.pcmEncoding = pcmEncoding;
                }
                if (StringDecoder.decode(-823298538826113L, a).equals(mimeType)
                    && extraDataSize > 0) {
                  formatBuilder.initData = u21.u(remainingData);
                }
                box = new dp0(new Format(formatBuilder));
                break;
              }
              // Any other kind is logged with V21.a's name for it and dropped. That includes -2
              // (no stream header came before this chunk) and -1 (an unrecognised stream type).
              String prefix = StringDecoder.decode(-823629251307905L, a);
              String trackTypeName = V21.a(hdrlAtomBoxType);
              StringDecoder.decode(-823831114770817L, a);
              Logger.warn(prefix.concat(trackTypeName));
              box = null;
              break;
            }
          case 1751742049:
            {
              // Keeps frame duration, flags and total frames. The fields between them are skipped,
              // and one int is read and thrown away.
              int frameDurationUs = reader.s();
              reader.j(8);
              int flags = reader.s();
              int totalFrames = reader.s();
              reader.j(4);
              reader.s();
              reader.j(12);
              box = new Zo0(frameDurationUs, flags, totalFrames);
              break;
            }
          case 1752331379:
            {
              // Keeps stream type, scale, rate, length and suggested buffer size, skipping or
              // discarding the fields in between.
              int streamType = reader.s();
              reader.j(12);
              reader.s();
              int scale = reader.s();
              int rate = reader.s();
              reader.j(4);
              int length = reader.s();
              int suggestedBufferSize = reader.s();
              reader.j(8);
              box = new ap0(streamType, scale, rate, length, suggestedBufferSize);
              break;
            }
          case 1852994675:
            // The whole remaining body, up to the child's bound, becomes one UTF-8 string.
            box = new ep0(reader.a(reader.o(), java.nio.charset.StandardCharsets.UTF_8));
            break;
          default:
            box = null;
            break;
        }
      }
      if (box != null) {
        // A stream header sets the kind used by later format chunks in this list: stream type
        // 1935960438 gives 2, so the next format chunk is read as video.
        if (box.zza() == 1752331379) {
          int hdlrType = ((ap0) box).a;
          if (hdlrType == 1935960438) {
            hdrlAtomBoxType = 2;
          } else if (hdlrType == 1935963489) {
            hdrlAtomBoxType = 1;
          } else if (hdlrType == 1937012852) {
            hdrlAtomBoxType = 3;
          } else {
            String hdlrTypeString = String.valueOf(Integer.toHexString(hdlrType));
            String message = StringDecoder.decode(-822216207067521L, a);
            StringDecoder.decode(-822379415824769L, a);
            Logger.warn(message.concat(hdlrTypeString));
            hdrlAtomBoxType = -1;
          }
        }
        int newIndex = boxCount + 1;
        int capacity = boxes.length;
        if (capacity < newIndex) {
          // The array grows only when it is full, and existing children keep their order.
          boxes = Arrays.copyOf(boxes, CapacityPolicy.expand(capacity, newIndex));
        }
        boxes[boxCount] = box;
        boxCount = newIndex;
      }
      // Moves to the child's end however much of the body the branch read, then restores the saved
      // bound, so unknown or partly read children are skipped whole.
      reader.i(atomEndPosition);
      reader.h(initialPosition);
    }
    // A body with no readable children yields a cp0 with zero children.
    return new cp0(parentType, u21.p(boxCount, boxes));
  }

  /** Returns the first immediate child whose class is exactly {@code type}, or null. */
  public final Xo0 a(Class type) {
    List children = this.a;
    for (int i = 0, size = children.size(); i < size; i++) {
      Xo0 child = (Xo0) children.get(i);
      if (child.getClass() == type) {
        return child;
      }
    }
    return null;
  }

  /** Returns the type of this chunk. */
  @Override public final int zza() {
    return b;
  }
}
