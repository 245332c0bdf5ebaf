/*
 * Runs one of nine jobs picked by the type given at construction, and returns null for any other
 * type. Most jobs read shared state through the zzu and zzba accessors and wrap it in a small
 * writer or bundle object. Type 3 is the involved one. It resumes a paused ViewVisibilityChecker,
 * then takes one LogBuffer from its queue under the queue's lock. It stores that entry's strings
 * back into the utilities and puts the chosen values into a bundle, which is null when nothing was
 * added.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzcn;
import com.google.android.gms.ads.internal.zzu;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class CallableTask4 implements Callable {
    public final int type;

    public CallableTask4(int i) {
        this.type = i;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                // The result is a Boolean: true only when the external storage state string equals
                // the decoded constant.
                return StringDecoder.decode(-1151811997362561L, StringTable.strings).equals(Environment.getExternalStorageState());
            case 1: {
                // The outer function is returned; the inner one built with 0 can be reached only
                // through the outer function's properties map.
                NativeFunction nativeFunction = new BuiltinFunctionFactory(StringDecoder.decode(-1856994087758209L, StringTable.strings), 4);
                nativeFunction.properties.put(StringDecoder.decode(-1857071397169537L, StringTable.strings), new BuiltinFunctionFactory(StringDecoder.decode(-1857118641809793L, StringTable.strings), 0));
                return nativeFunction;
            }
            case 2: {
                ((Clock) zzu.zzB()).getClass();
                // Elapsed wall-clock milliseconds since the stored value f; for example, an f set
                // 1,000 ms ago gives 1000. The Clock from zzB is only null-checked by getClass,
                // and System.currentTimeMillis is read directly.
                long elapsedMillis = System.currentTimeMillis() - zzu.<AdsInitializer>zzo().getUtils().zzh().f;
                return new BundleWriter0(elapsedMillis);
            }
            case 3: {
                zzu.zzp();
                ViewVisibilityChecker checker = zzu.<AdsInitializer>zzo().getUtils().zzg();
                Bundle bundle = null;
                // Work happens only when a checker exists and at least one of zzP and zzQ is
                // false; otherwise bundle stays null.
                if (checker != null && (!zzu.<AdsInitializer>zzo().getUtils().zzP() || !zzu.<AdsInitializer>zzo().getUtils().zzQ())) {
                    int bestIndex = 0;
                    // A paused checker is resumed first; notifyAll runs under the checker's lock so waiting
                    // threads see paused cleared.
                    if (checker.paused) {
                        Object pauseLock = checker.lock;
                        synchronized (pauseLock) {
                            checker.paused = false;
                            checker.lock.notifyAll();
                            zzm.zze(StringDecoder.decode(-1130908391532929L, StringTable.strings));
                        }
                    }
                    // The queue's lock covers both picking and removing, so two callers cannot
                    // take the same entry.
                    ContentQueue bufferPool = checker.dispatcher;
                    boolean consume = checker.wideEnabled;
                    LogBuffer entry;
                    Object poolLock = bufferPool.lock;
                    synchronized (poolLock) {
                        if (((LinkedList) bufferPool.queue).isEmpty()) {
                            // With an empty queue, entry stays null, and the values later fall
                            // back to those read from the utilities.
                            zzm.zze(StringDecoder.decode(-1126617719204225L, StringTable.strings));
                            entry = null;
                        } else if (((LinkedList) bufferPool.queue).size() >= 2) {
                            // Take out the entry with the highest score
                            Iterator iterator = ((LinkedList) bufferPool.queue).iterator();
                            entry = null;
                            // Strict greater-than keeps the earliest entry on equal scores. With
                            // two or more entries the best is always removed, whatever
                            // the consume flag says.
                            int bestScore = Integer.MIN_VALUE;
                            int index = 0;
                            while (iterator.hasNext()) {
                                LogBuffer candidate = (LogBuffer) iterator.next();
                                int score = candidate.maxLength;
                                if (score > bestScore) {
                                    bestIndex = index;
                                    entry = candidate;
                                    bestScore = score;
                                }
                                index++;
                            }
                            ((LinkedList) bufferPool.queue).remove(bestIndex);
                        } else {
                            // With exactly one entry, it is returned either way but removed only
                            // when wideEnabled is set. Otherwise it stays queued and its score
                            // drops by 100 under its own lock, so 250 becomes 150 and it loses
                            // ties with later entries.
                            entry = (LogBuffer) ((LinkedList) bufferPool.queue).get(0);
                            if (consume) {
                                ((LinkedList) bufferPool.queue).remove(0);
                            } else {
                                Object entryLock = entry.lock;
                                synchronized (entryLock) {
                                    entry.maxLength -= 100;
                                }
                            }
                        }
                    }
                    String currentValue;
                    String extraValue;
                    String previousValue;
                    // head and summary from the chosen entry are written back through zzx and zzz;
                    // tail is kept only for the comparison below.
                    if (entry != null) {
                        currentValue = entry.head;
                        previousValue = entry.tail;
                        extraValue = entry.summary;
                        if (currentValue != null) {
                            zzu.<AdsInitializer>zzo().getUtils().zzx(currentValue);
                        }
                        if (extraValue != null) {
                            zzu.<AdsInitializer>zzo().getUtils().zzz(extraValue);
                        }
                    } else {
                        // With no entry, the current and extra values come from zzj and zzk, and
                        // there is no previous value.
                        currentValue = zzu.<AdsInitializer>zzo().getUtils().zzj();
                        extraValue = zzu.<AdsInitializer>zzo().getUtils().zzk();
                        previousValue = null;
                    }
                    Bundle bundle2 = new Bundle(1);
                    // The extra value is added only when zzQ is false; a null or empty value is
                    // replaced by a fixed decoded key and value.
                    if (!zzu.<AdsInitializer>zzo().getUtils().zzQ()) {
                        if (extraValue != null && !TextUtils.isEmpty(extraValue)) {
                            bundle2.putString(StringDecoder.decode(-1509896305731969L, StringTable.strings), extraValue);
                        } else {
                            bundle2.putString(StringDecoder.decode(-1510029449718145L, StringTable.strings), StringDecoder.decode(-1510089579260289L, StringTable.strings));
                        }
                    }
                    if (currentValue != null && !zzu.<AdsInitializer>zzo().getUtils().zzP()) {
                        bundle2.putString(StringDecoder.decode(-1509956435274113L, StringTable.strings), currentValue);
                        // A null previous value is still put under its key, because equals(null)
                        // is false for the non-null current value.
                        if (!currentValue.equals(previousValue)) {
                            bundle2.putString(StringDecoder.decode(-1510007974881665L, StringTable.strings), previousValue);
                        }
                    }
                    // An empty bundle is passed on as null, so BundleWriter3 receives either at
                    // least one value or nothing.
                    if (!bundle2.isEmpty()) {
                        bundle = bundle2;
                    }
                }
                return new BundleWriter3(1, bundle);
            }
            case 4:
                return new BundleStringSetter(zzu.zzs().zzb(), zzu.zzs().zzm());
            case 5: {
                Bundle bundle3 = new Bundle();
                Runtime runtime = Runtime.getRuntime();
                bundle3.putLong(StringDecoder.decode(-1510742414289281L, StringTable.strings), runtime.freeMemory());
                bundle3.putLong(StringDecoder.decode(-1510798248864129L, StringTable.strings), runtime.maxMemory());
                bundle3.putLong(StringDecoder.decode(-1510849788471681L, StringTable.strings), runtime.totalMemory());
                // Alongside the three Runtime memory figures in bytes, activeCount's current value
                // is read once without further locking.
                bundle3.putInt(StringDecoder.decode(-1510909918013825L, StringTable.strings), zzu.<AdsInitializer>zzo().activeCount.get());
                return new BundleWriter3(2, bundle3);
            }
            case 6:
                // Cases 6 and 7 differ only in the mode number passed with a fresh, empty
                // JSONObject.
                return new JsonBundleWriter(new JSONObject(), 0);
            case 7:
                return new JsonBundleWriter(new JSONObject(), 1);
            case 8: {
                HashMap hashMap = new HashMap();
                String keys = (String) zzba.zzc().a(CacheSettings.keysFlag);
                // The map stays empty when the key list is null or empty, or when the device SDK
                // is below the flag's minimum.
                if (keys != null && !keys.isEmpty() && Build.VERSION.SDK_INT >= ((Integer) zzba.zzc().a(CacheSettings.minSdkFlag)).intValue()) {
                    // A limit of -1 keeps trailing empty pieces, so a list ending in the separator
                    // also adds an empty key.
                    for (String key : keys.split(StringDecoder.decode(-1525791979694465L, StringTable.strings), -1)) {
                        // A repeated key overwrites the earlier entry with a fresh zzcn.zza
                        // lookup.
                        hashMap.put(key, zzcn.zza(key));
                    }
                }
                return new BundleWriter2(5, hashMap);
            }
            default:
                return null;
        }
    }
}
