package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Logger;

/**
 * Base message type with serialization helpers.
 */
public abstract class SignalMessage implements Marker2 {
  protected int memoizedSize;

  /**
   * Adds every element of {@code values} to {@code dst}. On a null element the elements added so
   * far are removed again before the exception is thrown.
   *
   * @throws NullPointerException if any element in {@code values} is null
   */
  public static void addAllChecked(Iterable values, List dst) {
    Charset charset = CharsetHolder.CHARSET;
    // null check
    values.getClass();
    boolean isProtoList = values instanceof ProtoList;
    String[] strings = StringTable.strings;
    if (isProtoList) {
      List elements = ((ProtoList) values).asList();
      // When values is a ProtoList, dst must also be a ProtoList, or this cast throws before
      // anything is added.
      ProtoList sts = (ProtoList) dst;
      int start = dst.size();
      for (Object elem : elements) {
        if (elem == null) {
          // Index of the null element among those added in this call. For example, start 3 and
          // size 5 gives 2.
          int index = sts.size() - start;
          String startRef = StringDecoder.decode(-2763068978456961L, strings) + index
              + StringDecoder.decode(-2763146287868289L, strings);
          // Removes from the tail back to start, so dst returns to its size before the call.
          for (int currentFailure = sts.size(); --currentFailure >= start; ) {
            sts.remove(currentFailure);
          }
          throw new NullPointerException(startRef);
        }
        // ByteString2 elements go to setPayload instead of add. Every other element must be a
        // String.
        if (elem instanceof ByteString2) {
          sts.setPayload((ByteString2) elem);
          continue;
        }
        sts.add((String) elem);
      }
    } else if (values instanceof ListMarker) {
      // ListMarker sources are added in one call, with no per-element null check.
      dst.addAll((Collection) values);
    } else {
      // Pre-sizes the ArrayList so the loop below grows its array at most once.
      if (dst instanceof ArrayList && values instanceof Collection) {
        int builder = dst.size();
        ((ArrayList) dst).ensureCapacity(((Collection) values).size() + builder);
      }
      int tailor = dst.size();
      for (Object next : values) {
        if (next == null) {
          int index = dst.size() - tailor;
          String desc = StringDecoder.decode(-2763189237541249L, strings) + index
              + StringDecoder.decode(-2763266546952577L, strings);
          for (int i = dst.size(); --i >= tailor; ) {
            dst.remove(i);
          }
          throw new NullPointerException(desc);
        }
        dst.add(next);
      }
    }
  }

  public abstract int computeSerializedSize(MessageSchema2 schema);

  /** Writes the message's fields to the writer (its subclass knows them). */
  public abstract void writeTo(ProtoByteArrayWriter writer) throws IOException;

  /**
   * Serializes the message to a {@code ByteNode}.
   *
   * @throws RuntimeException wrapping a lower level {@link IOException}
   */
  public final ByteNode toByteString() {
    final String[] strings = StringTable.strings;
    try {
      // The array is sized exactly to the computed length. writeTo must fill it completely.
      int size = this.computeSerializedSize(null);
      ByteNode result = ByteString2.EMPTY;
      byte[] bytes = new byte[size];
      Logger debug = DebugLogs.logger;
      ProtoByteArrayWriter w = new ProtoByteArrayWriter(bytes, size);
      this.writeTo(w);
      // Any space left means writeTo and computeSerializedSize disagreed about the length.
      if (w.spaceLeft() != 0) {
        throw new IllegalStateException(StringDecoder.decode(-2769485659597185L, strings));
      }
      return new ByteNode(bytes);
    } catch (IOException ex) {
      // The IOException is rethrown unchecked, with a message built by wrapError.
      throw new RuntimeException(this.wrapError(StringDecoder.decode(-2763309496625537L, strings)), ex);
    }
  }

  /**
   * Serializes the message to a {@code byte} array.
   *
   * @throws RuntimeException wrapping a lower level {@link IOException}
   */
  public final byte[] toByteArray() {
    final String[] strings = StringTable.strings;
    try {
      int size = this.computeSerializedSize(null);
      byte[] result = new byte[size];
      Logger debug = DebugLogs.logger;
      ProtoByteArrayWriter w = new ProtoByteArrayWriter(result, size);
      this.writeTo(w);
      if (w.spaceLeft() != 0) {
        throw new IllegalStateException(StringDecoder.decode(-2769485659597185L, strings));
      }
      return result;
    } catch (IOException ex) {
      throw new RuntimeException(this.wrapError(StringDecoder.decode(-2763893612177793L, strings)), ex);
    }
  }

  /**
   * Builds an error message that includes the runtime class name and the given finisher text.
   */
  public final String wrapError(String finisher) {
    String name = this.getClass().getName();
    String[] us = StringTable.strings;
    return StringDecoder.decode(-2763502770153857L, us) + name + StringDecoder.decode(-2763558604728705L, us)
        + finisher + StringDecoder.decode(-2763588669499777L, us);
  }
}
