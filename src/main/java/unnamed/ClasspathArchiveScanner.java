/*
 * Builds the roots that a class-loader-backed file system serves, each a pair of a file system and
 * a path inside it. It asks the class loader for two resource names. Matches whose URL protocol
 * equals a fixed value become directory roots served by the context's resource provider at the
 * resource's file path. Matches whose text starts with a fixed prefix and contains a separator are
 * opened as ZIP archives: the scanner finds the end-of-central-directory record, applies a ZIP64
 * locator if one is present, reads the central directory, keeps the entries the filter accepts and
 * wraps them in a ZipFileSystem rooted at ARCHIVE_ROOT. Directory roots come before archive roots
 * in the result.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;

public final class ClasspathArchiveScanner extends LambdaBase implements Supplier {
   /**
    * The owning file system; its classLoader and resourceProvider are the only outside state this
    * scanner reads.
    */
   final ClassLoaderFileSystem this$0;

   public ClasspathArchiveScanner(ClassLoaderFileSystem context) {
      super(0);
      this$0 = context;
   }

   @Override
   public final Object get() {
      // Any throwable, checked ones included, leaves get through rethrow without being wrapped.
      try {
         ClassLoaderFileSystem context = this$0;
         ClassLoader classLoader = context.classLoader;
         String[] strings = StringTable.strings;
         Enumeration<URL> resources = classLoader.getResources(StringDecoder.decode(-5514489452784001L, strings));
         Preconditions3.checkExpression(StringDecoder.decode(-5514493747751297L, strings), resources);
         Iterable iterable = Collections.list(resources);
         Preconditions3.checkExpression(StringDecoder.decode(-5514571057162625L, strings), iterable);
         ArrayList directoryRoots = new ArrayList<>();
         Iterator iterator = iterable.iterator();
         // The loop first drains the directory resources; once they run out, the final pass
         // handles all archive resources and returns, so the loop never exits any other way.
         while (true) {
            boolean hasNext = iterator.hasNext();
            ResourceProvider provider = context.resourceProvider;
            if (hasNext) {
               // Resources with the expected protocol become roots served directly by the provider
               URL url = (URL) iterator.next();
               Preconditions3.checkNotNull(url);
               Pair root;
               // URLs with any other protocol give no root and are skipped.
               if (!Preconditions3.areEqual(url.getProtocol(), StringDecoder.decode(-5514824460233089L, strings))) {
                  root = null;
               } else {
                  String separator = FilePath.SEPARATOR;
                  URI uri = url.toURI();
                  // The URL goes through URI to File; a URL that is not a valid URI throws here
                  // and fails the whole scan.
                  FilePath path = CallbackHub.parseFile(new File(uri));
                  root = new Pair(provider, path);
               }
               if (root != null) {
                  directoryRoots.add(root);
               }
               continue;
            }
            Enumeration<URL> archiveResources = classLoader.getResources(StringDecoder.decode(-5514614006835585L, strings));
            Preconditions3.checkExpression(StringDecoder.decode(-5514704201148801L, strings), archiveResources);
            Iterable archiveIterable = Collections.list(archiveResources);
            Preconditions3.checkExpression(StringDecoder.decode(-5514781510560129L, strings), archiveIterable);
            ArrayList archiveRoots = new ArrayList<>();
            for (URL url : (Iterable<URL>) archiveIterable) {
               Preconditions3.checkNotNull(url);
               String text = url.toString();
               Preconditions3.checkExpression(StringDecoder.decode(-5514845935069569L, strings), text);
               Pair root;
               int end;
               // Only text that starts with the prefix and has the separator is opened; anything
               // else gives no root and is skipped.
               if (StringPrefixes.startsWith(text, StringDecoder.decode(-5514906064611713L, strings), false)
                     && (end = StringSearch.lastIndexOf(text, StringDecoder.decode(-5514949014284673L, strings), 6)) != -1) {
                  String separator = FilePath.SEPARATOR;
                  // Characters 0 to 3 are the prefix. For text of length 30 with the separator at
                  // index 20, characters 4 to 19 are parsed as the archive's file URI.
                  String archiveUri = text.substring(4, end);
                  Preconditions3.checkExpression(StringDecoder.decode(-5514957604219265L, strings), archiveUri);
                  URI uri = URI.create(archiveUri);
                  FilePath archivePath = CallbackHub.parseFile(new File(uri));
                  StringDecoder.decode(-5516349173623169L, strings);
                  Preconditions3.checkParameter(StringDecoder.decode(-5516383533361537L, strings), provider);
                  StringDecoder.decode(-5516430778001793L, strings);
                  // This handle is closed on every exit: in the catch below on failure, and after
                  // the opened block on success.
                  RandomAccessHandle handle = provider.openFile(archivePath);
                  ZipFileSystem archive;
                  opened: {
                     try {
                        // Search backwards for the end record, which may be followed by a comment
                        long offset = handle.size() - 22;
                        if (offset < 0L) {
                           String message = StringDecoder.decode(-5516473727674753L, strings) + handle.size();
                           throw new IOException(message);
                        }
                        // The trailing comment holds at most 65535 bytes, so the search goes back
                        // 65536 positions at most and never below 0. Size 100 gives offset 78 and
                        // minimum 0; size 100000 gives offset 99978 and minimum 34442.
                        long minOffset = Math.max(offset - 65536L, 0L);
                        do {
                           BufferedInput source = IoBuffers.buffer(handle.openSource(offset));
                           candidate: {
                              EndRecord record;
                              try {
                                 // 0x06054b50 is the ZIP end-of-central-directory signature read
                                 // little-endian; a mismatch moves the search one byte earlier.
                                 if (source.readIntLe() != 101010256) {
                                    break candidate;
                                 }
                                 // Each 16-bit field is masked with 0xffff to read it as unsigned.
                                 int diskNumber = source.readShortLe() & 0xffff;
                                 int directoryDisk = source.readShortLe() & 0xffff;
                                 long entryCount = source.readShortLe() & 0xffff;
                                 // The entries on this disk must equal the total entries and both
                                 // disk numbers must be 0, so split archives are rejected.
                                 if (entryCount != (source.readShortLe() & 0xffff) || diskNumber != 0 || directoryDisk != 0) {
                                    String message = StringDecoder.decode(-5517964081326465L, strings);
                                    throw new IOException(message);
                                 }
                                 // Skips the 4-byte central directory size, which is not used.
                                 source.skip(4L);
                                 long directoryOffset = source.readIntLe() & 0xffffffffL;
                                 int commentLength = source.readShortLe() & 0xffff;
                                 record = new EndRecord(entryCount, directoryOffset, commentLength);
                                 source.discard(commentLength);
                              } finally {
                                 source.close();
                              }
                              // An extended locator directly before the end record replaces its values
                              long locatorOffset = offset - 20;
                              if (locatorOffset > 0L) {
                                 BufferedInput locator = IoBuffers.buffer(handle.openSource(locatorOffset));
                                 Throwable locatorFailure;
                                 locatorBlock: {
                                    try {
                                       // 0x07064b50 is the ZIP64 locator signature; without it,
                                       // the 32-bit values from the end record are kept.
                                       if (locator.readIntLe() == 117853008) {
                                          int recordDisk = locator.readIntLe();
                                          long extendedOffset = locator.readLongLe();
                                          // The ZIP64 record must be on disk 0 and the archive
                                          // must span exactly one disk.
                                          if (locator.readIntLe() != 1 || recordDisk != 0) {
                                             String message = StringDecoder.decode(-5516787260287361L, strings);
                                             throw new IOException(message);
                                          }
                                          BufferedInput extendedSource = IoBuffers.buffer(handle.openSource(extendedOffset));
                                          Throwable extendedFailure;
                                          extendedBlock: {
                                             try {
                                                int signature = extendedSource.readIntLe();
                                                // 0x06064b50 is the ZIP64 end record signature; the
                                                // error shows the expected and found values in hex.
                                                if (signature != 101075792) {
                                                   String message = StringDecoder.decode(-5516894634469761L, strings)
                                                         + ZipRecords.hex(101075792)
                                                         + StringDecoder.decode(-5516976238848385L, strings) + ZipRecords.hex(signature);
                                                   throw new IOException(message);
                                                }
                                                // The 64-bit values replace the ones read from the
                                                // classic end record.
                                                record = ZipRecords.readExtendedEnd(extendedSource, record);
                                             } catch (Throwable readError) {
                                                try {
                                                   extendedSource.close();
                                                } catch (Throwable closeError) {
                                                   ThrowableUtils.addSuppressed(readError, closeError);
                                                }
                                                extendedFailure = readError;
                                                break extendedBlock;
                                             }
                                             try {
                                                extendedSource.close();
                                                extendedFailure = null;
                                             } catch (Throwable closeError) {
                                                extendedFailure = closeError;
                                             }
                                          }
                                          if (extendedFailure != null) {
                                             throw extendedFailure;
                                          }
                                       }
                                    } catch (Throwable locatorError) {
                                       try {
                                          locator.close();
                                       } catch (Throwable closeError) {
                                          ThrowableUtils.addSuppressed(locatorError, closeError);
                                       }
                                       locatorFailure = locatorError;
                                       break locatorBlock;
                                    }
                                    try {
                                       locator.close();
                                       locatorFailure = null;
                                    } catch (Throwable closeError) {
                                       locatorFailure = closeError;
                                    }
                                 }
                                 if (locatorFailure != null) {
                                    throw locatorFailure;
                                 }
                              }
                              ArrayList entries = new ArrayList<>();
                              BufferedInput directory = IoBuffers.buffer(handle.openSource(record.directoryOffset));
                              Throwable directoryFailure;
                              directoryBlock: {
                                 try {
                                    long count = record.entryCount;
                                    // Reads exactly entryCount entries, one after another, from
                                    // the directory offset.
                                    for (long index = 0L; index < count; index += 1L) {
                                       ArchiveEntry entry = ZipRecords.readEntry(directory);
                                       // An entry's data must start before the central directory;
                                       // otherwise the whole archive is rejected.
                                       if (entry.offset >= record.directoryOffset) {
                                          String message = StringDecoder.decode(-5517019188521345L, strings);
                                          throw new IOException(message);
                                       }
                                       StringDecoder.decode(-5513067818609025L, strings);
                                       FilePath archiveRoot = ClassLoaderFileSystem.ARCHIVE_ROOT;
                                       // Every entry is read so the stream advances, but only
                                       // entries the filter accepts are kept.
                                       if (EntryFilter.accepts(entry.path)) {
                                          entries.add(entry);
                                       }
                                    }
                                 } catch (Throwable readError) {
                                    try {
                                       directory.close();
                                    } catch (Throwable closeError) {
                                       ThrowableUtils.addSuppressed(readError, closeError);
                                    }
                                    directoryFailure = readError;
                                    break directoryBlock;
                                 }
                                 try {
                                    directory.close();
                                    directoryFailure = null;
                                 } catch (Throwable closeError) {
                                    directoryFailure = closeError;
                                 }
                              }
                              if (directoryFailure != null) {
                                 throw directoryFailure;
                              }
                              LinkedHashMap index = ZipRecords.indexEntries(entries);
                              archive = new ZipFileSystem(archivePath, provider, index);
                              // Leaving the opened block here skips the not-found error below.
                              break opened;
                           }
                           // No valid record at this offset, so the next try starts one byte
                           // earlier.
                           offset--;
                        } while (offset >= minOffset);
                        // Reached only when no signature turned up between the start offset and
                        // the minimum offset.
                        String message = StringDecoder.decode(-5516546742118785L, strings);
                        throw new IOException(message);
                     } catch (Throwable error) {
                        if (handle != null) {
                           try {
                              handle.close();
                           } catch (Throwable closeError) {
                              ThrowableUtils.addSuppressed(error, closeError);
                           }
                        }
                        throw error;
                     }
                  }
                  // On success the handle is closed and any close error is ignored; the archive
                  // keeps the provider and path instead of this handle.
                  try {
                     handle.close();
                  } catch (Throwable closeError) {}
                  FilePath archiveRoot = ClassLoaderFileSystem.ARCHIVE_ROOT;
                  root = new Pair(archive, archiveRoot);
               } else {
                  root = null;
               }
               if (root != null) {
                  archiveRoots.add(root);
               }
            }
            // Directory roots come first, then archive roots, each in the order the class loader
            // returned them.
            return CollectionUtils.plus(directoryRoots, archiveRoots);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The unchecked cast to T lets any throwable, checked or not, be thrown without being declared;
    * the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
