/*
 * Ties one activity-result registration in a ResolutionContext to lifecycle events. On start, the
 * callback and its contract are stored under the key and any result that arrived earlier is handed
 * over. On stop, the callback is taken out of the registry's callback map, and on destroy the key
 * is unregistered. The four fields are set once in the constructor and read on every event.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultLifecycleObserver implements Delegate {
   public final ResolutionContext registry;
   public final String key;
   public final ResultCallback2 callback;
   public final androidx.activity.result.contract.ActivityResultContract contract;

   public ActivityResultLifecycleObserver(ResolutionContext registry, String key, ResultCallback2 callback, androidx.activity.result.contract.ActivityResultContract contract) {
      this.registry = registry;
      this.key = key;
      this.callback = callback;
      this.contract = contract;
   }

   @Override
   public final void onStateChanged(ValueSupplier9 source, Request event) {
      String[] strings = StringTable.STRINGS;
      String registryName = StringDecoder.decode(-4996529281788289L, strings);
      ResolutionContext registry = this.registry;
      // Each field is passed with a decoded name to Preconditions3.checkNotNullParameter before
      // use.
      Preconditions3.checkNotNullParameter(registryName, registry);
      String keyName = StringDecoder.decode(-4996559346559361L, strings);
      String key = this.key;
      Preconditions3.checkNotNullParameter(keyName, key);
      String callbackName = StringDecoder.decode(-4996580821395841L, strings);
      ResultCallback2 callback = this.callback;
      Preconditions3.checkNotNullParameter(callbackName, callback);
      String contractName = StringDecoder.decode(-4996623771068801L, strings);
      androidx.activity.result.contract.ActivityResultContract contract = this.contract;
      Preconditions3.checkNotNullParameter(contractName, contract);
      StringDecoder.decode(-4996666720741761L, strings);
      StringDecoder.decode(-4996769799956865L, strings);
      Request start = Request.ON_START;
      Map callbacks = registry.callbacks;
      if (start == event) {
         callbacks.put(key, new RegisteredCallback(callback, contract));
         LinkedHashMap pendingResults = registry.pendingResults;
         if (pendingResults.containsKey(key)) {
            Object pending = pendingResults.get(key);
            // The stored result is removed before the callback runs, so it is handed over once and
            // a later ON_START for the same key finds nothing to repeat.
            pendingResults.remove(key);
            callback.onResult2(pending);
         }

         Bundle pendingBundle = registry.pendingResultBundle;
         // A raw ActivityResult kept in the Bundle under the same key is turned into the
         // contract's output type by parseResult before delivery; a missing entry gives null and
         // is skipped.
         ActivityResult activityResult = (ActivityResult)pendingBundle.getParcelable(key);
         if (activityResult != null) {
            pendingBundle.remove(key);
            callback.onResult2(contract.parseResult(activityResult.getResultCode(), activityResult.getData()));
         }
      } else if (Request.ON_STOP == event) {
         callbacks.remove(key);
      } else if (Request.ON_DESTROY == event) {
         registry.unregister(key);
      }
   }
}
