/*
 * Runs one of several unrelated jobs, chosen by taskId. Id 0 loads EmojiCompat inside a trace
 * section. Id 2 sets Utils.digest and releases Utils.readyLatch. Id 3, and any id outside 0–8,
 * increments a shared counter. Id 4 runs a precondition check, 5 quits the current thread's
 * looper, 7 schedules the impression tracker's handler tasks, and 1 and 8 do nothing. Id 6 runs
 * one impression-tracking pass: it sorts the pending events into visible and hidden sessions,
 * queues signal tasks on the visibility checker's one-at-a-time queue, and clears the collections
 * for that pass.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable4 implements Runnable {
    /**
     * Set at construction, so every run of one instance repeats the same job.
     */
    public final int taskId;

    public TaskRunnable4(int i) {
        this.taskId = i;
    }

    private final void placeholder0() {
    }

    private final void placeholder1() {
    }

    @Override
    public final void run() {
        int i = this.taskId;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    try {
                        // The latch is counted down whether or not the algorithm is found, even
                        // when another Throwable escapes, so threads waiting on readyLatch are
                        // always released; when the algorithm is missing, digest is left
                        // unchanged.
                        Utils.digest = MessageDigest.getInstance(StringDecoder.decode(-947092381198721L, StringTable.entries));
                    } catch (NoSuchAlgorithmException e) {
                    } catch (Throwable th) {
                        Utils.readyLatch.countDown();
                        throw th;
                    }
                    Utils.readyLatch.countDown();
                } else if (i == 3) {
                    CounterHolder.counter.incrementAndGet();
                } else if (i == 4) {
                    Preconditions.check(StringDecoder.decode(-1230697661688193L, StringTable.entries));
                } else if (i == 5) {
                    // Looper.myLooper() is null on a thread that has no looper, so this job has to
                    // run on a looper thread.
                    Looper.myLooper().quit();
                } else if (i == 6) {
                    // Starts a pass: otherViews is cleared, and lastTimestamp marks the start so
                    // the elapsed time can be measured at the end.
                    ImpressionTracker2 impressionTracker2 = ImpressionTracker2.instance;
                    impressionTracker2.getClass();
                    impressionTracker2.otherViews.clear();
                    for (Object obj : Collections.unmodifiableCollection(ListRegistry.INSTANCE.pendingCallbacks)) {
                        PendingEvent pendingEvent = (PendingEvent) obj;
                    }
                    impressionTracker2.lastTimestamp = System.nanoTime();
                    OverlayLauncher launcher = impressionTracker2.visibilityStates;
                    launcher.getClass();
                    ListRegistry registry = ListRegistry.INSTANCE;
                    String[] strArr = StringTable.entries;
                    // Collections for this pass, borrowed from the launcher. hashMap maps
                    // obstruction views to entries, hashMap2 maps visible views to session ids,
                    // and hashSet gathers the views on fully visible chains. hashMap3 and hashMap4
                    // map hidden session ids to their view and reason, hashSet2 holds the visible
                    // session ids and hashSet3 the hidden ones.
                    HashMap hashMap = (HashMap) launcher.versionInfoOrCallback;
                    HashMap hashMap2 = (HashMap) launcher.contextOrExecutor;
                    HashSet hashSet = (HashSet) launcher.adResponseConfig;
                    HashMap hashMap3 = (HashMap) launcher.adFutureOrVersion;
                    HashMap hashMap4 = (HashMap) launcher.flagResolverOrPath;
                    HashSet hashSet2 = (HashSet) launcher.webViewOrFile;
                    HashSet hashSet3 = (HashSet) launcher.accountOrName;
                    if (registry != null) {
                        for (Object obj2 : Collections.unmodifiableCollection(registry.pendingCallbacks)) {
                            PendingEvent pendingEvent2 = (PendingEvent) obj2;
                            View view = (View) pendingEvent2.viewRef.get();
                            // Only events that have started and not finished take part, and their
                            // sessionId keys every collection below.
                            if (pendingEvent2.started && !pendingEvent2.finished) {
                                String str = pendingEvent2.sessionId;
                                if (view != null) {
                                    String str2 = null;
                                    // A view not attached to a window gets a decoded reason at
                                    // once, without checking focus or parents.
                                    if (!view.isAttachedToWindow()) {
                                        str2 = StringDecoder.decode(-1585406125762945L, strArr);
                                    } else {
                                        // The weak map (offlineNotifier) keeps a per-view flag. Focus removes the entry
                                        // and counts as false, and the first unfocused pass stores
                                        // false. A stored true reports the view with a fixed
                                        // reason and skips the parent walk.
                                        boolean hasWindowFocus = view.hasWindowFocus();
                                        WeakHashMap weakHashMap = (WeakHashMap) launcher.offlineNotifier;
                                        Boolean valueOf2;
                                        if (hasWindowFocus) {
                                            weakHashMap.remove(view);
                                            valueOf2 = Boolean.FALSE;
                                        } else if (weakHashMap.containsKey(view)) {
                                            valueOf2 = (Boolean) weakHashMap.get(view);
                                        } else {
                                            valueOf2 = Boolean.FALSE;
                                            weakHashMap.put(view, valueOf2);
                                        }
                                        boolean booleanValue = valueOf2.booleanValue();
                                        // Walks up from the view through parents that are Views;
                                        // the first one with a hidden reason supplies str2 and
                                        // ends the walk. For example, with view, frame and root
                                        // where only frame is hidden, the walk stops at frame and
                                        // the gathered set is dropped.
                                        if (!booleanValue) {
                                            HashSet hashSet4 = new HashSet();
                                            View view1 = view;
                                            while (view1 != null) {
                                                String hiddenReason = CollectionsBase.getHiddenReason(view1);
                                                if (hiddenReason != null) {
                                                    str2 = hiddenReason;
                                                    break;
                                                }
                                                hashSet4.add(view1);
                                                ViewParent parent = view1.getParent();
                                                View view2 = null;
                                                if (parent instanceof View) {
                                                    view2 = (View) parent;
                                                }
                                                view1 = view2;
                                            }
                                            // Only a fully visible chain adds its views to
                                            // hashSet.
                                            if (str2 == null) {
                                                hashSet.addAll(hashSet4);
                                            }
                                        } else {
                                            str2 = StringDecoder.decode(-1585517794912641L, strArr);
                                        }
                                    }
                                    // A visible event records its session id and maps each live
                                    // obstruction view to an entry listing every session it
                                    // covers; a view already in the map just gains the id.
                                    if (str2 == null) {
                                        hashSet2.add(str);
                                        hashMap2.put(view, str);
                                        for (ViewReference viewReference : (ArrayList<ViewReference>) pendingEvent2.obstructions.views) {
                                            View view3 = (View) viewReference.reference.get();
                                            if (view3 != null) {
                                                ViewImpressionEntry viewImpressionEntry = (ViewImpressionEntry) hashMap.get(view3);
                                                if (viewImpressionEntry != null) {
                                                    viewImpressionEntry.sessionIds.add(str);
                                                } else {
                                                    hashMap.put(view3, new ViewImpressionEntry(viewReference, str));
                                                }
                                            }
                                        }
                                    } else if (str2 != StringDecoder.decode(-1585457665370497L, strArr)) {
                                        // Apart from one decoded reason, the session is recorded
                                        // as hidden, with its view and reason kept for the report
                                        // below.
                                        hashSet3.add(str);
                                        hashMap3.put(str, view);
                                        hashMap4.put(str, str2);
                                    }
                                } else {
                                    // A view whose weak reference was cleared marks the session
                                    // hidden with a decoded reason and no view.
                                    hashSet3.add(str);
                                    hashMap4.put(str, StringDecoder.decode(-1585577924454785L, strArr));
                                }
                            }
                        }
                    }
                    long nanoTime = System.nanoTime();
                    CallbackDispatcher3 callbackDispatcher3 = impressionTracker2.visitedCache;
                    TaggedDelegate taggedDelegate = (TaggedDelegate) callbackDispatcher3.secondary;
                    // Each hidden session is reported on its own: root info, plus the view's JSON
                    // tagged with session id and reason, is queued as a SignalTask2 of kind 0 for
                    // that single id.
                    if (hashSet3.size() > 0) {
                        for (String str3 : (HashSet<String>) hashSet3) {
                            JSONObject buildViewInfo = taggedDelegate.buildViewInfo((View) null);
                            View view4 = (View) hashMap3.get(str3);
                            String str4 = (String) hashMap4.get(str3);
                            if (str4 != null) {
                                JSONObject viewInfo = ((ViewDataProvider) callbackDispatcher3.primary).toJson(view4);
                                try {
                                    viewInfo.put(StringDecoder.decode(-1582962289371521L, strArr), str3);
                                } catch (JSONException e2) {
                                    // A JSON failure only decodes a message and calls warmUp; that
                                    // field is left out and the report still goes ahead.
                                    StringDecoder.decode(-1583013828979073L, strArr);
                                    CloseableUtils.warmUp();
                                }
                                try {
                                    viewInfo.put(StringDecoder.decode(-1585616579160449L, strArr), str4);
                                } catch (JSONException e3) {
                                    StringDecoder.decode(-1585689593604481L, strArr);
                                    CloseableUtils.warmUp();
                                }
                                DisplayJsonUtils.appendChild(buildViewInfo, viewInfo);
                            }
                            DisplayJsonUtils.putScreenSize(buildViewInfo);
                            HashSet hashSet5 = new HashSet();
                            hashSet5.add(str3);
                            AdBuilder adBuilder = impressionTracker2.visibilityChecker;
                            adBuilder.getClass();
                            QueuedTask queuedTask = new SignalTask2(adBuilder, hashSet5, buildViewInfo, nanoTime, 0);
                            // Tasks run one at a time: the new task is appended, and only when no
                            // task is current is the head polled, made current and started on the
                            // executor.
                            TaggedHolder taggedHolder = (TaggedHolder) adBuilder.taskQueue;
                            queuedTask.queue = taggedHolder;
                            ArrayDeque arrayDeque = (ArrayDeque) taggedHolder.primary;
                            arrayDeque.add(queuedTask);
                            if (((QueuedTask) taggedHolder.secondary) == null) {
                                QueuedTask queuedTask2 = (QueuedTask) arrayDeque.poll();
                                taggedHolder.secondary = queuedTask2;
                                if (queuedTask2 != null) {
                                    queuedTask2.executeOnExecutor((ThreadPoolExecutor) taggedHolder.tertiary);
                                }
                            }
                        }
                    }
                    // Visible sessions share one report of kind 1, built by visiting the root
                    // views; with no visible session an EmptySignalTask is queued instead, so
                    // every pass queues at least one task.
                    if (hashSet2.size() > 0) {
                        JSONObject buildViewInfo2 = taggedDelegate.buildViewInfo((View) null);
                        taggedDelegate.visitRootViews((View) null, buildViewInfo2, impressionTracker2, true, false);
                        DisplayJsonUtils.putScreenSize(buildViewInfo2);
                        AdBuilder adBuilder2 = impressionTracker2.visibilityChecker;
                        adBuilder2.getClass();
                        QueuedTask queuedTask3 = new SignalTask2(adBuilder2, hashSet2, buildViewInfo2, nanoTime, 1);
                        TaggedHolder taggedHolder2 = (TaggedHolder) adBuilder2.taskQueue;
                        queuedTask3.queue = taggedHolder2;
                        ArrayDeque arrayDeque2 = (ArrayDeque) taggedHolder2.primary;
                        arrayDeque2.add(queuedTask3);
                        if (((QueuedTask) taggedHolder2.secondary) == null) {
                            QueuedTask queuedTask4 = (QueuedTask) arrayDeque2.poll();
                            taggedHolder2.secondary = queuedTask4;
                            if (queuedTask4 != null) {
                                queuedTask4.executeOnExecutor((ThreadPoolExecutor) taggedHolder2.tertiary);
                            }
                        }
                    } else {
                        AdBuilder adBuilder3 = impressionTracker2.visibilityChecker;
                        adBuilder3.getClass();
                        QueuedTask queuedTask5 = new EmptySignalTask(adBuilder3);
                        TaggedHolder taggedHolder3 = (TaggedHolder) adBuilder3.taskQueue;
                        queuedTask5.queue = taggedHolder3;
                        ArrayDeque arrayDeque3 = (ArrayDeque) taggedHolder3.primary;
                        arrayDeque3.add(queuedTask5);
                        if (((QueuedTask) taggedHolder3.secondary) == null) {
                            QueuedTask queuedTask6 = (QueuedTask) arrayDeque3.poll();
                            taggedHolder3.secondary = queuedTask6;
                            if (queuedTask6 != null) {
                                queuedTask6.executeOnExecutor((ThreadPoolExecutor) taggedHolder3.tertiary);
                            }
                        }
                    }
                    // Clearing the collections and enabled resets the launcher for the next pass;
                    // the weak focus map is not cleared, so its flags carry over.
                    hashMap2.clear();
                    hashMap.clear();
                    hashMap3.clear();
                    hashSet.clear();
                    hashSet2.clear();
                    hashSet3.clear();
                    hashMap4.clear();
                    launcher.enabled = false;
                    long nanoTime2 = System.nanoTime() - impressionTracker2.lastTimestamp;
                    ArrayList arrayList = impressionTracker2.pendingViews;
                    if (arrayList.size() > 0) {
                        Iterator it = arrayList.iterator();
                        if (it.hasNext()) {
                            BuildChecks.ensureType(it.next());
                            TimeUnit.NANOSECONDS.toMillis(nanoTime2);
                            throw null;
                        }
                    }
                } else if (i == 7) {
                    // Posts handlerTask now and delayedTask 200 ms later on the tracker's handler;
                    // while the handler is null nothing is posted.
                    Handler handler = ImpressionTracker2.handler;
                    if (handler != null) {
                        handler.post(ImpressionTracker2.handlerTask);
                        ImpressionTracker2.handler.postDelayed(ImpressionTracker2.delayedTask, 200);
                    }
                } else if (i != 8) {
                    CounterHolder.counter.incrementAndGet();
                }
            }
        } else {
            // endSection sits in finally so begin and end stay paired even if load throws.
            try {
                String sectionName = StringDecoder.decode(-3666562593810817L, StringTable.entries);
                int i3 = TraceCompat2.TRACE_ENABLED;
                Trace.beginSection(sectionName);
                // EmojiCompat.get() is reached only after isConfigured(), since get throws when no
                // instance has been configured.
                if (EmojiCompat.isConfigured()) {
                    EmojiCompat.get().load();
                }
            } finally {
                int i2 = TraceCompat2.TRACE_ENABLED;
                Trace.endSection();
            }
        }
    }
}
