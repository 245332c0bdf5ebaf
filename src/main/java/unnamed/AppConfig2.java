/*
 * Tracks which database tables have observers and keeps SQL triggers on those tables in step with
 * that. The constructor gives each table an index: tableIdLookup maps lowercase names and aliases
 * to indexes, and tableNames holds the name the triggers use for each index. addObserver turns an
 * observer's topics into table indexes, stores a FieldSetFilter for it once in observerMap, and
 * raises per-table counts in observedTableMask. When a count leaves zero and the database is open,
 * syncTriggers takes the database read lock and syncLock, reads the counter's pending changes, and
 * creates or drops triggers per table in one transaction.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;

public final class AppConfig2 {
    public static final ObjectPool sqlUtil;
    /**
     * Three templates; createTriggers and dropTriggers both loop over all of them, so each table
     * gets one trigger per template.
     */
    public static final String[] triggerTemplates;
    public InvalidationCallback callback;
    /**
     * Index i holds table i's lowercase name, or the lowercased tableIdMap value for it when there
     * is one; trigger statements use this name.
     */
    public final String[] tableNames;
    public final Map tableIdMap;
    public final Map viewTableMap;
    /**
     * Held in syncTriggers inside the database read lock, so only one thread at a time applies
     * pending changes through this object.
     */
    public final Object syncLock;
    public final Object cleanupLock;
    /**
     * Per-table observer counts with one slot per table index, sized from the constructor's name
     * list.
     */
    public final Counter observedTableMask;
    public final AtomicBoolean syncing;
    public final Database database;
    public final TaskRunnable2 refreshRunnable;
    /**
     * One FieldSetFilter per observer; lookups and inserts synchronize on the list itself.
     */
    public final EntryList observerMap;
    /**
     * Maps a lowercase table name to its index, plus alias entries copied from tableIdMap;
     * addObserver resolves names here.
     */
    public final LinkedHashMap tableIdLookup;
    public volatile SqlStatement syncTask;
    /**
     * Volatile, so the re-read after getConnection() in ensureInitialized sees a value written by
     * another thread.
     */
    public volatile boolean initialized;

    static {
        StringTable.lookup(-5376350419642753L);
        StringTable.lookup(-5376470678727041L);
        StringTable.lookup(-5376509333432705L);
        StringTable.lookup(-5376560873040257L);
        StringTable.lookup(-5377063384213889L);
        StringTable.lookup(-5377394096695681L);
        sqlUtil = new ObjectPool(29);
        String[] strArr = new String[3];
        String[] strArr2 = StringTable.DATA;
        strArr[0] = StringDecoder.decode(-5377673269569921L, strArr2);
        strArr[1] = StringDecoder.decode(-5377703334340993L, strArr2);
        strArr[2] = StringDecoder.decode(-5377733399112065L, strArr2);
        triggerTemplates = strArr;
    }

    /**
     * strArr gives the tables in index order. Its length fixes the counter size, so every index in
     * tableIdLookup has a counter slot.
     */
    public AppConfig2(Database database, HashMap hashMap, HashMap map, String... strArr) {
        String[] strArr2 = StringTable.DATA;
        Preconditions3.requireParameter(StringDecoder.decode(-5369422637394305L, strArr2), database);
        StringDecoder.decode(-5369461292099969L, strArr2);
        StringDecoder.decode(-5369530011576705L, strArr2);
        StringDecoder.decode(-5369577256216961L, strArr2);
        this.database = database;
        this.tableIdMap = hashMap;
        this.viewTableMap = map;
        this.syncing = new AtomicBoolean(false);
        int size = strArr.length;
        this.observedTableMask = new Counter(size);
        StringDecoder.decode(-5366738282834305L, strArr2);
        Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
        Preconditions3.requireValue(StringDecoder.decode(-5366776937539969L, strArr2), newSetFromMap);
        this.observerMap = new EntryList();
        this.syncLock = new Object();
        this.cleanupLock = new Object();
        this.tableIdLookup = new LinkedHashMap();
        int size2 = strArr.length;
        String[] strArr3 = new String[size2];
        String str;
        for (int i = 0; i < size2; i++) {
            String str2 = strArr[i];
            Locale locale = Locale.US;
            Preconditions3.requireValue(StringDecoder.decode(-5369624500857217L, strArr2), locale);
            // Locale.US keeps lowercasing independent of the default locale; with a Turkish
            // default, for example, "I" would not lower to "i".
            String lowerCase = str2.toLowerCase(locale);
            Preconditions3.requireValue(StringDecoder.decode(-5369637385759105L, strArr2), lowerCase);
            this.tableIdLookup.put(lowerCase, Integer.valueOf(i));
            // tableIdMap is looked up with the name as given, not lowercased. For example, names
            // {"Users"} and tableIdMap {"Users"→"UsersX"} give tableIdLookup {users→0} and
            // tableNames[0] = "usersx".
            String str3 = (String) this.tableIdMap.get(strArr[i]);
            if (str3 != null) {
                StringDecoder.decode(-5369834954254721L, strArr2);
                String lowerCase2 = str3.toLowerCase(locale);
                Preconditions3.requireValue(StringDecoder.decode(-5369847839156609L, strArr2), lowerCase2);
                str = lowerCase2;
            } else {
                str = null;
            }
            if (str != null) {
                lowerCase = str;
            }
            strArr3[i] = lowerCase;
        }
        this.tableNames = strArr3;
        // Aliases: for an entry whose lowercased value is already a table name, the lowercased key
        // gets that table's index. For example, tableIdMap {"Old"→"Users"} adds old→0, while in
        // the earlier example "usersx" is not a key of tableIdLookup, so nothing is added.
        for (Map.Entry entry : (Set<Map.Entry>) this.tableIdMap.entrySet()) {
            String str4 = (String) entry.getValue();
            Locale locale2 = Locale.US;
            Preconditions3.requireValue(StringDecoder.decode(-5370045407652225L, strArr2), locale2);
            String lowerCase3 = str4.toLowerCase(locale2);
            Preconditions3.requireValue(StringDecoder.decode(-5370058292554113L, strArr2), lowerCase3);
            if (this.tableIdLookup.containsKey(lowerCase3)) {
                String str5 = (String) entry.getKey();
                StringDecoder.decode(-5370255861049729L, strArr2);
                String lowerCase4 = str5.toLowerCase(locale2);
                Preconditions3.requireValue(StringDecoder.decode(-5370268745951617L, strArr2), lowerCase4);
                LinkedHashMap linkedHashMap = this.tableIdLookup;
                Preconditions3.requireParameter(StringDecoder.decode(-6241064775281025L, strArr2), linkedHashMap);
                StringDecoder.decode(-6238629528824193L, strArr2);
                Object obj = linkedHashMap.get(lowerCase3);
                if (obj == null && !linkedHashMap.containsKey(lowerCase3)) {
                    throw new NoSuchElementException(StringDecoder.decode(-6238659593595265L, strArr2) + lowerCase3 + StringDecoder.decode(-6238681068431745L, strArr2));
                }
                linkedHashMap.put(lowerCase4, obj);
            }
        }
        this.refreshRunnable = new TaskRunnable2(11, this);
    }

    /**
     * Registering the same notifier again leaves observerMap and the counts unchanged, and an
     * unknown table name throws before either is changed.
     */
    public final void addObserver(TopicListNotifier topicListNotifier) {
        StringDecoder.decode(-5373562985867649L, StringTable.DATA);
        String[] strArr = topicListNotifier.topics;
        BuilderSet builderSet = new BuilderSet();
        int length = strArr.length;
        int i = 0;
        while (i < length) {
            String str = strArr[i];
            Locale locale = Locale.US;
            String[] strArr2 = StringTable.DATA;
            Preconditions3.requireValue(StringDecoder.decode(-5374271655471489L, strArr2), locale);
            String lowerCase = str.toLowerCase(locale);
            Preconditions3.requireValue(StringDecoder.decode(-5374284540373377L, strArr2), lowerCase);
            Map map = this.viewTableMap;
            // A topic naming a view expands to every table listed under its lowercase name in
            // viewTableMap. Other topics pass through unchanged and are resolved by lowercase name
            // below.
            if (map.containsKey(lowerCase)) {
                StringDecoder.decode(-5374482108868993L, strArr2);
                String lowerCase2 = str.toLowerCase(locale);
                Preconditions3.requireValue(StringDecoder.decode(-5374494993770881L, strArr2), lowerCase2);
                Object obj = map.get(lowerCase2);
                Preconditions3.requireNonNull(obj);
                builderSet.addAll((Collection) obj);
            } else {
                builderSet.add(str);
            }
            i++;
        }
        Object[] array = StringTable.buildSet(builderSet).toArray(new String[0]);
        Preconditions3.requireResult(StringDecoder.decode(-5374692562266497L, StringTable.DATA), array);
        String[] strArr3 = (String[]) array;
        ArrayList arrayList2 = new ArrayList(strArr3.length);
        for (String str2 : strArr3) {
            LinkedHashMap linkedHashMap = this.tableIdLookup;
            Locale locale2 = Locale.US;
            String[] strArr4 = StringTable.DATA;
            Preconditions3.requireValue(StringDecoder.decode(-5373601640573313L, strArr4), locale2);
            String lowerCase3 = str2.toLowerCase(locale2);
            Preconditions3.requireValue(StringDecoder.decode(-5373614525475201L, strArr4), lowerCase3);
            Integer num = (Integer) linkedHashMap.get(lowerCase3);
            // An unknown name throws IllegalArgumentException here, before observerMap or the
            // counts are touched.
            if (num == null) {
                throw new IllegalArgumentException(StringDecoder.decode(-5373812093970817L, strArr4).concat(str2));
            }
            arrayList2.add(num);
        }
        StringDecoder.decode(-6212009321523585L, StringTable.DATA);
        int size = arrayList2.size();
        int[] iArr = new int[size];
        Iterator it = arrayList2.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            iArr[i2] = ((Number) it.next()).intValue();
            i2++;
        }
        FieldSetFilter fieldSetFilter = new FieldSetFilter(topicListNotifier, iArr, strArr3);
        FieldSetFilter fieldSetFilter2 = null;
        EntryList entryList = this.observerMap;
        // Lookup and insert share one lock on observerMap, so two threads adding the same notifier
        // insert only one entry, and only the inserting call raises counts.
        synchronized (entryList) {
            ChainedEntry chainedEntry = entryList.find(topicListNotifier);
            if (chainedEntry != null) {
                Object obj2 = chainedEntry.value;
                fieldSetFilter2 = (FieldSetFilter) obj2;
            } else {
                // append a new entry at the tail of the chain
                EntryList entries = entryList;
                ChainedEntry chainedEntry2 = new ChainedEntry(topicListNotifier, fieldSetFilter);
                entries.size++;
                ChainedEntry chainedEntry3 = entries.tail;
                if (chainedEntry3 == null) {
                    entries.head = chainedEntry2;
                    entries.tail = chainedEntry2;
                } else {
                    // The old tail's prev points to the new entry and the new entry's next to the
                    // old tail, so following next walks from newest to oldest.
                    chainedEntry3.prev = chainedEntry2;
                    chainedEntry2.next = chainedEntry3;
                    entries.tail = chainedEntry2;
                }
            }
        }
        // Only the call that inserted the entry raises counts, and the counter gets its own copy
        // of the index array.
        if (fieldSetFilter2 == null) {
            Counter tracker = this.observedTableMask;
            int[] copyOf = Arrays.copyOf(iArr, iArr.length);
            tracker.getClass();
            Preconditions3.requireParameter(StringDecoder.decode(-5367391117863297L, StringTable.DATA), copyOf);
            boolean z = false;
            synchronized (tracker) {
                int length2 = copyOf.length;
                for (int i3 = 0; i3 < length2; i3++) {
                    int i4 = copyOf[i3];
                    long[] jArr = (long[]) tracker.counts;
                    // Post-increment test: a slot that was 0 marks the counter dirty and sets z.
                    // For example, counts [0, 2] with indexes {0, 1} become [1, 3], and only slot
                    // 0 sets z.
                    long j = jArr[i4];
                    jArr[i4] = 1 + j;
                    if (j == 0) {
                        tracker.dirty = true;
                        z = true;
                    }
                }
            }
            if (z) {
                Database database = this.database;
                // If the database is closed, no sync happens here and the dirty mark stays set in
                // the counter.
                if (database.isOpen()) {
                    syncTriggers(database.getHelper().getConnection());
                }
            }
        }
    }

    /**
     * Returns false when the database is closed. Otherwise a connection is requested while
     * initialized is false, and the result is the value of initialized after that request.
     */
    public final boolean ensureInitialized() {
        if (!this.database.isOpen()) {
            return false;
        }
        if (!this.initialized) {
            this.database.getHelper().getConnection();
        }
        if (this.initialized) {
            return true;
        }
        String[] strArr = StringTable.DATA;
        StringDecoder.decode(-5375242318080385L, strArr);
        StringDecoder.decode(-5375263792916865L, strArr);
        return false;
    }

    public final void createTriggers(DatabaseConnection connection, int i) {
        String[] strArr = StringTable.DATA;
        // One statement built around index i runs before the per-template trigger statements.
        connection.execute(StringDecoder.decode(-5372373279926657L, strArr) + i + StringDecoder.decode(-5372622388029825L, strArr));
        String str = this.tableNames[i];
        for (String str2 : triggerTemplates) {
            String str3 = StringDecoder.decode(-5372643862866305L, strArr);
            sqlUtil.getClass();
            // Each trigger name comes from ObjectPool.nameFor(table name, template), and index i
            // is embedded in the statement text.
            String str4 = str3 + ObjectPool.nameFor(str, str2) + StringDecoder.decode(-5372794186721665L, strArr) + str2 + StringDecoder.decode(-5372828546460033L, strArr) + str + StringDecoder.decode(-5372854316263809L, strArr) + StringDecoder.decode(-5372923035740545L, strArr) + StringDecoder.decode(-5373043294824833L, strArr) + StringDecoder.decode(-5373069064628609L, strArr) + StringDecoder.decode(-5373120604236161L, strArr) + StringDecoder.decode(-5373142079072641L, strArr) + StringDecoder.decode(-5373176438811009L, strArr) + StringDecoder.decode(-5373215093516673L, strArr) + i + StringDecoder.decode(-5373232273385857L, strArr) + StringDecoder.decode(-5373258043189633L, strArr) + StringDecoder.decode(-5373309582797185L, strArr) + StringDecoder.decode(-5373331057633665L, strArr);
            Preconditions3.requireValue(StringDecoder.decode(-5373356827437441L, strArr), str4);
            connection.execute(str4);
        }
    }

    /**
     * Uses the same ObjectPool.nameFor(table, template) names as createTriggers, so a table's
     * triggers are dropped by the names they were created with.
     */
    public final void dropTriggers(DatabaseConnection connection, int i) {
        String str = this.tableNames[i];
        for (String str2 : triggerTemplates) {
            String[] strArr = StringTable.DATA;
            String str3 = StringDecoder.decode(-5372064042281345L, strArr);
            sqlUtil.getClass();
            String str4 = str3 + ObjectPool.nameFor(str, str2);
            Preconditions3.requireValue(StringDecoder.decode(-5372167121496449L, strArr), str4);
            connection.execute(str4);
        }
    }

    /**
     * Returns at once while the connection is in a transaction. Otherwise the lock order is the
     * database read lock, then syncLock, and both are released even when a statement fails.
     */
    public final void syncTriggers(DatabaseConnection connection) {
        String[] strArr = StringTable.DATA;
        Preconditions3.requireParameter(StringDecoder.decode(-5375598800365953L, strArr), connection);
        if (connection.isInTransaction()) {
            return;
        }
        try {
            Lock lock = this.database.lock.readLock();
            Preconditions3.requireValue(StringDecoder.decode(-5392645525563777L, strArr), lock);
            lock.lock();
            try {
                synchronized (this.syncLock) {
                    int[] states = this.observedTableMask.pendingChanges();
                    // A null from pendingChanges means there is nothing to do, so no transaction
                    // begins.
                    if (states != null) {
                        sqlUtil.getClass();
                        StringDecoder.decode(-5367352463157633L, strArr);
                        // WAL connections start a non-exclusive transaction; others use begin().
                        if (connection.isWalEnabled()) {
                            connection.beginNonExclusive();
                        } else {
                            connection.begin();
                        }
                        try {
                            int length = states.length;
                            int i = 0;
                            int i2 = 0;
                            // i2 runs alongside i as the table index; states other than 1 and 2
                            // leave that table as it is.
                            while (i < length) {
                                int i3 = states[i];
                                int i4 = i2 + 1;
                                // state 1 adds the table's triggers, state 2 removes them
                                if (i3 == 1) {
                                    createTriggers(connection, i2);
                                } else if (i3 == 2) {
                                    dropTriggers(connection, i2);
                                }
                                i++;
                                i2 = i4;
                            }
                            // Reached only if every statement succeeded; the finally block runs
                            // end() either way.
                            connection.markSuccessful();
                        } finally {
                            connection.end();
                        }
                    }
                }
            } finally {
                lock.unlock();
            }
        } catch (IllegalStateException e) {
            String[] strArr2 = StringTable.DATA;
            StringDecoder.decode(-5375637455071617L, strArr2);
            StringDecoder.decode(-5375658929908097L, strArr2);
        } catch (SQLiteException e2) {
            String[] strArr3 = StringTable.DATA;
            StringDecoder.decode(-5375877973240193L, strArr3);
            StringDecoder.decode(-5375899448076673L, strArr3);
        }
    }
}
