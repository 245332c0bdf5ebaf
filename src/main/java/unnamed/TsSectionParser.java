/*
 * Class whose four constructors give its five fields different roles. Built from a
 * TransportStreamReader and a pid, consume parses a transport stream section with table id 2. It
 * reads the PCR pid, walks each stream entry and its descriptors, and creates one reader per new
 * elementary pid. It then registers those readers in the owner's sectionParsers and marks the
 * owner ready. Built from two arrays, sameFiltersAt and hasFilter compare or test entries at an
 * index; built from a Keyset, drainQueue starts at most one PendingLoad per call and keeps it in
 * state.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzfjj;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class TsSectionParser implements SectionCallback {
   /**
    * input, pidFilters, pending and state change meaning by constructor. For stream parsing they
    * are a 5-byte BitReader scratch buffer, a pid-to-reader SparseArray, a pid SparseIntArray and
    * the owning TransportStreamReader. For the queue they are the Keyset, the RefreshTask, the
    * request deque and the current PendingLoad.
    */
   public final Object input;
   public final Object pidFilters;
   public final Object pending;
   public Object state;
   /**
    * Holds the owner pid for stream parsing, the array length in the filter form, 1 in the queue
    * form, or the count argument.
    */
   public int lastPid;

   public TsSectionParser(HeaderBlock header, AdUtils comment, byte[] setupData, SignalLatch[] latches, int count) {
      this.input = header;
      this.pidFilters = comment;
      this.pending = setupData;
      this.state = latches;
      this.lastPid = count;
   }

   public TsSectionParser(TransportStreamReader owner, int pid) {
      this.state = owner;
      this.input = new BitReader(new byte[5], 5);
      this.pidFilters = new SparseArray<>();
      this.pending = new SparseIntArray();
      this.lastPid = pid;
   }

   public TsSectionParser(Keyset keyset, ListenerSlot slot, RefreshTask refreshTask) {
      this.lastPid = 1;
      this.input = keyset;
      this.pidFilters = refreshTask;
      this.pending = new ArrayDeque<>();
      // Registers this instance, wrapped in a TypedHolder with tag 25, as the slot's target.
      slot.target = new TypedHolder(25, this);
   }

   public TsSectionParser(DynamicFeature[] configs, RendererType[] selections, TrackSelectionSet selectionSet, LayoutTables tables) {
      this.input = configs;
      // The selection array is cloned, so later writes to the caller's array do not change what
      // sameFiltersAt compares.
      this.pidFilters = (RendererType[]) selections.clone();
      this.pending = selectionSet;
      this.state = tables;
      this.lastPid = configs.length;
   }

   @Override
   public void init(TimeAdjuster clock, ExtractorOutput output, TrackIds ids) {
   }

   @Override
   public void consume(ByteArray reader) {
      // Only sections whose first byte is 2 are handled; anything else is ignored.
      if (reader.readUnsignedByte() == 2) {
         TransportStreamReader owner = (TransportStreamReader) this.state;
         List sections = owner.sections;
         // The first entry of the owner's sections list is the clock passed to every new reader.
         TimestampAdjuster clock = (TimestampAdjuster) sections.get(0);
         // Parsing goes on only when the top bit of the next byte is set.
         if ((reader.readUnsignedByte() & 0x80) != 0) {
            reader.skip(1);
            int programNumber = reader.readUnsignedShort();
            reader.skip(3);
            BitReader bits = (BitReader) this.input;
            reader.readBytes(0, bits.data, 2);
            bits.setBytePosition(0);
            // Each 2-byte field is copied into the scratch reader. The first yields a 13-bit PCR
            // pid after 3 skipped bits; the second yields a 12-bit program info length after 4
            // bits, and that many bytes are then skipped.
            bits.skipBits(3);
            owner.pcrPid = bits.readBits(13);
            reader.readBytes(0, bits.data, 2);
            bits.setBytePosition(0);
            bits.skipBits(4);
            reader.skip(bits.readBits(12));
            SparseArray readers = (SparseArray) this.pidFilters;
            readers.clear();
            SparseIntArray pids = (SparseIntArray) this.pending;
            pids.clear();
            int remaining = reader.readInt();
            SparseBooleanArray seenPids = owner.seenPids;

            while (remaining > 0) {
               reader.readBytes(0, bits.data, 5);
               bits.setBytePosition(0);
               // Entry header layout: an 8-bit stream type, 3 skipped bits, a 13-bit elementary
               // pid, 4 skipped bits and a 12-bit length for the descriptor block that follows.
               int streamType = bits.readBits(8);
               bits.skipBits(3);
               int elementaryPid = bits.readBits(13);
               bits.skipBits(4);
               int infoLength = bits.readBits(12);
               int start = reader.position;
               int end = start + infoLength;
               int descriptorType = -1;
               ArrayList descriptors = null;
               String language = null;
               int audioType = 0;

               // walk the descriptors of this stream entry
               while (reader.position < end) {
                  int tag = reader.readUnsignedByte();
                  int length = reader.readUnsignedByte();
                  int next = reader.position + length;
                  // A descriptor running past the block end stops the walk; setPosition(end) below
                  // still resumes at the next entry.
                  if (next > end) {
                     break;
                  }

                  if (tag == 5) {
                     // The format value is compared with four fixed constants, each mapping to its
                     // own descriptorType; an unmatched value leaves it unchanged.
                     long format = reader.readLong();
                     if (format == 1094921523L) {
                        descriptorType = 129;
                     } else if (format == 1161904947L) {
                        descriptorType = 135;
                     } else if (format == 1094921524L) {
                        descriptorType = 172;
                     } else if (format == 1212503619L) {
                        descriptorType = 36;
                     }
                  } else if (tag == 106) {
                     descriptorType = 129;
                  } else if (tag == 122) {
                     descriptorType = 135;
                  } else if (tag == 127) {
                     // The first byte picks the type: 21, 14 and 33 map to 172, 136 and 139.
                     int extension = reader.readUnsignedByte();
                     if (extension == 21) {
                        descriptorType = 172;
                     } else if (extension == 14) {
                        descriptorType = 136;
                     } else if (extension == 33) {
                        descriptorType = 139;
                     }
                  } else if (tag == 123) {
                     descriptorType = 138;
                  } else if (tag == 10) {
                     language = reader.readString(3, CharsetNames.LANGUAGE_CHARSET).trim();
                     audioType = reader.readUnsignedByte();
                  } else if (tag == 89) {
                     descriptors = new ArrayList<>();
                     // Each entry is a 3-character code, one skipped byte and 4 data bytes,
                     // collected as NamedBytes until the descriptor ends.
                     while (reader.position < next) {
                        String entryLanguage = reader.readString(3, CharsetNames.LANGUAGE_CHARSET).trim();
                        reader.readUnsignedByte();
                        byte[] entryData = new byte[4];
                        reader.readBytes(0, entryData, 4);
                        descriptors.add(new NamedBytes(entryLanguage, entryData));
                     }
                     descriptorType = 89;
                  } else if (tag == 111) {
                     descriptorType = 257;
                  }

                  // Skips any bytes this branch left unread, so the next tag starts at the
                  // descriptor boundary.
                  reader.skip(next - reader.position);
               }

               reader.setPosition(end);
               Ks0 info = new Ks0(
                  descriptorType, language, audioType, descriptors, Arrays.copyOfRange(reader.data, start, end)
               );
               // Stream types 6 and 5 take their type from the descriptors. For example, type 6
               // with a tag 106 descriptor becomes 129 and gets an AudioStreamReader with flag 0.
               if (streamType == 6 || streamType == 5) {
                  streamType = descriptorType;
               }

               // Example: an entry with a 6-byte descriptor block uses 11 bytes, so remaining
               // drops by 11.
               infoLength += 5;
               remaining -= infoLength;
               // Pids already marked in seenPids by an earlier section keep their readers, and no
               // new reader is made for them.
               if (!seenPids.get(elementaryPid)) {
                  TypedHolder holder = owner.holder;
                  Object streamReader;
                  // Chooses a reader by the final stream type. Types 134 and 257 get a
                  // TableReader, the others a PesReader around a type-specific reader, and unknown
                  // types get null.
                  switch (streamType) {
                     case 2:
                     case 128:
                        streamReader = new PesReader(new H264Reader(new MultiTypeHandler(holder.parseTrackEntries(info))));
                        break;
                     case 3:
                     case 4:
                        streamReader = new PesReader(new MpegAudioReader(language, info.getData()));
                        break;
                     case 15:
                        streamReader = new PesReader(new AdtsAudioReader(language, false, info.getData()));
                        break;
                     case 16:
                        streamReader = new PesReader(new Mpeg4VideoReader(new MultiTypeHandler(holder.parseTrackEntries(info))));
                        break;
                     case 17:
                        streamReader = new PesReader(new LatmAudioReader(language, info.getData()));
                        break;
                     case 21:
                        streamReader = new PesReader(new ElementaryStreamReader());
                        break;
                     case 27:
                        streamReader = new PesReader(new AvcVideoReader(new CallbackDispatcher3(holder.parseTrackEntries(info))));
                        break;
                     case 36:
                        streamReader = new PesReader(new H26xTrackReader(new CallbackDispatcher3(holder.parseTrackEntries(info))));
                        break;
                     case 89:
                        streamReader = new PesReader(new ElementaryStreamReader((List) info.descriptors));
                        break;
                     case 129:
                     case 135:
                        streamReader = new PesReader(new AudioStreamReader(language, info.getData(), 0));
                        break;
                     case 134:
                        streamReader = new TableReader(new InterscrollerLoadListener(StringDecoder.decode(-906139868031361L, StringTable.strings)));
                        break;
                     case 136:
                     case 138:
                        streamReader = new PesReader(new DtsAudioReader(language, info.getData(), 4096));
                        break;
                     case 139:
                        streamReader = new PesReader(new DtsAudioReader(language, info.getData(), 5408));
                        break;
                     case 172:
                        streamReader = new PesReader(new AudioStreamReader(language, info.getData(), 1));
                        break;
                     case 257:
                        streamReader = new TableReader(new InterscrollerLoadListener(StringDecoder.decode(-906230062344577L, StringTable.strings)));
                        break;
                     default:
                        streamReader = null;
                        break;
                  }

                  // Key and value are the same pid. A null reader is still stored, so the pid is
                  // marked seen below.
                  pids.put(elementaryPid, elementaryPid);
                  readers.put(elementaryPid, streamReader);
               }
            }

            int size = pids.size();
            SparseArray sectionParsers = owner.sectionParsers;

            // pids and readers hold the same keys in ascending order, so index i in one matches
            // index i in the other.
            for (int index = 0; index < size; index++) {
               int pid = pids.keyAt(index);
               int trackPid = pids.valueAt(index);
               seenPids.put(pid, true);
               owner.activePids.put(trackPid, true);
               StreamReader streamReader = (StreamReader) readers.valueAt(index);
               if (streamReader != null) {
                  // Each non-null reader is initialized with the clock, the owner's timestamps and
                  // an ErrorDetails2 built from the program number, the pid and 8192, then stored
                  // under its pid.
                  streamReader.consume(clock, owner.timestamps, new ErrorDetails2(programNumber, pid, 8192));
                  sectionParsers.put(trackPid, streamReader);
               }
            }

            // Removes the entry under this parser's own pid from sectionParsers, then calls
            // endTracks and sets ready.
            sectionParsers.remove(this.lastPid);
            owner.timestamps.endTracks();
            owner.ready = true;
         }
      }
   }

   /**
    * Meant for the array form. Compares the DynamicFeature and RendererType entries at index and
    * returns false for a null other; an index beyond either array throws.
    */
   public boolean sameFiltersAt(TsSectionParser other, int index) {
      if (other == null) {
         return false;
      }
      return Preconditions3.isEqual(
               ((DynamicFeature[])this.input)[index],
               ((DynamicFeature[])other.input)[index]
         )
            && Preconditions3.isEqual(
               ((RendererType[])this.pidFilters)[index],
               ((RendererType[])other.pidFilters)[index]
         );
   }

   public boolean hasFilter(int index) {
      return ((DynamicFeature[])this.input)[index] != null;
   }

   public void drainQueue() {
      synchronized (this) {
         BooleanFlag flag = Flags.ENABLED;

         // When Flags.ENABLED is set and the j field reached through zzh() is false, queued
         // requests are discarded instead of loaded.
         if ((Boolean) zzba.zzc().a(flag) && !zzu.<AdsInitializer>zzo().getUtils().zzh().j) {
            ((ArrayDeque) this.pending).clear();
            return;
         }

         synchronized (this) {
            // A non-null state means a load was already started, so nothing more is taken from the
            // queue.
            if ((PendingLoad) this.state != null) {
               return;
            }
         }

         while (!((ArrayDeque) this.pending).isEmpty()) {
            AdRequestParams2 adRequestParams = (AdRequestParams2) ((ArrayDeque) this.pending).pollFirst();
            if (adRequestParams != null) {
               AdKey adKey = adRequestParams.adKey;
               if (adKey == null) {
                  continue;
               }
               Keyset keyset = (Keyset) this.input;
               synchronized (keyset) {
                  ExpiringQueue expiringQueue = (ExpiringQueue) ((ConcurrentHashMap) keyset.map).get(adKey);
                  // Without a queue for this key the request goes ahead. With one, expired entries
                  // are evicted first, so only live ones count against config.w.
                  if (expiringQueue != null) {
                     zzfjj config = (zzfjj) keyset.config;
                     expiringQueue.evictExpired();
                     // skip requests whose queue is already full
                     if (expiringQueue.pending.size() >= config.w) {
                        continue;
                     }
                  }
               }
            }

            Keyset keyset = (Keyset) this.input;
            RefreshTask refreshTask = (RefreshTask) this.pidFilters;
            // The new load is stored in state before it is submitted, so further drainQueue calls
            // return early while state stays set.
            PendingLoad load = new PendingLoad(keyset, refreshTask, adRequestParams);
            this.state = load;
            AdBuilder builder = new AdBuilder(22, this, adRequestParams, false);
            synchronized (load) {
               ErrorRecovery recovery = new ErrorRecovery(21);
               Executor executor = adRequestParams.executor;
               // The load's callback is submitted with ErrorRecovery(21) on the request's
               // executor, and a MultiTaskRunnable carrying this request's AdBuilder is added as a
               // listener on the same executor.
               FutureHandle task = FutureUtils.submit((AdFuture) load.callback, recovery, executor);
               Executor listenerExecutor = adRequestParams.executor;
               task.addListener(new MultiTaskRunnable(task, 0, builder), listenerExecutor);
            }
            // Returns after starting one load, so each call starts at most one.
            return;
         }
      }
   }
}
