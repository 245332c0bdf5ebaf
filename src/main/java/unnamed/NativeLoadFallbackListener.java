/*
 * Packs many unrelated behaviours into one class: an int `kind`, fixed by the constructor, picks
 * the branch taken inside shared callbacks such as onSuccess, onFailure, handleResult and
 * handleError. `primary` and `secondary` hold that kind's two collaborators. Each constructor
 * stores what its kind's methods later cast back out, so a method called on an instance built for
 * another kind casts the wrong objects. The work ranges from scanning MPEG program-stream bytes
 * for a seek position and rounding progress-bar drawables, to database queries, mediation ad
 * callbacks, building a request descriptor from app metadata and device state, and chaining
 * futures.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;

import com.brarorel.fontmanager.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * The kinds set by the constructors shown are 0 database, 1 progress bar, 3 card, 4 gradient
 * stops, 8, 10 seeking, 16, 18, 19, 23, 24 and 27; the two constructors that take a kind as an
 * argument accept any value, including the 13 and 17 that the callbacks branch on.
 */
public class NativeLoadFallbackListener implements StreamReadTarget, StreamExtractor, Reducer, MediationAdLoadCallback, ResultListener4, ViewabilityInfo, Callback9, RemoteTask, OnCompleteListener, AdOverlayListener, AdLoaderFactory {
   /**
    * Order matters: applyProgressStyle reads index 0 as the indeterminate drawable and index 1 as
    * the progress drawable.
    */
   public static final int[] PROGRESS_STYLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
   /** The web-view listener in force before AdManagerStub sets its own (kind 19): none. */
   public static AdOverlayListener DEFAULT;
   /**
    * Chosen once by the constructor; the switches in onSuccess, onFailure, handleResult and
    * handleError branch on it, and their default branches cover every kind not listed.
    */
   public final int kind;
   /**
    * Kind-dependent payload whose runtime type is set by the constructor and cast back without
    * checks by that kind's methods.
    */
   public Object primary;
   /**
    * Second kind-dependent payload; for kind 1 it starts null and toRoundedDrawable stores the
    * first bitmap it meets here.
    */
   public Object secondary;

   private final void ignoreError(Throwable error) {
   }

   public NativeLoadFallbackListener(int kind) {
      this.kind = kind;
   }

   /**
    * The flag is ignored; the kind and both payloads are stored exactly as given.
    */
   public NativeLoadFallbackListener(int kind, Object primary, Object secondary, boolean flag) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Kind 16 wires a small dependency graph: the context and the component providers feed one
    * ExecutorHolder4 provider. Both stored providers are built on that same executorHolder,
    * switchingProvider and cacheProvider, so they share those instances. `name` may be null, since
    * it is wrapped with ofNullable.
    */
   public NativeLoadFallbackListener(AdComponents components, Context context, String name) {
      this.kind = 16;
      ValueHolder2 contextHolder = ValueHolder2.of(context);
      LazyProvider2 configProvider = components.configProvider;
      DependencyHolder dependencies = new DependencyHolder(contextHolder, configProvider, components.settingsProvider);
      LazyProvider2 switchingProvider = LazyProvider2.wrapDoubleCheck(new SwitchingProvider(configProvider, 4));
      LazyProvider2 cacheProvider = LazyProvider2.wrapDoubleCheck(FutureOps.cache26);
      LazyProvider2 executorHolder = LazyProvider2.wrapDoubleCheck(new ExecutorHolder4(contextHolder, components.executorProvider, components.clockProvider, dependencies, switchingProvider, cacheProvider, 10));
      this.primary = LazyProvider2.wrapDoubleCheck(new ServiceFactory6(executorHolder, switchingProvider, cacheProvider, 0));
      ValueHolder2 nameHolder = ValueHolder2.ofNullable(name);
      this.secondary = LazyProvider2.wrapDoubleCheck(new DependencyProvider(nameHolder, executorHolder, contextHolder, switchingProvider, cacheProvider, components.uiExecutorProvider, components.loggerProvider, components.queueProvider, 5));
   }

   /**
    * Kind 4 gradient stops from two parallel lists: colors go to `primary` as an int[] and
    * positions to `secondary` as a float[], index for index. `positions` must have at least as
    * many entries as `colors`, and a null element fails when unboxed.
    */
   public NativeLoadFallbackListener(ArrayList colors, ArrayList positions) {
      this.kind = 4;
      int count = colors.size();
      this.primary = new int[count];
      this.secondary = new float[count];

      for (int index = 0; index < count; ++index) {
         ((int[]) this.primary)[index] = (Integer) colors.get(index);
         ((float[]) this.secondary)[index] = (Float) positions.get(index);
      }
   }

   /**
    * Two-stop gradient: red to blue, for example, gives colors {red, blue} at positions {0.0,
    * 1.0}.
    */
   public NativeLoadFallbackListener(int startColor, int endColor) {
      this.kind = 4;
      this.primary = new int[]{startColor, endColor};
      this.secondary = new float[]{0.0F, 1.0F};
   }

   /**
    * Three evenly spaced stops, with the center color at 0.5.
    */
   public NativeLoadFallbackListener(int startColor, int centerColor, int endColor) {
      this.kind = 4;
      this.primary = new int[]{startColor, centerColor, endColor};
      this.secondary = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Kind 18: `primary` is the key handleResult later passes to createSignalSession, and
    * `secondary` is the tracker whose ad state that method updates.
    */
   public NativeLoadFallbackListener(ImpressionTracker manager) {
      this.kind = 18;
      this.primary = StringDecoder.decode(-1367337751243137L, StringTable.strings);
      this.secondary = manager;
   }

   /**
    * Kind 19: resetSignals removes the entry stored under the `primary` key from the stub's
    * session.
    */
   public NativeLoadFallbackListener(AdManagerStub stub) {
      this.kind = 19;
      this.primary = StringDecoder.decode(-1392665173387649L, StringTable.strings);
      this.secondary = stub;
   }

   /**
    * Kind 8: both arguments are checked for null up front, so dispatchRequest uses them without
    * further checks.
    */
   public NativeLoadFallbackListener(ResultCache host, RunnableExecutor executor) {
      this.kind = 8;
      String[] strings = StringTable.strings;
      ParameterChecks.checkNotNullParameter(StringDecoder.decode(-3003518427556225L, strings), host);
      ParameterChecks.checkNotNullParameter(StringDecoder.decode(-3003561377229185L, strings), executor);
      this.primary = host;
      this.secondary = executor;
   }

   /**
    * The argument order differs from the (int, Object, Object, boolean) constructor: `secondary`
    * comes first here.
    */
   public NativeLoadFallbackListener(Object secondary, int kind, Object primary) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * Kind 24 keeps the application context rather than the passed one, plus an OggMuxer(8) that
    * createAdLoader reads. Every other kind stores the Resources and the name of the package that
    * owns R.string.cu, which getStringResource uses for lookups.
    */
   public NativeLoadFallbackListener(Context context, int kind) {
      this.kind = kind;
      switch (kind) {
      case 24:
         OggMuxer muxer = new OggMuxer(8);
         this.primary = context.getApplicationContext();
         this.secondary = muxer;
         break;
      default:
         NullGuard.checkNotNull(context);
         Resources resources = context.getResources();
         this.primary = resources;
         this.secondary = resources.getResourcePackageName(R.string.cu);
      }
   }

   /**
    * Kind 1: only the bar is stored; `secondary` stays null until toRoundedDrawable records a
    * bitmap.
    */
   public NativeLoadFallbackListener(ProgressBar progressBar) {
      this.kind = 1;
      this.primary = progressBar;
   }

   /**
    * Kind 23: `secondary` is the matcher that tokenize draws from; `primary` holds
    * NeverMatcher.INSTANCE.
    */
   public NativeLoadFallbackListener(PatternMatcher matcher) {
      this.kind = 23;
      NeverMatcher trimmer = NeverMatcher.INSTANCE;
      this.secondary = matcher;
      this.primary = trimmer;
   }

   /**
    * Kind 0: one StatementBinder is made for the database here and kept in `secondary`.
    */
   public NativeLoadFallbackListener(RoomDatabaseHandle database) {
      this.kind = 0;
      this.primary = database;
      this.secondary = new StatementBinder(database, 0);
   }

   /**
    * Kind 10: startSeek scans bytes into the ByteArray kept in `secondary`, and reset empties it
    * between uses.
    */
   public NativeLoadFallbackListener(TimestampAdjuster converter) {
      this.kind = 10;
      this.primary = converter;
      this.secondary = new ByteArray();
   }

   /**
    * Kind 3 stores only the card; `primary` stays null.
    */
   public NativeLoadFallbackListener(androidx.cardview.widget.CardView card) {
      this.kind = 3;
      this.secondary = card;
   }

   /**
    * Kind 27: a concurrent map with concurrency level 10, next to a ReferenceQueue.
    */
   public NativeLoadFallbackListener() {
      this.kind = 27;
      this.primary = new ConcurrentHashMap<>(16, 0.75F, 10);
      this.secondary = new ReferenceQueue<>();
   }

   /**
    * Wraps the matcher in a kind-20 ForwardingListener2 and hands it to the single-argument
    * constructor that accepts that type.
    */
   public static NativeLoadFallbackListener createFromSource(UnicodeEscapedCharMatcher matcher) {
      return new NativeLoadFallbackListener(new ForwardingListener2(20, matcher));
   }

   /**
    * Scans a window of the input from its current position for pack headers and unwraps each
    * pack's SCR through the TimestampAdjuster. The first timestamp past the target gives a type -1
    * result if no earlier timestamp was seen, or else a type 0 result at the previous stamped
    * pack. A timestamp within 100000 below the target gives type 0 at the current position.
    * Otherwise the result is type -2 with the last timestamp and the end of the last pack, or
    * UNSET if none was read.
    */
   @Override
   public SunTimes startSeek(DefaultExtractorInput input, long targetTimestamp) throws IOException {
      long startPosition = input.position;
      // Bounded by what remains of the stream: at position 1,000,000 in a 1,010,000-byte stream,
      // only 10,000 bytes are scanned.
      int bytesToSearch = (int) Math.min(20000L, input.streamLength - startPosition);
      ByteArray buffer = (ByteArray) this.secondary;
      buffer.reserve(bytesToSearch);
      input.peekFullyInternal(buffer.data, 0, bytesToSearch, false);
      int lastPackEnd = -1;
      int lastTimestampPosition = -1;
      // Long.MIN_VALUE + 1 serves as the no-timestamp marker, the same value ScrReader's result is
      // compared against below.
      long lastTimestamp = -9223372036854775807L;

      while (buffer.bytesLeft() >= 4) {
         // 442 is the pack start code 0x000001BA; any other word means the scan is not aligned on
         // a pack, so it moves one byte and tries again.
         if (SeekableStreamReader.readBigEndianInt(buffer.data, buffer.position) != 442) {
            buffer.skipBytes(1);
            continue;
         }

         buffer.skipBytes(4);
         long scr = ScrReader.readScrTimestamp(buffer);
         if (scr != -9223372036854775807L) {
            long timestamp = ((TimestampAdjuster) this.primary).unwrapTimestamp(scr);
            if (timestamp > targetTimestamp) {
               // Example: with a target of 250000, a pack stamped 100000 at offset 700 passes,
               // because 100000 + 100000 does not exceed the target. A following pack stamped
               // 300000 then gives type 0 at startPosition + 700. Had 300000 been the first stamp
               // seen, the result would be type -1 carrying 300000 at startPosition.
               return lastTimestamp == -9223372036854775807L ? new SunTimes(-1, timestamp, startPosition) : new SunTimes(0, -9223372036854775807L, startPosition + lastTimestampPosition);
            }

            // Close enough: with a target of 250000, a pack stamped 160000 qualifies because
            // 160000 + 100000 = 260000 exceeds the target.
            if (100000L + timestamp > targetTimestamp) {
               long packPosition = startPosition + buffer.position;
               return new SunTimes(0, -9223372036854775807L, packPosition);
            }

            // Remembers this pack's position and stamp as the best candidate before the target.
            lastTimestampPosition = buffer.position;
            lastTimestamp = timestamp;
         }

         // Every failed length check jumps to `limit`, which ends the outer scan because fewer
         // than 4 bytes remain.
         int limit = buffer.limit;
         // Skips the rest of the pack header, the optional system header and the following PES packets.
         skipPackBody: {
            if (buffer.bytesLeft() < 10) {
               buffer.setPosition(limit);
            } else {
               buffer.skipBytes(9);
               // After the 9 skipped bytes, the next byte's low three bits give the stuffing
               // length, so 0xFF yields 7.
               int stuffingLength = buffer.readUnsignedByte() & 7;
               if (buffer.bytesLeft() < stuffingLength) {
                  buffer.setPosition(limit);
               } else {
                  buffer.skipBytes(stuffingLength);
                  if (buffer.bytesLeft() >= 4) {
                     // 443 (0x000001BB) is the optional system header, skipped by its 16-bit
                     // length.
                     if (SeekableStreamReader.readBigEndianInt(buffer.data, buffer.position) == 443) {
                        buffer.skipBytes(4);
                        int headerLength = buffer.readUnsignedShort();
                        if (buffer.bytesLeft() < headerLength) {
                           buffer.setPosition(limit);
                           break skipPackBody;
                        }

                        buffer.skipBytes(headerLength);
                     }

                     while (buffer.bytesLeft() >= 4) {
                        int startCode = SeekableStreamReader.readBigEndianInt(buffer.data, buffer.position);
                        // Stops at the next pack (442), the end code (441) or any word without the
                        // 00 00 01 prefix. Every other start code is a PES packet, skipped by its
                        // length and capped at the buffer limit.
                        if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                           break;
                        }

                        buffer.skipBytes(4);
                        if (buffer.bytesLeft() < 2) {
                           buffer.setPosition(limit);
                           break;
                        }

                        int packetLength = buffer.readUnsignedShort();
                        buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                     }
                  } else {
                     buffer.setPosition(limit);
                  }
               }
            }
         }

         // Recorded after the pack and its packets, so the final -2 result points just past the
         // last complete pack.
         lastPackEnd = buffer.position;
      }

      return lastTimestamp != -9223372036854775807L ? new SunTimes(-2, lastTimestamp, startPosition + lastPackEnd) : SunTimes.UNSET;
   }

   /**
    * Appends `length` bytes into the byte array in `primary`, starting at the running offset held
    * in `secondary`[0], then advances that offset so the next call continues after them. The
    * stream is closed even when the read throws, and in that case the offset is not advanced.
    */
   @Override
   public void readFully(RingBufferInputStream stream, int length) throws IOException {
      int[] offset = (int[]) this.secondary;

      try {
         stream.read((byte[]) this.primary, offset[0], length);
         offset[0] += length;
      } finally {
         stream.close();
      }
   }

   /**
    * Only `RawValue` is resolved; any other value is returned as is. Names without a handler
    * registered by `addBuiltins` fall back to `secondary`.
    */
   public ExpressionValue resolveDataSource(AdHelper helper, ExpressionValue value) {
      // The helper must be non-null even when the value is returned unchanged.
      Checks.checkNotNull(helper);
      if (value instanceof RawValue) {
         RawValue raw = (RawValue) value;
         ArrayList items = raw.items;
         HashMap handlers = (HashMap) this.primary;
         String name = raw.name;
         BuiltinOps ops;
         // Uses containsKey rather than a null check on get, so a name registered by addBuiltins
         // always wins over the fallback.
         if (handlers.containsKey(name)) {
            ops = (BuiltinOps) handlers.get(name);
         } else {
            ops = (BuiltinOps) this.secondary;
         }

         return ops.invoke(name, helper, items);
      } else {
         return value;
      }
   }

   /**
    * Delegates unchanged to resolveDataSource.
    */
   public ExpressionValue evaluate(AdHelper helper, ExpressionValue value) {
      return resolveDataSource(helper, value);
   }

   public ExpressionValue evaluateWith(AdHelper helper, ExpressionValue value) {
      return resolveDataSource(helper, value);
   }

   /**
    * The parent helper in `primary` is untouched: the variable named by `secondary` is bound only
    * in the child that createChild returns.
    */
   @Override
   public AdHelper buildRequest(ExpressionValue value) {
      AdHelper child = ((AdHelper) this.primary).createChild();
      child.putVariable((String) this.secondary, value);
      return child;
   }

   /**
    * For kind 24: the settings are read from the constructor's OggMuxer at each call, so changes
    * to its fields affect later loaders. The result is wrapped in a DefaultDataSource over the
    * application context.
    */
   @Override
   public DataSource createAdLoader() {
      OggMuxer muxer = (OggMuxer) this.secondary;
      int state = muxer.remaining;
      int granule = muxer.maSamples;
      AdBuilder store = (AdBuilder) muxer.target;
      BasicHttpDataSource config = new BasicHttpDataSource(null, state, granule, false, store);
      return new DefaultDataSource((Context) this.primary, config);
   }

   /**
    * Returns null for every kind, so callers must handle a missing JSON object.
    */
   @Override
   public JSONObject toViewabilityJson() {
      return null;
   }

   @Override
   public JSONObject toExtrasJson() {
      return null;
   }

   /**
    * Runs the stored query with `key` bound as parameter 1 (null binds SQL NULL) and collects
    * column 0 of every row, keeping null cells as null; an empty result gives an empty list. The
    * cursor is closed and the pooled statement released in finally, so neither leaks if reading
    * fails.
    */
   public ArrayList existsByKey(String key) {
      StringTable.ensureLoaded(-3180703008385409L);
      String sql = StringDecoder.decode(-3180960706423169L, StringTable.strings);
      PooledRecord statement = PooledRecord.obtain(sql, 1);
      if (key == null) {
         statement.putNull(1);
      } else {
         statement.putString(key, 1);
      }

      RoomDatabaseHandle database = (RoomDatabaseHandle) this.primary;
      // Fails before the cursor is opened when called from inside a suspending transaction.
      database.assertNotSuspendingTransaction();
      Cursor cursor = database.query(statement);
      ArrayList results;

      try {
         results = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            results.add(cursor.isNull(0) ? null : cursor.getString(0));
         }
      } finally {
         cursor.close();
         statement.release();
      }

      return results;
   }

   /**
    * True only when a first row exists and its column 0 is non-zero; no rows gives false. The
    * cursor and statement are released in finally, as in existsByKey.
    */
   public boolean query(String key) {
      StringTable.ensureLoaded(-3179165410093441L);
      String sql = StringDecoder.decode(-3179676511201665L, StringTable.strings);
      PooledRecord statement = PooledRecord.obtain(sql, 1);
      if (key == null) {
         statement.putNull(1);
      } else {
         statement.putString(key, 1);
      }

      RoomDatabaseHandle database = (RoomDatabaseHandle) this.primary;
      database.assertNotSuspendingTransaction();
      Cursor cursor = database.query(statement);

      try {
         return cursor.moveToFirst() && cursor.getInt(0) != 0;
      } finally {
         cursor.close();
         statement.release();
      }
   }

   /**
    * Reads both drawables from the style attributes and swaps in rounded versions. Each frame of
    * an AnimationDrawable is rebuilt clipped, keeping its duration and the one-shot flag. The
    * progress drawable is rounded without a top-level clip, though its progress layers are still
    * clipped inside toRoundedDrawable.
    */
   public void applyProgressStyle(AttributeSet attrs, int defStyleAttr) {
      ProgressBar progressBar = (ProgressBar) this.primary;
      TintTypedArray styled = TintTypedArray.obtainStyledAttributes(progressBar.getContext(), attrs, PROGRESS_STYLE_ATTRS, defStyleAttr, 0);
      Drawable indeterminate = styled.getDrawable(0);
      if (indeterminate != null) {
         if (indeterminate instanceof AnimationDrawable) {
            AnimationDrawable source = (AnimationDrawable) indeterminate;
            int frameCount = source.getNumberOfFrames();
            AnimationDrawable rounded = new AnimationDrawable();
            rounded.setOneShot(source.isOneShot());

            for (int index = 0; index < frameCount; index++) {
               Drawable frame = this.toRoundedDrawable(source.getFrame(index), true);
               // 10000 is the highest drawable level; on a ClipDrawable it shows the whole frame,
               // so indeterminate frames are never partly hidden.
               frame.setLevel(10000);
               rounded.addFrame(frame, source.getDuration(index));
            }

            rounded.setLevel(10000);
            indeterminate = rounded;
         }

         progressBar.setIndeterminateDrawable(indeterminate);
      }

      Drawable progress = styled.getDrawable(1);
      if (progress != null) {
         progressBar.setProgressDrawable(this.toRoundedDrawable(progress, false));
      }

      // Must follow the last getDrawable call, because the array cannot be read once recycled.
      styled.recycle();
   }

   /**
    * Looks the name up under the stored resource type in the package recorded by the Context
    * constructor. An unknown name gives identifier 0, and so null rather than a
    * Resources.NotFoundException.
    */
   public String getStringResource(String name) {
      String type = StringDecoder.decode(-4804539948689793L, StringTable.strings);
      Resources resources = (Resources) this.primary;
      int identifier = resources.getIdentifier(name, type, (String) this.secondary);
      if (identifier == 0) {
         return null;
      }

      return resources.getString(identifier);
   }

   /**
    * Content padding is added on top of the shadow insets. For example, a shadow of 4 plus content
    * padding of 8 pads that side by 12. The card is the served androidx CardView, whose shadow
    * bounds and padding are not public: setting its content padding again makes it work out its
    * shadow insets from its own background (the same insets MultiFactory passes here) and pad
    * itself by both.
    */
   public void setShadowPadding(int left, int top, int right, int bottom) {
      androidx.cardview.widget.CardView card = (androidx.cardview.widget.CardView) this.secondary;
      card.setContentPadding(card.getContentPaddingLeft(), card.getContentPaddingTop(), card.getContentPaddingRight(), card.getContentPaddingBottom());
   }

   @Override
   public Object onSuccess(Object result) {
      switch (this.kind) {
      // Kind 13: the mapper is stored in the adapter wrapper before notifyLoaded, so code reacting
      // to that call can read it. A RefreshTask over the callback is returned even when the
      // notification failed.
      case 13: {
         AdCallbackSink callback = (AdCallbackSink) this.primary;
         UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) result;

         try {
            if (false) {
               throw (RemoteException) null;
            }
            ((MediationAdapterWrapper) this.secondary).unifiedNativeAdMapper = mapper;
            callback.notifyLoaded();
         } catch (RemoteException e) {
            zzm.zzh(StringDecoder.decode(-2680682915785089L, StringTable.strings), e);
         }

         return new RefreshTask(5, callback);
      }
      // Other kinds: a null mapper is reported to the callback as a message and null is returned.
      // Otherwise the wrapped mapper is passed on and a kind-10 CallbackMessage over `secondary`
      // is returned.
      default: {
         NativeAdMapper mapper = (NativeAdMapper) result;
         ClientCallback callback = (ClientCallback) this.primary;
         String[] strings = StringTable.strings;
         CallbackMessage holder;
         if (mapper == null) {
            zzm.zzj(StringDecoder.decode(-2713711214291329L, strings));
            holder = null;

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               callback.onMessage(StringDecoder.decode(-2714213725464961L, strings));
            } catch (RemoteException e) {
               zzm.zzh(StringDecoder.decode(-2714312509712769L, strings), e);
            }
         } else {
            try {
               if (false) {
                  throw (RemoteException) null;
               }
               callback.onAdInfo(new NativeAdMapperWrapper(mapper));
            } catch (RemoteException e) {
               zzm.zzh(StringDecoder.decode(-2714316804680065L, strings), e);
            }

            holder = new CallbackMessage(10, (AdCallbackSink) this.secondary);
         }

         return holder;
      }
      }
   }

   /**
    * Touch events are ignored for every kind.
    */
   @Override
   public void onTouchEvent(MotionEvent event) {
   }

   /**
    * Removes the completed task's source from the manager's pending set while holding
    * manager.lock, so the removal cannot interleave with other code that synchronizes on it.
    */
   @Override
   public void onComplete(Task task) {
      ServiceConnectionManager manager = (ServiceConnectionManager) this.primary;
      TaskCompletionSource source = (TaskCompletionSource) this.secondary;
      synchronized (manager.lock) {
         manager.pendingTasks.remove(source);
      }
   }

   /**
    * Wraps the message in an AdError with code 0 and a kind-specific domain, then takes the
    * AdError overload, so both overloads end in the same reporting.
    */
   @Override
   public void onFailure(String message) {
      switch (this.kind) {
      case 13:
         this.onFailure(new AdError(0, message, StringDecoder.decode(-2681022218201473L, StringTable.strings)));
         break;
      default:
         this.onFailure(new AdError(0, message, StringDecoder.decode(-2714325394614657L, StringTable.strings)));
      }
   }

   @Override
   public void onFailure(AdError error) {
      switch (this.kind) {
      // Kind 13 reports the adapter class name, code, message and domain in one line. It then
      // sends the error to the callback three ways, in this order: its data, the message with its
      // code, and the code alone.
      case 13: {
         String[] strings = StringTable.strings;
         AdCallbackSink callback = (AdCallbackSink) this.primary;

         try {
            if (false) {
               throw (RemoteException) null;
            }
            String adapterName = ((MediationAdapterWrapper) this.secondary).adapter.getClass().getCanonicalName();
            int code = error.getCode();
            String message = error.getMessage();
            String domain = error.getDomain();
            zzm.zze(adapterName + StringDecoder.decode(-2680687210752385L, strings) + code + StringDecoder.decode(-2680867599378817L, strings) + message + StringDecoder.decode(-2680944908790145L, strings) + domain);
            callback.setErrorData(error.zza());
            int errorCode = error.getCode();
            callback.onLoadErrorMessage(error.getMessage(), errorCode);
            callback.onLoadErrorCode(error.getCode());
         } catch (RemoteException e) {
            zzm.zzh(StringDecoder.decode(-2681017923234177L, strings), e);
         }
         break;
      }
      // Other kinds forward only the converted error to the client callback.
      default:
         try {
            if (false) {
               throw (RemoteException) null;
            }
            ((ClientCallback) this.primary).onAdError(error.zza());
         } catch (RemoteException e) {
            zzm.zzh(StringDecoder.decode(-2714321099647361L, StringTable.strings), e);
         }
      }
   }

   /**
    * Returns a rounded copy of a bitmap drawable and rebuilds a layer drawable layer by layer;
    * wrapped drawables and every other type come back unchanged. `clip` wraps the rounded bitmap
    * in a horizontal ClipDrawable, so the progress level decides how much shows.
    */
   public Drawable toRoundedDrawable(Drawable drawable, boolean clip) {
      if (drawable instanceof androidx.core.graphics.drawable.WrappedDrawable) {
         ((androidx.core.graphics.drawable.WrappedDrawable) drawable).getClass();
      } else {
         if (drawable instanceof LayerDrawable) {
            LayerDrawable source = (LayerDrawable) drawable;
            int layerCount = source.getNumberOfLayers();
            Drawable[] layers = new Drawable[layerCount];

            for (int index = 0; index < layerCount; index++) {
               int id = source.getId(index);
               // Only the progress and secondaryProgress layers are clipped, so a background layer
               // stays fully drawn.
               layers[index] = this.toRoundedDrawable(source.getDrawable(index), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }

            LayerDrawable layered = new LayerDrawable(layers);

            // The new LayerDrawable starts with default layer settings, so each id, gravity, size
            // and inset is copied from the source index by index. Without the ids, the ProgressBar
            // could not find its progress layers.
            for (int index = 0; index < layerCount; index++) {
               layered.setId(index, source.getId(index));
               layered.setLayerGravity(index, source.getLayerGravity(index));
               layered.setLayerWidth(index, source.getLayerWidth(index));
               layered.setLayerHeight(index, source.getLayerHeight(index));
               layered.setLayerInsetLeft(index, source.getLayerInsetLeft(index));
               layered.setLayerInsetRight(index, source.getLayerInsetRight(index));
               layered.setLayerInsetTop(index, source.getLayerInsetTop(index));
               layered.setLayerInsetBottom(index, source.getLayerInsetBottom(index));
               layered.setLayerInsetStart(index, source.getLayerInsetStart(index));
               layered.setLayerInsetEnd(index, source.getLayerInsetEnd(index));
            }

            return layered;
         }

         if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen is kept; later calls leave `secondary` as it is.
            if (this.secondary == null) {
               this.secondary = bitmap;
            }

            // The eight values are four corners, each with an x and a y radius, so every corner
            // gets a 5-pixel radius.
            float[] radii = new float[]{5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
            RoundRectShape shape = new RoundRectShape(radii, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
            Shader.TileMode repeat = Shader.TileMode.REPEAT;
            Shader.TileMode clamp = Shader.TileMode.CLAMP;
            BitmapShader shader = new BitmapShader(bitmap, repeat, clamp);
            shapeDrawable.getPaint().setShader(shader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // Gravity 3 is Gravity.LEFT and orientation 1 is ClipDrawable.HORIZONTAL, so the shape
            // is revealed from the left as the level rises: level 5000 shows the left half.
            return clip ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
         }
      }

      return drawable;
   }

   /**
    * Does nothing when the stub has no session; otherwise it removes the entry under the `primary`
    * key while holding the tracker's monitor.
    */
   @Override
   public void resetSignals() {
      ImpressionTracker manager = ((AdManagerStub) this.secondary).session;
      if (manager != null) {
         String key = (String) this.primary;
         synchronized (manager) {
            manager.viewabilityHelper.removeSession(key);
         }
      }
   }

   public void addBuiltins(BuiltinOps ops) {
      // Each listed op's string form is mapped to `ops`, and a later registration with the
      // same name replaces an earlier one.
      for (OpsEnum op : (ArrayList<OpsEnum>) ops.operations) {
         String name = op.toString();
         ((HashMap) this.primary).put(name, ops);
      }
   }

   /**
    * Builds a RequestDispatcher from app and device state. It holds the base URL from the
    * application metadata and the allowed keys from the latch. It adds font settings, locale, SDK
    * level and model, screen size, density and cutout rectangles, plus the package name, label and
    * version. Any throwable, including the AdRequestBuilder3 for a missing base URL, is rethrown
    * unchanged through sneakyThrow.
    */
   public RequestDispatcher buildRequestInfo(Activity activity, AdRequestConfig config) {
      try {
         SignalLatch latch = (SignalLatch) config.primary;
         Context context = (Application) this.primary;
         // With no latch in the config, one is built from an AdCacheStore over the application.
         if (latch == null) {
            latch = new AdCacheStore(context, 3).build();
         }

         RequestDispatcher request = new RequestDispatcher(0);
         request.sender = Collections.emptyMap();
         request.allowedKeys = Collections.emptyList();
         String fallbackLabel = null;
         boolean empty = TextUtils.isEmpty(null);
         String[] strings = StringTable.strings;
         String baseUrl;
         if (!empty) {
            baseUrl = null;
         } else {
            BaseBundle metaData = null;

            try {
               // Without GET_META_DATA, `metaData` would be null.
               metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            if (metaData != null) {
               baseUrl = metaData.getString(StringDecoder.decode(-2809802517604737L, strings));
            } else {
               baseUrl = null;
            }

            // A missing metadata block, or an absent or empty value, ends here with code 3, before
            // any further fields are filled.
            if (TextUtils.isEmpty(baseUrl)) {
               throw new AdRequestBuilder3(StringDecoder.decode(-2809982906231169L, strings), 3);
            }
         }

         request.baseUrl = baseUrl;
         List keys;
         // Only a signaled latch enables RequestFlags.DEFAULT; otherwise the list is empty.
         if (!latch.signaled) {
            keys = Collections.emptyList();
         } else {
            ArrayList enabledKeys = new ArrayList<>();
            keys = enabledKeys;
            enabledKeys.add(RequestFlags.DEFAULT);
         }

         request.allowedKeys = keys;
         request.sender = ((FontPreferences) this.secondary).collectFontSettings();
         request.mergers = Boolean.FALSE;
         request.scheduler = Locale.getDefault().toLanguageTag();
         DeviceDescriptor device = new DeviceDescriptor('\0', 10);
         device.platform = 1;
         int sdkInt = Build.VERSION.SDK_INT;
         device.sdkVersion = sdkInt;
         device.model = Build.MODEL;
         device.platform = 2;
         request.context = device;
         Configuration configuration = context.getResources().getConfiguration();
         context.getResources().getConfiguration();
         FontListLoader screen = new FontListLoader();
         screen.updater = Collections.emptyList();
         screen.signals = configuration.screenWidthDp;
         screen.store = configuration.screenHeightDp;
         screen.density = (double) context.getResources().getDisplayMetrics().density;
         List cutoutRects;
         // Cutouts exist only from API 28. Earlier devices, or a null at any step from activity to
         // window, decor view, insets and cutout, yield an empty list, so a null activity is
         // allowed.
         if (sdkInt < Build.VERSION_CODES.P) {
            cutoutRects = Collections.emptyList();
         } else {
            Window window;
            if (activity == null) {
               window = null;
            } else {
               window = activity.getWindow();
            }

            View decorView;
            if (window == null) {
               decorView = null;
            } else {
               decorView = window.getDecorView();
            }

            WindowInsets insets;
            if (decorView == null) {
               insets = null;
            } else {
               insets = decorView.getRootWindowInsets();
            }

            DisplayCutout cutout;
            if (insets == null) {
               cutout = null;
            } else {
               cutout = insets.getDisplayCutout();
            }

            if (cutout == null) {
               cutoutRects = Collections.emptyList();
            } else {
               Requirements.requireNonNull(cutout);
               ArrayList quads = new ArrayList<>();

               // The field order differs from the Rect: a cutout Rect(0, 0, 200, 80) gives first 0
               // (top), second 0 (left), third 200 (right) and fourth 80 (bottom).
               for (Rect rect : cutout.getBoundingRects()) {
                  if (rect != null) {
                     IntQuad quad = new IntQuad();
                     quad.second = rect.left;
                     quad.third = rect.right;
                     quad.first = rect.top;
                     quad.fourth = rect.bottom;
                     quads.add(quad);
                  }
               }

               cutoutRects = quads;
            }
         }

         screen.updater = cutoutRects;
         request.callbacks = screen;
         PackageInfo packageInfo = null;

         // A missing package leaves packageInfo null, and then no version is set below.
         try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
         } catch (PackageManager.NameNotFoundException ignored) {
         }

         TextTriple appInfo = new TextTriple();
         appInfo.primary = context.getPackageName();
         CharSequence applicationLabel = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
         appInfo.secondary = applicationLabel != null ? applicationLabel.toString() : fallbackLabel;
         if (packageInfo != null) {
            // From API 28 the long version code is used, and before that the int versionCode, both
            // as decimal strings.
            appInfo.tertiary = Long.toString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode);
         }

         request.file = appInfo;
         TaggedLogger tag = new TaggedLogger(2);
         tag.tag = StringDecoder.decode(-2809776747800961L, strings);
         request.enabled = tag;
         return request;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Null input fails at once through getClass. The matcher's iterator is drained into a list that
    * is returned unmodifiable, so input with no tokens gives an empty list.
    */
   public List tokenize(CharSequence sequence) {
      sequence.getClass();
      Iterator iterator = ((PatternMatcher) this.secondary).matchIterator(this, sequence);
      ArrayList tokens = new ArrayList<>();

      while (true) {
         SplittingIterator splitIterator = (SplittingIterator) iterator;
         if (!splitIterator.hasNext()) {
            return Collections.unmodifiableList(tokens);
         }

         tokens.add((String) splitIterator.next());
      }
   }

   /**
    * With no Handler in `primary`, the dispatcher is dropped without error. Otherwise a kind-12
    * MultiTaskRunnable over this object and the dispatcher runs later on the handler's thread.
    */
   public void postCallback(EventDispatcher3 dispatcher) {
      Handler handler = (Handler) this.primary;
      if (handler != null) {
         handler.post(new MultiTaskRunnable(this, 12, dispatcher));
      }
   }

   /**
    * Writes the TelemetryData in `secondary` into a request parcel from the connected service
    * proxy and sends it as transaction code 1; a RemoteException propagates to the caller.
    */
   @Override
   public void sendRequest() throws RemoteException {
      BinderProxyBase proxy = (BinderHandle) ((ConnectionManager) this.primary).connectedService;
      Parcel parcel = proxy.createRequestParcel();
      ParcelHelper.writeParcelable(parcel, (com.google.android.gms.common.internal.TelemetryData) this.secondary);
      proxy.transactAndRead(parcel, 1);
   }

   /**
    * Runs the helper's kind-6 TaskCallable on the executor. Once the future completes, a
    * MultiTaskRunnable on the same executor passes it to the task, which is wrapped in a kind-12
    * ForwardingListener2.
    */
   public void scheduleCallback(DatabaseTask task) {
      SignalDatabaseHelper work = (SignalDatabaseHelper) this.primary;
      Objects.requireNonNull(work);
      TaskCallable callable = new TaskCallable(6, work);
      TaskExecutor executor = (TaskExecutor) this.secondary;
      AdFuture future = executor.submit(callable);
      ForwardingListener2 listener = new ForwardingListener2(12, task);
      future.addListener(new MultiTaskRunnable(future, 0, listener), executor);
   }

   /**
    * The input is checked before the task is built; the task gets the cache, the input, false and
    * the flags, and runs on the stored executor.
    */
   public void dispatchRequest(CacheEntry input, int flags) {
      ParameterChecks.checkNotNullParameter(StringDecoder.decode(-3003681636313473L, StringTable.strings), input);
      DeferredTask3 task = new DeferredTask3((ResultCache) this.primary, input, false, flags);
      ((RunnableExecutor) this.secondary).execute(task);
   }

   /** No kind of this class shows a Callback9 completion in the first commit. */
   @Override
   public void onComplete2() {
      throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
   }

   /**
    * Points the buffer back at the shared empty array with length 0, so bytes from an earlier scan
    * are not read again.
    */
   @Override
   public void reset() {
      byte[] emptyBytes = NumberParser.EMPTY_BYTES;
      int length = emptyBytes.length;
      ((ByteArray) this.secondary).reset(emptyBytes, 0);
   }

   @Override
   public void handleResult(Object result) {
      switch (this.kind) {
      // Kind 17: the tasks are folded into one future chain that starts from ImmediateFuture.NONE,
      // all on the response's executor. Each step wraps the chain so far with an InitTask error
      // converter and attaches a ResponseTask for that task. With three tasks the chain is three
      // links deep, and the EditTextState completion listens on the last link. A null or empty
      // list skips chaining and runs IntRunnable(25) at once.
      case 17: {
         List tasks = ((TaskListRunner) result).tasks;
         ResultListener4 listener = (ResultListener4) this.primary;
         ResponseTask response = (ResponseTask) this.secondary;
         if (tasks != null && !tasks.isEmpty()) {
            AdFuture chain = ImmediateFuture.NONE;

            for (AdFuture step : (List<AdFuture>) tasks) {
               ConfigSpec spec;
               chain = FutureUtils.listenWithCallback(FutureUtils.wrapFutureWithConverter(chain, Throwable.class, new InitTask(3, spec = (ConfigSpec) listener), response.executor), new ResponseTask(response, spec, step, 0), response.executor);
            }

            EditTextState completion = new EditTextState(18, response, (ConfigSpec) listener, false);
            chain.addListener(new MultiTaskRunnable(chain, 0, completion), response.executor);
         } else {
            response.executor.execute(new IntRunnable(25, (ConfigSpec) listener));
         }
         return;
      }
      // Kind 18: the web view is stored, and the pending future read, under the ad state's lock. A
      // session for the `primary` key completes that future and a null session cancels it; with no
      // future, nothing further happens.
      case 18: {
         AdWebView webView = (AdWebView) result;
         ImpressionTracker manager = (ImpressionTracker) this.secondary;
         AdState state = manager.adSource;
         synchronized (state) {
            state.webView = webView;
         }

         AdState currentState = manager.adSource;
         SettableSignalFuture future;
         synchronized (currentState) {
            future = currentState.future;
         }

         TrackingSession handle = manager.createSignalSession((String) this.primary, true);
         if (handle != null && future != null) {
            future.setResult(handle);
         } else if (future != null) {
            future.cancel(false);
         }
         return;
      }
      // Other kinds set the result's primaryFlag, then report the `primary` string to the bridge's
      // error listener.
      default:
         ((AdSignalTracker) result).primaryFlag = true;
         ((AdViewBridge) this.secondary).errorListener.onFailure((String) this.primary);
      }
   }

   @Override
   public void handleError(Throwable error) {
      switch (this.kind) {
      // Kind 17 passes the error to the wrapped listener first, then runs IntRunnable(24) for the
      // response on MainExecutor.
      case 17:
         ((ResultListener4) this.primary).handleError(error);
         MainExecutor.INSTANCE.execute(new IntRunnable(24, (ResponseTask) this.secondary));
         return;
      // Kind 18 only logs, and only while the REPORT_SIGNAL_ERRORS flag reads true.
      case 18: {
         FlagDefinition flag = CacheSettings.REPORT_SIGNAL_ERRORS;
         if ((Boolean) zzba.zzc().a(flag)) {
            String message = StringDecoder.decode(-1367367816014209L, StringTable.strings);
            zzu.<AdsInitializer>zzo().logError(message, error);
         }
         return;
      }
      // All other kinds ignore the error.
      default:
         return;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so nothing is checked at runtime and the original throwable is
      // thrown as is. The RuntimeException return type lets callers write `throw
      // sneakyThrow(...)`.
      throw (T) thrown;
   }

    /** Told that an event fell back, with a reason code (RunnableDispatcher kind 25); not in the first commit. */
    public void onFallback(Event event, int code) {
        throw new UnsupportedOperationException("onFallback: not in the first commit");
    }
}
