/*
 * Holds a path as raw bytes in a ByteString4 and works on it by inspecting bytes only.
 * splitSegments cuts everything after the root at '/' and '\'. relativeTo first requires both
 * paths to have equal roots, then compares segment lists and emits '..' steps followed by this
 * path's remaining segments. Equality, ordering and hashing all delegate to the bytes, so "a/b"
 * and "a\b" compare unequal.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A file system path.
 *
 * <p>Operations on this class are non-blocking: results are computed immediately without requiring
 * access to a file system.
 */
public final class FilePath implements Comparable {
  public final ByteString4 path;

  /** The platform's name separator. */
  public static final String SEPARATOR;

  static {
    final String separator = File.separator;
    Preconditions3.checkExpressionNotNull(
      StringDecoder.decode(-5484983027460481L, StringTable.ENTRIES),
      separator);
    SEPARATOR = separator;
  }

  public FilePath(final ByteString4 path) {
    super();
    Preconditions3.checkParameterNotNull(
      StringDecoder.decode(-5484231408183681L, StringTable.ENTRIES),
      path);
    this.path = path;
  }

  public final ArrayList splitSegments() {
    ArrayList segments = new ArrayList();
    // rootLength returns -1 when there is no root. Otherwise a single backslash right after the
    // root is skipped; if the root length were 2 for C:\a\b, scanning would start at index 3 and
    // yield a and b.
    var offset = PathUtil2.rootLength(this);
    if (offset == -1) {
      offset = 0;
    } else if (offset < this.path.size()
      && this.path.getByte(offset) == '\\') {
        offset++;
    }

    int i = offset;
    for (int size = this.path.size(); offset < size; ++offset) {
      // 47 and 92 are '/' and '\'. Each separator closes the segment that started at i, so doubled
      // separators yield an empty segment.
      if (this.path.getByte(offset) == 47
        || this.path.getByte(offset) == 92) {
        segments.add(this.path.substring(i, offset));
        i = offset + 1;
      }
    }

    // A trailing separator adds no empty final segment, because the tail is added only when bytes
    // remain after the last separator.
    if (i < this.path.size()) {
      segments.add(this.path.substring(i, this.path.size()));
    }

    return segments;
  }

  /**
   * Returns a file that if relative to {@code other}, is equal to this file. Both files must both be
   * local paths (e.g. they have the same drive, if they have drives.) If this file is not relative
   * to {@code other} this method will throw an {@link java.lang.IllegalArgumentException}.
   */
  public final FilePath relativeTo(final FilePath other) {
    final String[] strings = StringTable.ENTRIES;
    Preconditions3.checkParameterNotNull(StringDecoder.decode(-5484411796810113L, strings), other);
    final FilePath root;
    final FilePath otherRoot;
    // Two paths with no root both get null and match. A rooted path against an unrooted one, or
    // two different roots, throws.
    int rootLength = PathUtil2.rootLength(this);
    if (rootLength == -1) {
      root = null;
    } else {
      root = new FilePath(this.path.substring(0, rootLength));
    }

    rootLength = PathUtil2.rootLength(other);
    if (rootLength == -1) {
      otherRoot = null;
    } else {
      otherRoot = new FilePath(other.path.substring(0, rootLength));
    }

    if (!Preconditions3.areEqual((Object) root, (Object) otherRoot)) {
      String impossibleFilePath = StringDecoder.decode(-5484437566613889L, strings)
        + this
        + StringDecoder.decode(-5484695264651649L, strings)
        + other;
      throw new IllegalArgumentException(impossibleFilePath.toString());
    } else {
      final ArrayList segments = this.splitSegments();
      final ArrayList otherSegments = other.splitSegments();
      // index stops at the first differing segment or at the shorter list's length.
      int sharedSegments = Math.min(segments.size(), otherSegments.size());
      int index;
      for (index = 0;
           index < sharedSegments && Preconditions3.areEqual(
           segments.get(index),
           otherSegments.get(index)
         );
           ++index) {
      }

      FilePath result;
      // Equal shared segments and equal byte lengths count as the same path, so the result is
      // parsed by CallbackHub.parseUri from a fixed string.
      if ((index == sharedSegments
        && this.path.size()
          == other.path.size())) {
        result = CallbackHub.parseUri(
          StringDecoder.decode(-5484721034455425L, strings),
          false
        );
      } else {
        final List unsharedOtherSegments = otherSegments.subList(
          index,
          otherSegments.size());
        // A '..' among other's unshared segments cannot be undone by adding '..' steps, so the
        // method throws.
        if (unsharedOtherSegments.indexOf(
          PathUtil2.DOTDOT
        )
          != -1) {
          final String message = StringDecoder.decode(-5484729624390017L, strings)
            + this
            + StringDecoder.decode(-5484892833147265L, strings)
            + other;
          throw new IllegalArgumentException(message.toString());
        }

        final BodyBuffer relativePathSegments = new BodyBuffer();
        // The separator comes from other's root, else from this path's root, else from the
        // platform SEPARATOR.
        var separator = PathUtil2.getRootSegment(other);
        if (separator == null) {
          separator = PathUtil2.getRootSegment(this);
          if (separator == null) {
            separator = PathUtil2.segmentForString(FilePath.SEPARATOR);
          }
        }

        // For this a/b/c and other a/x, index is 1: one '..' is written for x, then b and c
        // follow, giving ../b/c/ before PathUtil2.build.
        for (int i = index; i < otherSegments.size(); ++i) {
          relativePathSegments.write(PathUtil2.DOTDOT);
          relativePathSegments.write(separator);
        }

        for (; index < segments.size(); ++index) {
          relativePathSegments.write((ByteString4) segments.get(index));
          relativePathSegments.write(separator);
        }

        result = PathUtil2.build(
          relativePathSegments,
          false
        );
      }

      return result;
    }
  }

  /** Returns a windows drive if this file is a windows file, or null otherwise. */
  public final Character getDriveLetter() {
    Character driveLetter = null;
    // A drive letter is recognized only when the path has no SLASH, is at least two bytes long and
    // has ':' at index 1. The '{' and '[' bounds make the ranges a to z and A to Z.
    final int slashIndex = ByteString4.indexOf(
      this.path,
      PathUtil2.SLASH
    );
    if (slashIndex == -1 && this.path.size() >= 2 && this.path.getByte(1) == ':') {
      final char letter = (char) this.path.getByte(0);
      if ('a' <= letter && '{' > letter || 'A' <= letter && '[' > letter) {
        driveLetter = letter;
      }
    }

    return driveLetter;
  }

  @Override
  public final int compareTo(final Object other) {
    Preconditions3.checkParameterNotNull(
      StringDecoder.decode(-5484957257656705L, StringTable.ENTRIES),
      other);
    // Ordering uses ByteString4.compareTo on the raw bytes, not a per-segment comparison.
    return this.path.compareTo(
      ((FilePath) other).path
    );
  }

  @Override
  public final boolean equals(final Object obj) {
    return obj instanceof FilePath
      && Preconditions3.areEqual(
        ((FilePath) obj).path,
        this.path
      );
  }

  @Override
  public final int hashCode() {
    return this.path.hashCode();
  }

  @Override
  public final String toString() {
    return this.path.utf8();
  }

}
