/*
 * Manages a per-id cache of config records and does three unrelated jobs besides. Five
 * constructors fill the same five untyped fields with different objects, and each method casts
 * those fields to the types its own constructor stored. The cache path keeps each record's files
 * under an app-private directory named after its primary key, and keeps two hex-encoded snapshots
 * in SharedPreferences: a current one and a previous one. The other jobs are building tabs for a
 * TabLayout from an adapter, validating inputs in the create factory, and writing a signal message
 * into SQLite through writeToDatabase.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.util.SparseArray;

import androidx.viewpager2.widget.ViewPager2;

import com.brarorel.fontmanager.R;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashSet;

public final class CacheWriter2 implements DatabaseTask {
   /**
    * Static, so one monitor is shared by every instance in the process; writeCache and
    * restoreFromDisk hold it for their whole file-and-preferences sequence.
    */
   public static final Object LOCK = new Object();
   /**
    * Holds a Context for the cache methods, a SignalsWriteTask for writeToDatabase, a TabLayout
    * for applyTabs, or the first MeasurementOwner, depending on which constructor ran.
    */
   public final Object host;
   /**
    * In the cache constructor this is the id as a decimal string; it names the per-id subdirectory
    * and suffixes both preference keys, so instances with different ids never share snapshots.
    */
   public Object key;
   /**
    * Holds SharedPreferences for the cache, the entry list for writeToDatabase, the ViewPager2 for
    * tabs, or the second owner.
    */
   public final Object prefs;
   /**
    * Holds the EventRecorder for the cache methods. applyTabs reads it as an adapter, but the tab
    * constructor leaves it null, so applyTabs builds no tabs until something assigns an adapter
    * here.
    */
   public Object callback;
   /**
    * In readSnapshot a true value selects the empty extension lookup; writeToDatabase stores it as
    * a mode flag and passes it to updateTriggers.
    */
   public boolean useLegacy = false;

    /**
     * Used only for writeToDatabase, which casts each field back to exactly these parameter types.
     */
    public CacheWriter2(SignalsWriteTask task, boolean legacy, ArrayList entries, ProtoSettings3 settings, ConfigState config) {
        this.host = task;
        this.useLegacy = legacy;
        this.prefs = entries;
        this.key = settings;
        this.callback = config;
    }

    /**
     * An id of 42, for example, gives key "42". The preferences file is opened private to the app.
     */
    public CacheWriter2(Context context, IdProvider idProvider, EventRecorder recorder, boolean legacy) {
        this.host = context;
        this.key = Integer.toString(idProvider.getId());
        this.prefs = context.getSharedPreferences(CoreUtils.decode(-1594258053360001L, StringTable.strings), Context.MODE_PRIVATE);
        this.callback = recorder;
        this.useLegacy = legacy;
    }

    /**
     * A null second owner is replaced by NONE, so prefs is never null on this path.
     */
    public CacheWriter2(CreativeKind creativeKind, ImpressionKind impressionKind, MeasurementOwner owner, MeasurementOwner secondOwner, boolean legacy) {
        this.key = creativeKind;
        this.callback = impressionKind;
        this.host = owner;
        if (secondOwner == null) {
            this.prefs = MeasurementOwner.NONE;
        } else {
            this.prefs = secondOwner;
        }
        this.useLegacy = legacy;
    }

   /**
    * Sets only prefs and host; key and callback stay null and useLegacy stays false.
    */
   public CacheWriter2(Context context) {
      this.prefs = DefaultSettings.INSTANCE;
      this.host = context;
   }

   public CacheWriter2(TabLayout tabLayout, ViewPager2 viewPager, PreferenceListener2 listener) {
      this.host = tabLayout;
      this.prefs = viewPager;
      this.key = listener;
   }

    /**
     * Checks run in a fixed order and the first failure throws: a null kind or owner, a NONE
     * owner, then two combinations with NATIVE that are refused. For example, OWNER_BOUND with
     * NATIVE throws, while a null second owner is accepted and becomes NONE in the constructor.
     */
    public static CacheWriter2 create(CreativeKind creativeKind, ImpressionKind impressionKind, MeasurementOwner owner, MeasurementOwner secondOwner, boolean legacy) {
      String[] strings = StringTable.strings;
      String message = CoreUtils.decode(-1573552016025985L, strings);
      if (creativeKind == null) {
         throw new IllegalArgumentException(message);
      }
      message = CoreUtils.decode(-1573642210339201L, strings);
      if (impressionKind == null) {
         throw new IllegalArgumentException(message);
      }
      message = CoreUtils.decode(-1573740994587009L, strings);
      if (owner == null) {
         throw new IllegalArgumentException(message);
      }
      if (owner == MeasurementOwner.NONE) {
         throw new IllegalArgumentException(CoreUtils.decode(-1573848368769409L, strings));
      }
      if (creativeKind == CreativeKind.OWNER_BOUND && owner == MeasurementOwner.NATIVE) {
         throw new IllegalArgumentException(CoreUtils.decode(-1574415304452481L, strings));
      }
      if (impressionKind == ImpressionKind.SCRIPTED && owner == MeasurementOwner.NATIVE) {
         throw new IllegalArgumentException(CoreUtils.decode(-1573955742951809L, strings));
      }
      return new CacheWriter2(creativeKind, impressionKind, owner, secondOwner, legacy);
   }

    /**
     * Copies five fields of the nested message into a fresh ConfigDefault, serializes it, and
     * hex-encodes it in lower case; a serialized byte 0x0A becomes "0a". readSnapshot reverses
     * this with hexToBytes and parseFrom.
     */
    public static String buildSnapshotBytes(ConfigMessage9 record) {
        MessageBuilder7 builder = ConfigDefault.newBuilder();
        String text = record.getNestedMessage().getPrimaryKey();
        // ensureMutable is called before every setter, so each write goes to a builder-owned
        // message rather than a shared one.
        builder.ensureMutable();
        ConfigDefault.setPrimaryKey((ConfigDefault) builder.message, text);
        text = record.getNestedMessage().getSecondaryKey();
        builder.ensureMutable();
        ConfigDefault.setSecondaryKey((ConfigDefault) builder.message, text);
        long time = record.getNestedMessage().getExpiry();
        builder.ensureMutable();
        ConfigDefault.setExpiry((ConfigDefault) builder.message, time);
        time = record.getNestedMessage().getUpdated();
        builder.ensureMutable();
        ConfigDefault.setUpdated((ConfigDefault) builder.message, time);
        time = record.getNestedMessage().getCreated();
        builder.ensureMutable();
        ConfigDefault.setCreated((ConfigDefault) builder.message, time);
        return ListUtils2.bytesToHexLower(((ConfigDefault) builder.build()).toByteArray());
    }

    /**
     * Rebuilds every tab from scratch. Position 0 and position 1 get titles from string resources;
     * any later position is only logged with its index and is added without a title.
     */
    public void applyTabs() {
        TabLayout tabLayout = (TabLayout) this.host;
        tabLayout.removeAllTabs();
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = (androidx.recyclerview.widget.RecyclerView.Adapter) this.callback;
        if (adapter != null) {
         int count = adapter.getItemCount();

         for (int position = 0; position < count; ++position) {
            TabLayout.Tab tab = tabLayout.newTab();
            PreferenceListener2 listener = (PreferenceListener2) this.key;
            // Called only so that a null listener throws NullPointerException here.
            listener.getClass();
            String[] strings = StringTable.strings;
            String name = CoreUtils.decode(-8306759361063297L, strings);
            androidx.fragment.app.c fragment = (androidx.fragment.app.c) listener.target;
            // The fragment must be non-null before its string lookups below.
            Preconditions3.checkNotNull(name, fragment);
            CoreUtils.decode(-8306789425834369L, strings);
            if (position != 0) {
               if (position != 1) {
                  Logger3.INSTANCE.d(CoreUtils.decode(-8306806605703553L, strings), position);
               } else {
                  tab.setText(fragment.r(R.string.es));
               }
            } else {
               tab.setText(fragment.r(R.string.h2));
            }

            // Passing false keeps each add from changing the selection; the selection is fixed
            // once after the loop.
            tabLayout.addTab(tab, false);
         }

            if (count > 0) {
                // Clamps the pager position into the tab range: a pager at item 5 with 3 tabs
                // selects index 2. count > 0 guarantees lastIndex is at least 0, and a reselect
                // happens only when the position differs.
                int lastIndex = tabLayout.getTabCount() - 1;
                int selected = Math.min(((ViewPager2) this.prefs).getCurrentItem(), lastIndex);
                if (selected != tabLayout.getSelectedTabPosition()) {
                    tabLayout.selectTab(tabLayout.getTabAt(selected), true);
                }
            }

        }
    }

    /**
     * Writes the record's secondary bytes into its primary-key directory, then commits the new
     * snapshot to the current slot only; the previous slot and other directories are untouched.
     * Returns true only when both steps succeed, reporting 5015, or 4021 on a failed commit, or
     * 4020 on a failed file write.
     */
    public boolean writeCache(ConfigMessage9 record) {
        long start = System.currentTimeMillis();
        synchronized (LOCK) {
            File directory = this.getDirectory(record.getNestedMessage().getPrimaryKey());
            if (FutureUtils.writeBytes(new File(directory, CoreUtils.decode(-1594292413098369L, StringTable.strings)), record.getSecondaryBytes().toByteArray())) {
                String snapshot = buildSnapshotBytes(record);
                SharedPreferences.Editor editor = ((SharedPreferences) this.prefs).edit();
                editor.putString(this.getPrefsKey(), snapshot);
                // commit is synchronous, so the result reflects whether the preference actually
                // reached storage.
                boolean committed = editor.commit();
                if (committed) {
                    this.reportEvent(5015, start);
                } else {
                    this.reportEvent(4021, start);
                }
                return committed;
            }
            this.reportEvent(4020, start);
        }
        return false;
    }

    /**
     * Does nothing but report 4014 when the current snapshot already has this record's primary
     * key. Otherwise it prepares the directory, writes both files, optionally verifies them,
     * commits the new snapshot while moving the old one to the previous slot, and deletes
     * directories that neither slot references.
     */
    public boolean restoreFromDisk(ConfigMessage9 record, TypedHolder holder) {
        long start = System.currentTimeMillis();
        synchronized (LOCK) {
            ConfigDefault current = this.readSnapshot(1);
            String primaryKey = record.getNestedMessage().getPrimaryKey();
            if (current == null || !current.getPrimaryKey().equals(primaryKey)) {
                long checkStart = System.currentTimeMillis();
                File directory = this.getDirectory(primaryKey);
                // An existing path still counts as usable: its directory and file state is
                // recorded under 4023, then writing proceeds.
                if (directory.exists()) {
                    // the directory is already there: report its state and go on
                    boolean isDirectory = directory.isDirectory();
                    String[] strings = StringTable.strings;
                    String dirMark = CoreUtils.decode(-1594313887934849L, strings);
                    String noDirMark = CoreUtils.decode(-1594322477869441L, strings);
                    String dirState = true != isDirectory ? noDirMark : dirMark;
                    boolean isFile = directory.isFile();
                    String fileMark = CoreUtils.decode(-1594331067804033L, strings);
                    String noFileMark = CoreUtils.decode(-1594339657738625L, strings);
                    String fileState = true != isFile ? noFileMark : fileMark;
                    String message = CoreUtils.decode(-1594348247673217L, strings) + dirState + CoreUtils.decode(-1594361132575105L, strings) + fileState;
                    EventRecorder recorder = (EventRecorder) this.callback;
                    recorder.recordEventWithName(4023, checkStart, message);
                    this.reportEvent(4015, checkStart);
                } else if (!directory.mkdirs()) {
                    boolean canWrite = directory.canWrite();
                    String[] strings = StringTable.strings;
                    String writableMark = CoreUtils.decode(-1594472801724801L, strings);
                    String readOnlyMark = CoreUtils.decode(-1594481391659393L, strings);
                    String writeState = true != canWrite ? readOnlyMark : writableMark;
                    String message = CoreUtils.decode(-1594489981593985L, strings).concat(writeState);
                    ((EventRecorder) this.callback).recordEventWithName(4024, checkStart, message);
                    this.reportEvent(4015, checkStart);
                    return false;
                }

                File targetDirectory = this.getDirectory(primaryKey);
                String[] strings = StringTable.strings;
                File primaryFile = new File(targetDirectory, CoreUtils.decode(-1594378312444289L, strings));
                File secondaryFile = new File(targetDirectory, CoreUtils.decode(-1594416967149953L, strings));
                // The primary file is written first. A failure here reports 4016, and a failure on
                // the secondary file reports 4017; files written before the failure stay on disk.
                if (!FutureUtils.writeBytes(primaryFile, record.getPrimaryBytes().toByteArray())) {
                    this.reportEvent(4016, start);
                    return false;
                }
                if (!FutureUtils.writeBytes(secondaryFile, record.getSecondaryBytes().toByteArray())) {
                    this.reportEvent(4017, start);
                    return false;
                }
                // With no holder, verification is skipped. A failed check or a
                // GeneralSecurityException reports 4018 and deletes the whole directory, so an
                // unverified record never gets a snapshot.
                if (holder != null) {
                    boolean verified;
                    try {
                        ((ConfigHelper) holder.target).getClass();
                        verified = ConfigHelper.verify(primaryFile);
                    } catch (GeneralSecurityException e) {
                        verified = false;
                    }
                    if (!verified) {
                        this.reportEvent(4018, start);
                        FutureUtils.deleteRecursively(targetDirectory);
                        return false;
                    }
                }

                String snapshot = buildSnapshotBytes(record);
                long commitStart = System.currentTimeMillis();
                // The old value is read before editing so it can be moved into the previous slot
                // in the same commit.
                String previous = ((SharedPreferences) this.prefs).getString(this.getPrefsKey(), null);
                SharedPreferences.Editor editor = ((SharedPreferences) this.prefs).edit();
                editor.putString(this.getPrefsKey(), snapshot);
                // When previous is null there is no earlier snapshot, and the previous slot keeps
                // whatever it already held.
                if (previous != null) {
                    // keep the replaced snapshot as the previous one
                    editor.putString(CoreUtils.decode(-1594197923817857L, StringTable.strings).concat(String.valueOf((String) this.key)), previous);
                }
                // A failed commit reports 4019, timed from commitStart, and skips the cleanup, so
                // no directory is deleted.
                if (!editor.commit()) {
                    this.reportEvent(4019, commitStart);
                    return false;
                }

                // drop every directory that neither snapshot refers to
                HashSet kept = new HashSet<>();
                ConfigDefault latest = this.readSnapshot(1);
                if (latest != null) {
                    kept.add(latest.getPrimaryKey());
                }
                ConfigDefault older = this.readSnapshot(2);
                if (older != null) {
                    kept.add(older.getPrimaryKey());
                }
                // This is the same per-id root that getDirectory builds, so each child name is a
                // primary key.
                for (File child : new File(((Context) this.host).getDir(CoreUtils.decode(-1594438441986433L, strings), Context.MODE_PRIVATE), (String) this.key)
                        .listFiles()) {
                    if (!kept.contains(child.getName())) {
                        FutureUtils.deleteRecursively(child);
                    }
                }
                // Success is timed from the start of the whole call, not from the commit.
                this.reportEvent(5014, start);
                return true;
            }
            this.reportEvent(4014, start);
        }
        return false;
    }

    /**
     * Layout is root/key/name, where name is a primary key. The File is only built here; nothing
     * is created on disk.
     */
    public File getDirectory(String name) {
        String dirName = CoreUtils.decode(-1594163564079489L, StringTable.strings);
        File root = ((Context) this.host).getDir(dirName, Context.MODE_PRIVATE);
        return new File(new File(root, (String) this.key), name);
    }

    /**
     * Key of the current slot. The previous slot uses a different prefix with the same id suffix,
     * as in readSnapshot and restoreFromDisk.
     */
    public String getPrefsKey() {
        return CoreUtils.decode(-1594227988588929L, StringTable.strings).concat(String.valueOf((String) this.key));
    }

    public void reportEvent(int code, long time) {
        ((EventRecorder) this.callback).recordEvent(code, time);
    }

    /**
     * Slot 1 reads the current snapshot and any other value reads the previous one. Returns null
     * when the slot is empty or cannot be parsed, so callers treat a broken snapshot the same as
     * no snapshot.
     */
    public ConfigDefault readSnapshot(int slot) {
        SharedPreferences preferences = (SharedPreferences) this.prefs;
        String encoded;
        if (slot == 1) {
            encoded = preferences.getString(this.getPrefsKey(), null);
        } else {
            encoded = preferences.getString(CoreUtils.decode(-1594197923817857L, StringTable.strings).concat(String.valueOf((String) this.key)), null);
        }

        if (encoded == null) {
            return null;
        }
        // The timestamp is taken only after a stored value is found, so an empty slot reports
        // nothing.
        long start = System.currentTimeMillis();

        try {
            byte[] bytes = ListUtils2.hexToBytes(encoded);
            // The legacy flag chooses an empty extension lookup instead of the default one.
            return ConfigDefault.parseFrom(ByteString2.copyFrom(0, bytes, bytes.length), this.useLegacy ? ExtensionLookup.EMPTY : ExtensionLookup.getDefault());
        } catch (InvalidProtocolException e) {
            // an unparsable snapshot counts as missing
        } catch (NullPointerException e) {
            // This must be caught before RuntimeException, its superclass; it reports 2029, while
            // any other runtime failure reports 2032.
            this.reportEvent(2029, start);
        } catch (RuntimeException e) {
            this.reportEvent(2032, start);
        }

        return null;
    }

    @Override
    public Object writeToDatabase(Object input) {
        SignalsWriteTask task = (SignalsWriteTask) this.host;
        SignalSourceBase receiver = (NetworkStateTracker) task.tracker;
        SQLiteDatabase database = (SQLiteDatabase) input;
        if (!((zzg) receiver.utils).zzS()) {
            ConfigState config = (ConfigState) this.callback;
            ProtoSettings3 settings = (ProtoSettings3) this.key;
            ArrayList entries = (ArrayList) this.prefs;
            boolean legacy = this.useLegacy;
            NetworkStateTracker tracker = (NetworkStateTracker) task.tracker;
            SparseArray stateMap = NetworkStateTracker.stateMap;
            MessageBuilder7 builder = ProtoMessage10.newBuilder();
            builder.ensureMutable();
            ProtoMessage10.setEntries((ProtoMessage10) builder.message, entries);
            ContentResolver contentResolver = tracker.appContext.getContentResolver();
            String[] strings = StringTable.strings;
            // A missing global setting defaults to 0, which maps to DISABLED; any nonzero value
            // maps to ENABLED.
            ConfigHolder8 mode = Settings.Global.getInt(contentResolver, CoreUtils.decode(-1447580625234305L, strings), 0) != 0 ? ConfigHolder8.ENABLED : ConfigHolder8.DISABLED;
            builder.ensureMutable();
            ProtoMessage10.setMode((ProtoMessage10) builder.message, mode);
            ConfigHolder8 networkType = zzu.zzq().zzg(tracker.appContext, tracker.telephonyManager);
            builder.ensureMutable();
            ProtoMessage10.setNetworkType((ProtoMessage10) builder.message, networkType);
            SignalTracker signals = tracker.signalTracker;
            long cachedAt;
            // Each tracker value is read under its own lock, so every stored value is a consistent
            // snapshot of that field.
            synchronized (signals.cachedAtLock) {
                cachedAt = signals.cachedAt;
            }
            builder.ensureMutable();
            ProtoMessage10.setCachedAt((ProtoMessage10) builder.message, cachedAt);
            SignalTracker deadlineSignals = tracker.signalTracker;
            long deadline;
            // The deadline is read while holding both the tracker's monitor and its deadline lock,
            // in that order.
            synchronized (deadlineSignals) {
                synchronized (deadlineSignals.deadlineLock) {
                    deadline = deadlineSignals.deadline;
                }
            }
            builder.ensureMutable();
            ProtoMessage10.setDeadline((ProtoMessage10) builder.message, deadline);
            SignalTracker retrySignals = tracker.signalTracker;
            int retries;
            synchronized (retrySignals.retriesLock) {
                retries = retrySignals.retries;
            }
            builder.ensureMutable();
            ProtoMessage10.setRetries((ProtoMessage10) builder.message, retries);
            builder.ensureMutable();
            ProtoMessage10.setConfig((ProtoMessage10) builder.message, config);
            builder.ensureMutable();
            ProtoMessage10.setSettings((ProtoMessage10) builder.message, settings);
            ConfigHolder8 target = tracker.telephonyListener;
            builder.ensureMutable();
            ProtoMessage10.setTarget((ProtoMessage10) builder.message, target);
            ConfigHolder8 legacyMode = legacy ? ConfigHolder8.ENABLED : ConfigHolder8.DISABLED;
            builder.ensureMutable();
            ProtoMessage10.setLegacy((ProtoMessage10) builder.message, legacyMode);
            long elapsed = tracker.signalTracker.getElapsed();
            builder.ensureMutable();
            ProtoMessage10.setElapsed((ProtoMessage10) builder.message, elapsed);
            ((Clock) zzu.zzB()).getClass();
            long now = System.currentTimeMillis();
            builder.ensureMutable();
            ProtoMessage10.setTimestamp((ProtoMessage10) builder.message, now);
            ConfigHolder8 batteryMode = Settings.Global.getInt(tracker.appContext.getContentResolver(), CoreUtils.decode(-1447653639678337L, strings), 0) != 0 ? ConfigHolder8.ENABLED
                    : ConfigHolder8.DISABLED;
            builder.ensureMutable();
            ProtoMessage10.setBatteryMode((ProtoMessage10) builder.message, batteryMode);
            // The message is fixed after build; the serialized bytes are the blob stored below.
            byte[] payload = ((ProtoMessage10) builder.build()).toByteArray();
            // Triggers are updated before the upsert, so the insert runs with the trigger state
            // set for this legacy value.
            FutureUtils.updateTriggers(database, legacy, true);
            // The row key comes from a second getElapsed call, made separately from the elapsed
            // value stored in the payload.
            FutureUtils.upsertBlob(database, ((NetworkStateTracker) task.tracker).signalTracker.getElapsed(), payload);
        }
        return null;
    }
}
