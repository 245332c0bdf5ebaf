/*
 * Normalizes and joins file paths held as byte strings, accepting either '/' or '\' as separator.
 * resolve() joins a base and a child and hands the bytes to build(). build() strips and counts
 * leading separators, keeps a drive letter or UNC prefix, drops '.' and empty segments, and
 * optionally folds '..' into its parent. rootLength() measures the root prefix, and the segmentFor
 * methods map a separator byte or string to one of the shared constants built at class load.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtil2 {
   public static final ByteString4 SLASH;
   public static final ByteString4 BACKSLASH;
   public static final ByteString4 SLASHES;
   public static final ByteString4 DOT;
   public static final ByteString4 DOTDOT;

   static {
      ByteString4 byteString = ByteString4.EMPTY;
      String[] strings = StringTable.STRINGS;
      SLASH = ByteString4.encodeUtf8(StringDecoder.decode(-5507737764194689L, strings));
      BACKSLASH = ByteString4.encodeUtf8(StringDecoder.decode(-5507746354129281L, strings));
      SLASHES = ByteString4.encodeUtf8(StringDecoder.decode(-5507754944063873L, strings));
      DOT = ByteString4.encodeUtf8(StringDecoder.decode(-5507767828965761L, strings));
      DOTDOT = ByteString4.encodeUtf8(StringDecoder.decode(-5507776418900353L, strings));
   }

   /**
    * Returns the length of the root prefix, or -1 for a relative or empty path. For example,
    * "/usr" and "\x" give 1 and "C:\x" gives 3. "\\srv\share" gives 5, the index of the backslash
    * after the server name, and "\\srv" gives its whole size, 5.
    */
   public static final int rootLength(FilePath filePath) {
      int size = filePath.path.size();
      int result = -1;
      if (size != 0) {
         ByteString4 path = filePath.path;
         if (path.getByte(0) != 47) {
            if (path.getByte(0) != 92) {
               // drive letter root such as C:\
               if (path.size() > 2 && path.getByte(1) == 58 && path.getByte(2) == 92) {
                  char drive = (char)path.getByte(0);
                  // '{' and '[' follow 'z' and 'Z' in ASCII, so this accepts exactly the ASCII
                  // letters.
                  if ('a' <= drive && drive < '{' || 'A' <= drive && drive < '[') {
                     return 3;
                  }
               }

               return result;
            }

            // UNC root such as \\server
            if (path.size() > 2 && path.getByte(1) == 92) {
               int index = path.indexOf(BACKSLASH, 2);
               return index == -1 ? path.size() : index;
            }
         }

         result = 1;
      }

      return result;
   }

   public static final FilePath resolve(FilePath filePath, FilePath filePath2, boolean flag) {
      String[] strings = StringTable.STRINGS;
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-5506651137468801L, strings), filePath);
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-5506681202239873L, strings), filePath2);
      // A child with its own root or drive letter replaces the base entirely. For example,
      // resolving "/etc" against "a/b" returns "/etc" unchanged, without normalization.
      if (rootLength(filePath2) != -1 || filePath2.getDriveLetter() != null) {
         return filePath2;
      }

      // The joining separator is the one the base already uses, else the child's, else the
      // platform default.
      ByteString4 separator = getRootSegment(filePath);
      if (separator == null) {
         separator = getRootSegment(filePath2);
         if (separator == null) {
            separator = segmentForString(FilePath.SEPARATOR);
         }
      }

      BodyBuffer buffer = new BodyBuffer();
      buffer.write(filePath.path);
      // No separator is added after an empty base, so resolving "c" against "" gives "c", while
      // "a/b" with "c" gives "a/b/c".
      if (buffer.size > 0L) {
         buffer.write(separator);
      }

      buffer.write(filePath2.path);
      return build(buffer, flag);
   }

   /**
    * Returns SLASH if the path contains '/', else BACKSLASH if it contains '\', else null; only
    * whether a separator appears matters, not where.
    */
   public static final ByteString4 getRootSegment(FilePath filePath) {
      ByteString4 path = filePath.path;
      ByteString4 separator = SLASH;
      if (ByteString4.lastIndexOf(path, separator) == -1) {
         separator = BACKSLASH;
         if (ByteString4.lastIndexOf(filePath.path, separator) == -1) {
            separator = null;
         }
      }

      return separator;
   }

   public static final FilePath build(BodyBuffer buffer, boolean flag) {
      String[] strings = StringTable.STRINGS;
      StringDecoder.decode(-5507450001385857L, strings);
      BodyBuffer bodyBuffer = new BodyBuffer();
      ByteString4 separator = null;
      int leadingSlashes = 0;

      while (true) {
         // Each pass of the outer loop consumes one leading separator. The first one seen fixes
         // the separator for the output, and the count decides the prefix written.
         if (!buffer.startsWith(SLASH)) {
            if (!buffer.startsWith(BACKSLASH)) {
               // Two or more leading backslashes mark a UNC path, written back as exactly two. Any
               // other run of leading separators collapses to one, so "///a" becomes "/a".
               boolean isUnc = leadingSlashes >= 2 && Preconditions3.areEqual(separator, BACKSLASH);
               ByteString4 slashes = SLASHES;
               if (isUnc) {
                  Preconditions3.checkNotNull(separator);
                  bodyBuffer.write(separator);
                  bodyBuffer.write(separator);
               } else if (leadingSlashes > 0) {
                  Preconditions3.checkNotNull(separator);
                  bodyBuffer.write(separator);
               } else {
                  // For a path with no leading separator, the output separator comes from the
                  // first SLASHES byte in the buffer, or from the platform default when there is
                  // none.
                  long index = buffer.indexOfAny(slashes);
                  if (separator == null) {
                     if (index == -1L) {
                        separator = segmentForString(FilePath.SEPARATOR);
                     } else {
                        separator = segmentForByte(buffer.getByte(index));
                     }
                  }

                  // keep a leading drive letter such as C: or C:\
                  if (Preconditions3.areEqual(separator, BACKSLASH) && (buffer.size >= 2L && buffer.getByte(1L) == 58)) {
                     char drive = (char)buffer.getByte(0L);
                     if ('a' <= drive && drive < '{' || 'A' <= drive && drive < '[') {
                        // With a separator right after the colon (index 2), three bytes such as
                        // "C:\" are kept; otherwise only the two bytes such as "C:" are kept.
                        if (index == 2L) {
                           bodyBuffer.writeFrom(buffer, 3L);
                        } else {
                           bodyBuffer.writeFrom(buffer, 2L);
                        }
                     }
                  }
               }

               boolean absolute = bodyBuffer.size > 0L;
               ArrayList segments = new ArrayList<>();
               ByteString4 dot;

               while (true) {
                  boolean exhausted = buffer.exhausted();
                  dot = DOT;
                  if (exhausted) {
                     break;
                  }

                  long end = buffer.indexOfAny(slashes);
                  ByteString4 segment;
                  if (end == -1L) {
                     segment = buffer.readByteString(buffer.size);
                  } else {
                     segment = buffer.readByteString(end);
                     buffer.readByte();
                  }

                  ByteString4 dotDot = DOTDOT;
                  if (Preconditions3.areEqual(segment, dotDot)) {
                     // A '..' directly under an absolute root is dropped, since nothing lies above
                     // the root.
                     if (absolute && segments.isEmpty()) {
                        continue;
                     }

                     // With flag set, '..' removes the previous segment when the path is absolute
                     // or that segment is a real name; otherwise '..' is kept. So with flag false
                     // "a/./b/../c" gives "a/b/../c", with flag true it gives "a/c", and "../x"
                     // stays "../x" either way.
                     if (flag && (absolute || !segments.isEmpty() && !Preconditions3.areEqual(ListUtils.lastElement(segments), dotDot))) {
                        // In a UNC path the first segment is the server name, which '..' may not
                        // remove.
                        if (isUnc && segments.size() == 1) {
                           continue;
                        }

                        StringDecoder.decode(-6201417932171649L, strings);
                        if (segments.isEmpty()) {
                           continue;
                        }

                        segments.remove(ArrayHelper.lastIndex(segments));
                        continue;
                     }

                     segments.add(segment);
                     continue;
                  }

                  if (!Preconditions3.areEqual(segment, dot) && !Preconditions3.areEqual(segment, ByteString4.EMPTY)) {
                     segments.add(segment);
                  }
               }

               int count = segments.size();

               for (int i = 0; i < count; ++i) {
                  if (i > 0) {
                     bodyBuffer.write(separator);
                  }

                  bodyBuffer.write((ByteString4)segments.get(i));
               }

               // An empty result, such as "a/.." with flag set, is written as ".".
               if (bodyBuffer.size == 0L) {
                  bodyBuffer.write(dot);
               }

               return new FilePath(bodyBuffer.readByteString(bodyBuffer.size));
            }
         }

         byte first = buffer.readByte();
         if (separator == null) {
            separator = segmentForByte(first);
         }

         ++leadingSlashes;
      }
   }

   /**
    * Maps '/' to SLASH and '\' to BACKSLASH; any other byte throws IllegalArgumentException.
    */
   public static final ByteString4 segmentForByte(byte value) {
      ByteString4 segment;
      if (value != 47) {
         if (value != 92) {
            throw new IllegalArgumentException(BuildChecks.buildByteMessage(new StringBuilder(), StringDecoder.decode(-5507617505110401L, StringTable.STRINGS), value));
         }

         segment = BACKSLASH;
      } else {
         segment = SLASH;
      }

      return segment;
   }

   /**
    * Maps one decoded string to SLASH and another to BACKSLASH, and throws
    * IllegalArgumentException for anything else. resolve() and build() call it with
    * FilePath.SEPARATOR, so that constant must be one of the two accepted strings.
    */
   public static final ByteString4 segmentForString(String value) {
      String[] strings = StringTable.STRINGS;
      ByteString4 segment;
      if (Preconditions3.areEqual(value, StringDecoder.decode(-5507480066156929L, strings))) {
         segment = SLASH;
      } else {
         if (!Preconditions3.areEqual(value, StringDecoder.decode(-5507488656091521L, strings))) {
            throw new IllegalArgumentException(BuildChecks.buildMessage(new StringBuilder(), StringDecoder.decode(-5507497246026113L, strings), value));
         }

         segment = BACKSLASH;
      }

      return segment;
   }
}
