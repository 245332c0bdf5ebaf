/*
 * Exposes a byte stream over an AssetFileDescriptor, obtained through a ContentResolver or through
 * application Resources depending on the kind fixed at construction. open resolves the descriptor
 * and wraps its file descriptor in a FileInputStream. It then moves that stream to the requested
 * position and computes bytesRemaining. read drains the stream while decrementing that count, and
 * close releases the stream and the descriptor. The methods share inputStream,
 * assetFileDescriptor, bytesRemaining and opened, so open must run before read.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.List;

/**
 * Reads data either from a content URI (kind 0) or from a raw resource (any other kind).
 */
public final class ContentDataSource extends BaseDataSource {
  /**
   * Holds a ContentResolver for kind 0, and the application Context for every other kind.
   */
  public final Object source;
  // Holds the opened Uri for kind 0 and the DataSpec for the other kinds.
  public Object dataSpec;
  /**
   * Reads through the descriptor's file descriptor; open skips past the asset's start offset so
   * reads begin at the requested position inside the asset.
   */
  public FileInputStream inputStream;
  /**
   * Set only after open succeeds; close checks it so transferEnded fires once per successful open
   * and not after a failed one.
   */
  public boolean opened;
  public AssetFileDescriptor assetFileDescriptor;
  /**
   * Bytes left to read, or -1 when unknown; read caps each request by it and returns -1 once it
   * reaches zero.
   */
  public long bytesRemaining;
  /**
   * Chooses the branch in every method: 0 for the content path, any other value for the resource
   * path; the constructor treats 1 and default alike.
   */
  public final int kind;

  public ContentDataSource(Context context, int kind) {
    super(false);
    this.kind = kind;
    switch (kind) {
    case 0:
      source = context.getContentResolver();
      break;
    case 1:
      source = context.getApplicationContext();
      break;
    default:
      source = context.getApplicationContext();
      break;
    }
  }

  @Override
  public long open(DataSpec dataSpec) throws ContentDataSourceException, ResourceDataSourceException {
    switch (kind) {
    case 0: {
      long assetFileDescriptorLength;
      long remaining;
      try {
        // normalizeScheme lowercases the scheme, so the scheme comparison below does not depend on
        // case.
        Uri uri = dataSpec.uri.normalizeScheme();
        this.dataSpec = uri;

        // Signals the start of opening before the resolver is used; transferStarted follows only
        // once the stream is positioned and counted.
        transferInitializing(dataSpec);
        ContentResolver resolver = (ContentResolver) source;
        AssetFileDescriptor assetFileDescriptor;
        // One scheme is opened with openTypedAssetFileDescriptor, passing a Bundle holding a
        // single true flag; every other scheme goes through openAssetFileDescriptor with a mode
        // string.
        if (StringDecoder.decode(-1728797903907201L, StringTable.ENTRIES).equals(uri.getScheme())) {
          Bundle extras = new Bundle();
          extras.putBoolean(StringDecoder.decode(-1728832263645569L, StringTable.ENTRIES), true);
          assetFileDescriptor = resolver.openTypedAssetFileDescriptor(uri, StringDecoder.decode(-1729055601944961L, StringTable.ENTRIES), extras);
        } else {
          assetFileDescriptor = resolver.openAssetFileDescriptor(uri, StringDecoder.decode(-1729231695604097L, StringTable.ENTRIES));
        }
        this.assetFileDescriptor = assetFileDescriptor;
        // A null descriptor becomes a plain IOException, which the handler below maps to code
        // 2000.
        if (assetFileDescriptor == null) {
          throw new IOException(StringDecoder.decode(-1729072781814145L, StringTable.ENTRIES) + uri);
        }

        // A length of -1 means the asset runs to the end of the file, handled in the branch
        // further down.
        assetFileDescriptorLength = assetFileDescriptor.getLength();
        FileDescriptor fd = assetFileDescriptor.getFileDescriptor();
        FileInputStream _inputStream = new FileInputStream(fd);
        inputStream = _inputStream;
        remaining = dataSpec.position;
        // A position beyond a known length fails early with code 2008, before any skipping.
        if (assetFileDescriptorLength != -1 && remaining > assetFileDescriptorLength) {
          throw new ContentDataSourceException(2008, null);
        }

        long assetStartOffset = assetFileDescriptor.getStartOffset();
        // The stream starts at offset 0 of the underlying file, so it skips the asset start plus
        // the position, then subtracts the start. Example: start 100 and position 20 skip 120. If
        // only 110 bytes are skipped, skipped is 10, which differs from 20, so 2008 is thrown.
        long skipped = _inputStream.skip(assetStartOffset + remaining) - assetStartOffset;
        if (skipped != remaining) {
          throw new ContentDataSourceException(2008, null);
        }
        if (assetFileDescriptorLength == -1) {
          // The asset extends to the end of the file. A channel size of zero means the
          // length cannot be determined, so it is treated as unknown (-1).
          FileChannel channel = _inputStream.getChannel();
          long channelSize = channel.size();
          if (channelSize == 0) {
            bytesRemaining = -1;
            remaining = -1;
          } else {
            // Counts from the channel position reached by the skip. Example: size 500 and position
            // 120 leave 380 bytes.
            long _bytesRemaining = channelSize - channel.position();
            bytesRemaining = _bytesRemaining;
            if (_bytesRemaining < 0) {
              throw new ContentDataSourceException(2008, null);
            }
            remaining = _bytesRemaining;
          }
        } else {
          // Example: known length 300 and position 20 leave 280 bytes.
          long _bytesRemaining = assetFileDescriptorLength - skipped;
          bytesRemaining = _bytesRemaining;
          if (_bytesRemaining < 0) {
            throw new ContentDataSourceException(2008, null);
          }
          remaining = _bytesRemaining;
        }
      } catch (ContentDataSourceException caught) {
        // Rethrown unchanged so the generic handler below cannot rewrap it with another code.
        throw caught;
      } catch (IOException caught) {
        // FileNotFoundException maps to 2005, and any other I/O failure maps to 2000.
        throw new ContentDataSourceException(caught instanceof FileNotFoundException ? 2005 : 2000, caught);
      }

      long length = dataSpec.length;
      if (length != -1) {
        // A requested length caps the count. An unknown remainder takes the length itself;
        // otherwise the smaller value is used. Example: 280 remaining with length 100 gives 100.
        bytesRemaining = remaining == -1 ? length : Math.min(remaining, length);
      }
      opened = true;
      transferStarted(dataSpec);

      // If the length is specified, return that length. Otherwise, return the bytes remaining
      // from the current read offset.
      return length != -1 ? length : bytesRemaining;
    }

    default: {
      // The whole DataSpec is kept here, so getUri returns the original uri rather than the
      // normalized one.
      this.dataSpec = dataSpec;
      transferInitializing(dataSpec);
      Uri normalizedUri = dataSpec.uri.normalizeScheme();
      Context context = (Context) source;
      Resources resources;
      int resourceId;
      // For this scheme, the path must hold exactly one segment, parsed as a numeric id in the
      // app's own resources.
      if (TextUtils.equals(StringDecoder.decode(-1766632270817665L, StringTable.ENTRIES), normalizedUri.getScheme())) {
        resources = context.getResources();
        List<String> path = normalizedUri.getPathSegments();
        // Zero or several segments fail with 2000, and the segment count is appended to the
        // message.
        if (path.size() != 1) {
          throw new ResourceDataSourceException(
              2000, StringDecoder.decode(-1767289400813953L, StringTable.ENTRIES) + path.size(), null);
        }
        try {
          resourceId = Integer.parseInt(path.get(0));
        } catch (NumberFormatException e) {
          throw new ResourceDataSourceException(1004, StringDecoder.decode(-1766224248924545L, StringTable.ENTRIES), null);
        }
      } else {
        // A scheme matching neither accepted constant fails with 1004 and names the scheme in the
        // message.
        if (!TextUtils.equals(StringDecoder.decode(-1766791184607617L, StringTable.ENTRIES), normalizedUri.getScheme())) {
          throw new ResourceDataSourceException(
              1004,
              StringDecoder.decode(-1767555688786305L, StringTable.ENTRIES) + normalizedUri.getScheme() + StringDecoder.decode(-1767663062968705L, StringTable.ENTRIES),
              null);
        }
        String path = normalizedUri.getPath();
        // When the path starts with the given prefix, only its first character is removed.
        if (path.startsWith(StringDecoder.decode(-1766864199051649L, StringTable.ENTRIES))) {
          path = path.substring(1);
        }

        // An empty or missing host falls back to the app's own package.
        String packageName =
            TextUtils.isEmpty(normalizedUri.getHost())
                ? context.getPackageName()
                : normalizedUri.getHost();

        // Another package's resources come from PackageManager, and an unknown package fails with
        // 2005.
        if (packageName.equals(context.getPackageName())) {
          resources = context.getResources();
        } else {
          try {
            resources = context.getPackageManager().getResourcesForApplication(packageName);
          } catch (PackageManager.NameNotFoundException e) {
            throw new ResourceDataSourceException(2005, StringDecoder.decode(-1766915738659201L, StringTable.ENTRIES), e);
          }
        }

        // A path matching the pattern is parsed as a numeric id; any other path is looked up by
        // name.
        if (path.matches(StringDecoder.decode(-1766872788986241L, StringTable.ENTRIES))) {
          try {
            resourceId = Integer.parseInt(path);
          } catch (NumberFormatException e) {
            throw new ResourceDataSourceException(1004, StringDecoder.decode(-1766224248924545L, StringTable.ENTRIES), null);
          }
        } else {
          // The name is the package, a separator and the path, looked up with a fixed type and no
          // default package; getIdentifier returns 0 when nothing matches.
          resourceId =
              resources.getIdentifier(
                  packageName + StringDecoder.decode(-1766889968855425L, StringTable.ENTRIES) + path,
                  StringDecoder.decode(-1766898558790017L, StringTable.ENTRIES),
                  null);
          if (resourceId == 0) {
            throw new ResourceDataSourceException(2005, StringDecoder.decode(-1767830566693249L, StringTable.ENTRIES), null);
          }
        }
      }
      AssetFileDescriptor descriptor;
      try {
        // A missing id raises NotFoundException, reported as 2005.
        descriptor = resources.openRawResourceFd(resourceId);
      } catch (Resources.NotFoundException e) {
        throw new ResourceDataSourceException(2005, /* message= */ null, e);
      }
      if (descriptor == null) {
        throw new ResourceDataSourceException(
            2000, StringDecoder.decode(-1766683810425217L, StringTable.ENTRIES) + normalizedUri, null);
      }
      assetFileDescriptor = descriptor;
      long assetFileDescriptorLength = descriptor.getLength();
      FileDescriptor fd = assetFileDescriptor.getFileDescriptor();
      FileInputStream _inputStream = new FileInputStream(fd);
      inputStream = _inputStream;

      long remaining = dataSpec.position;
      try {
        if (assetFileDescriptorLength != -1 && remaining > assetFileDescriptorLength) {
          throw new ResourceDataSourceException(2008, /* message= */ null, null);
        }
        long assetStartOffset = assetFileDescriptor.getStartOffset();
        // Uses the same offset arithmetic as the content branch: skip the start plus the position,
        // then subtract the start.
        long skipped = _inputStream.skip(assetStartOffset + remaining) - assetStartOffset;
        if (skipped != remaining) {
          throw new ResourceDataSourceException(2008, /* message= */ null, null);
        }
        if (assetFileDescriptorLength == -1) {
          FileChannel channel = _inputStream.getChannel();
          if (channel.size() == 0) {
            bytesRemaining = -1;
            remaining = -1;
          } else {
            long _bytesRemaining = channel.size() - channel.position();
            bytesRemaining = _bytesRemaining;
            if (_bytesRemaining < 0) {
              throw new ResourceDataSourceException(2008, /* message= */ null, null);
            }
            remaining = _bytesRemaining;
          }
        } else {
          long _bytesRemaining;
          bytesRemaining = _bytesRemaining = assetFileDescriptorLength - skipped;
          if (_bytesRemaining < 0) {
            throw new PositionOutOfRangeException();
          }
          remaining = _bytesRemaining;
        }
      } catch (ResourceDataSourceException caught) {
        throw caught;
      } catch (IOException caught) {
        // Every I/O failure in this branch maps to 2000, FileNotFoundException included.
        throw new ResourceDataSourceException(2000, /* message= */ null, caught);
      }

      long length = dataSpec.length;
      if (length != -1) {
        // Uses the same capping rule as the content branch.
        bytesRemaining = remaining == -1 ? length : Math.min(remaining, length);
      }

      opened = true;
      transferStarted(dataSpec);

      return length != -1 ? length : bytesRemaining;
    }
    }
  }

  @Override
  public int read(int offset, byte[] buffer, int readLength) throws ResourceDataSourceException, ContentDataSourceException {
    int result = -1;
    switch (kind) {
    case 0:
      // A zero-length request returns 0 without touching the stream.
      if (readLength == 0) {
        result = 0;
      } else {
        long remaining = bytesRemaining;
        // With nothing left, result stays -1 to signal end of input.
        if (remaining != 0) {
          int bytesRead;
          try {
            // Taking the min with readLength keeps the value within int range before the cast, and
            // an unknown count passes the full request. Example: 10 remaining with readLength 4096
            // reads at most 10.
            int toRead = remaining != -1 ? (int) Math.min(remaining, (long) readLength) : readLength;
            bytesRead = inputStream.read(buffer, offset, toRead);
          } catch (IOException e) {
            throw new ContentDataSourceException(2000, e);
          }
          // In the content branch, a stream end returns -1 even if a known count had not reached
          // zero.
          if (bytesRead != -1) {
            long current = bytesRemaining;
            if (current != -1) {
              // An unknown count stays -1 instead of going negative.
              bytesRemaining = current - bytesRead;
            }
            bytesTransferred(bytesRead);
            result = bytesRead;
          }
        }
      }
      return result;
    default:
      if (readLength == 0) {
        result = 0;
      } else {
        long remaining = bytesRemaining;
        if (remaining != 0) {
          int bytesRead;
          try {
            int toRead = remaining != -1 ? (int) Math.min(remaining, (long) readLength) : readLength;
            bytesRead = inputStream.read(buffer, offset, toRead);
          } catch (IOException e) {
            throw new ResourceDataSourceException(2000, /* message= */ null, e);
          }
          // In the resource branch, reaching stream end while a known count remains throws 2000
          // with an EOFException cause; with an unknown count it returns -1.
          if (bytesRead == -1) {
            if (bytesRemaining != -1) {
              EOFException e = new EOFException();
              throw new ResourceDataSourceException(2000, StringDecoder.decode(-1766396047616385L, StringTable.ENTRIES), /* cause= */ e);
            }
          } else {
            long current = bytesRemaining;
            if (current != -1) {
              bytesRemaining = current - bytesRead;
            }
            bytesTransferred(bytesRead);
            result = bytesRead;
          }
        }
      }
      return result;
    }
  }

  @Override
  public Uri getUri() {
    switch (kind) {
    case 0:
      // Null before open and after close, because close clears dataSpec.
      return (Uri) dataSpec;
    default: {
      DataSpec spec = (DataSpec) this.dataSpec;
      // Null before open and after close, because close clears dataSpec.
      return spec != null ? spec.uri : null;
    }
    }
  }

  @Override
  public void close() throws ContentDataSourceException, ResourceDataSourceException {
    switch (kind) {
    case 0:
      dataSpec = null;
      // Nested finally blocks close the descriptor and end the transfer even when closing the
      // stream throws. Fields are nulled in every case, so a second close does nothing.
      try {
        if (inputStream != null) {
          inputStream.close();
        }
      } catch (IOException caught) {
        throw new ContentDataSourceException(2000, caught);
      } finally {
        inputStream = null;
        try {
          if (assetFileDescriptor != null) {
            assetFileDescriptor.close();
          }
        } catch (IOException caught) {
          throw new ContentDataSourceException(2000, caught);
        } finally {
          assetFileDescriptor = null;
          // Checked so that transferEnded runs only after a successful open, and only once.
          if (opened) {
            opened = false;
            transferEnded();
          }
        }
      }
      return;
    default:
      dataSpec = null;
      // Mirrors the content branch's cleanup order, but reports failures as
      // ResourceDataSourceException with code 2000.
      try {
        if (inputStream != null) {
          inputStream.close();
        }
      } catch (IOException caught) {
        throw new ResourceDataSourceException(2000, /* message= */ null, caught);
      } finally {
        inputStream = null;
        try {
          if (assetFileDescriptor != null) {
            assetFileDescriptor.close();
          }
        } catch (IOException caught) {
          throw new ResourceDataSourceException(2000, /* message= */ null, caught);
        } finally {
          assetFileDescriptor = null;
          if (opened) {
            opened = false;
            transferEnded();
          }
        }
      }
      return;
    }
  }
}
