/*
 * Walks views and appends one JSON object per reported view to a parent JSON tree, enriched from
 * the maps held in visibilityStates. collectViewData decides whether a view is reported and
 * consumes any pending string or impression entry for it. It then hands recursion to the
 * ViewDataProvider, passing itself as the walker. A single shared instance is kept in instance,
 * and startHandlerLoop starts a main-looper task loop once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ImpressionTracker2 implements ViewTreeWalker {
	/** The owner of the task queue that TimeoutTask kind 19 adds to; nothing in the first commit sets it. */
	public TaskHost host;

    /**
     * Stays null until startHandlerLoop runs. Its non-null value is what keeps the loop from being
     * started twice.
     */
    public static Handler handler = null;

    public static final TaskRunnable4 handlerTask = new TaskRunnable4(6);

    public static final TaskRunnable4 delayedTask = new TaskRunnable4(7);

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final AdBuilder visibilityChecker;

    public final ArrayList pendingViews;

    public final ArrayList otherViews;

    public final OverlayLauncher visibilityStates;

    public final CallbackDispatcher3 visitedCache;

    public long lastTimestamp;

    public static final ImpressionTracker2 instance = new ImpressionTracker2();

    /**
     * Posts handlerTask immediately and delayedTask 200 ms later. Later calls do nothing because
     * handler is already set.
     */
    public static void startHandlerLoop() {
        if (handler == null) {
            final Handler handler2 = new Handler(Looper.getMainLooper());
            handler = handler2;
            handler2.post(handlerTask);
            handler.postDelayed(delayedTask, 200L);
        }
    }

    public ImpressionTracker2() {
        this.pendingViews = new ArrayList<>();
        this.otherViews = new ArrayList<>();
        this.visibilityStates = new OverlayLauncher();
        this.visitedCache = new CallbackDispatcher3(24);
        this.visibilityChecker = new AdBuilder(new TaggedHolder(6));
    }

    public final void collectViewData(final View view, final ViewDataProvider dataProvider, final JSONObject obj, final boolean bl) {
        // A non-null skip reason gives state 3, and everything below is skipped, so neither the
        // view nor its children add anything to obj.
        int vis1 = CollectionsBase.getSkipReason(view) == null ? 0 : 3;
        if (vis1 == 0) {
            final OverlayLauncher visibilityStates = this.visibilityStates;
            // State 1 for views in the set. Otherwise state 2 when enabled, and 3 when not. Only
            // state 1 is passed on to collectChildren as true.
            if (((HashSet) visibilityStates.adResponseConfig).contains(view)) {
                vis1 = 1;
            } else {
                vis1 = visibilityStates.enabled ? 2 : 3;
            }
            // Only states 1 and 2 produce JSON.
            final boolean vis2 = vis1 != 3;
            if (vis2) {
                final JSONObject viewJson = dataProvider.toJson(view);
                DisplayJsonUtils.appendChild(obj, viewJson);
                final HashMap jsonArrayCache = (HashMap) visibilityStates.contextOrExecutor;
                // The pending string is one-shot: it is removed once it is attached, so a later
                // walk will not add it again. The size check skips the lookup when the map is
                // empty.
                final String str = jsonArrayCache.size() == 0 ? null : (String) jsonArrayCache.get(view);
                if (str != null) {
                    jsonArrayCache.remove(view);
                }
                final String[] strArr = StringTable.entries;
                // A view with a pending string is reported, but its children are not walked. Only
                // the branch without a string calls collectChildren.
                if (str != null) {
                    try {
                        viewJson.put(StringDecoder.decode(-1582962289371521L, strArr), str);
                    } catch (final JSONException ex) {
                        StringDecoder.decode(-1583013828979073L, strArr);
                        CloseableUtils.warmUp();
                    }

                    // The flag written is true for a view the weak map does not hold, and false
                    // for one it already holds, which is then marked TRUE. Views not already
                    // present are not added here.
                    final WeakHashMap weakReferenceCache = (WeakHashMap) visibilityStates.offlineNotifier;
                    boolean isContainsKey;
                    if (weakReferenceCache.containsKey(view)) {
                        weakReferenceCache.put(view, Boolean.TRUE);
                        isContainsKey = false;
                    } else {
                        isContainsKey = true;
                    }

                    try {
                        viewJson.put(StringDecoder.decode(-1585852802361729L, strArr), isContainsKey);
                    } catch (final JSONException ex) {
                        StringDecoder.decode(-1586359608502657L, strArr);
                        CloseableUtils.warmUp();
                    }

                    // After a view with a string, enabled stays true. For example, if view A has a
                    // string and view B is in no set, B moves from state 3 to state 2 later in the
                    // same walk.
                    visibilityStates.enabled = true;
                } else {
                    // The impression entry is consumed the same one-shot way as the string.
                    final HashMap impressionMap = (HashMap) visibilityStates.versionInfoOrCallback;
                    final ViewImpressionEntry entry = (ViewImpressionEntry) impressionMap.get(view);
                    boolean hasEntry = false;
                    if (entry != null) {
                        impressionMap.remove(view);
                    }
                    if (entry != null) {
                        final ViewReference viewState = entry.reference;
                        final JSONArray jSONArray = new JSONArray();
                        ArrayList trackingIds = entry.trackingIds;
                        final int size = trackingIds.size();
                        for (int i = 0; i < size; ++i) {
                            jSONArray.put((String) trackingIds.get(i));
                        }

                        try {
                            viewJson.put(StringDecoder.decode(-1585917226871169L, strArr), jSONArray);
                            viewJson.put(StringDecoder.decode(-1586024601053569L, strArr), viewState.kind);
                            viewJson.put(StringDecoder.decode(-1586131975235969L, strArr), viewState.purpose);
                            viewJson.put(StringDecoder.decode(-1586247939352961L, strArr), viewState.detail);
                        } catch (final JSONException ex) {
                            StringDecoder.decode(-1586514227325313L, strArr);
                            CloseableUtils.warmUp();
                        }
                        // hasEntry is set even if one of the puts above failed, so descendants
                        // still receive the flag.
                        hasEntry = true;
                    }
                    // The last argument becomes true once this view had an entry or the caller
                    // already passed true, so it stays true for the whole subtree below.
                    dataProvider.collectChildren(view, viewJson, this, vis1 == 1, bl || hasEntry);
                }
            }
        }
    }
}
