/*
 * Bridge between callers and an analytics runtime. logEvent drops events that fail any of three
 * validator checks and hands the rest to the runtime's SDK manager as an EventTask.
 * registerListener builds one of two listener wrappers for two recognised ids. It attaches each
 * wrapper to the runtime and remembers it per id, so a non-empty id is registered only once.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class EventBridge implements EventListenerInterface {
  public static volatile EventBridge instance;

  /**
   * Maps an id to the wrapper registered for it; a non-null entry blocks another registration of
   * that id.
   */
  public final ConcurrentHashMap listeners;
  public final TaskDispatcher runtime;

  public EventBridge(TaskDispatcher taskDispatcher) {
    Preconditions.checkNotNull(taskDispatcher);
    this.runtime = taskDispatcher;
    this.listeners = new ConcurrentHashMap();
  }

  public final void logEvent(String str, Bundle bundle, String str2) {
    // Each check below returns silently, so a rejected event leaves no trace.
    if (AdRequestValidator.RESTRICTED_IDS.contains(str)) {
      return;
    }
    if (!AdRequestValidator.isKeyAbsent(bundle, str2)) {
      return;
    }
    if (!AdRequestValidator.applyBundleFlags(str, bundle, str2)) {
      return;
    }
    // For one specific event and origin pair, a long value of 1 is added to the bundle before
    // dispatch.
    if (StringDecoder.decode(-2046573944203649L, StringTable.strings).equals(str) && StringDecoder.decode(-2046591124072833L, StringTable.strings).equals(str2)) {
      bundle.putLong(StringDecoder.decode(-2046608303942017L, StringTable.strings), 1L);
    }
    AppSdkManager appSdkManager = (AppSdkManager) this.runtime.sdkManager;
    // getClass throws NullPointerException if the runtime has no SDK manager.
    appSdkManager.getClass();
    appSdkManager.execute(new EventTask(appSdkManager, str, str2, bundle, true));
  }

  public final ConfigHelper registerListener(String str, ResultDispatcher resultDispatcher) {
    if (AdRequestValidator.RESTRICTED_IDS.contains(str)) {
      return null;
    }
    boolean isEmpty = str.isEmpty();
    ConcurrentHashMap concurrentHashMap = this.listeners;
    // An empty id skips the duplicate check.
    if (!isEmpty && concurrentHashMap.containsKey(str) && concurrentHashMap.get(str) != null) {
      return null;
    }
    final Object listener;
    if (StringDecoder.decode(-2043464387881345L, StringTable.strings).equals(str)) {
      EventFilterRegistration interstitialLoadListener = new EventFilterRegistration();
      interstitialLoadListener.listener = resultDispatcher;
      TaskDispatcher taskDispatcher = this.runtime;
      // The wrapper is registered under mode 0; the other id uses mode 1.
      taskDispatcher.addListener(new AnalyticsListener(0, interstitialLoadListener));
      interstitialLoadListener.eventNames = new HashSet();
      listener = interstitialLoadListener;
    } else if (StringDecoder.decode(-2043485862717825L, StringTable.strings).equals(str)) {
      TaggedDelegate taggedDelegate2 = new TaggedDelegate();
      taggedDelegate2.target = resultDispatcher;
      TaskDispatcher taskDispatcher2 = this.runtime;
      taskDispatcher2.addListener(new AnalyticsListener(1, taggedDelegate2));
      listener = taggedDelegate2;
    } else {
      // Unrecognised ids store nothing and make registerListener return null.
      listener = null;
    }
    if (listener != null) {
      concurrentHashMap.put(str, listener);
      return new ConfigHelper(12);
    }
    return null;
  }
}
