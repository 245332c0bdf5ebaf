/*
 * Launches an activity-result request for one registered key. accept looks up the request code
 * stored for the key in the shared ResolutionContext.indexes map, records the key on the context's
 * stack and passes code, contract and input to context.resolve; unregister removes the key through
 * context.pop. The key must already be in indexes when accept is called, or accept throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityLauncher extends ValueConsumer2 {
   public final int mode;
   public final ResolutionContext context;
   public final String key;
   public final androidx.activity.result.contract.ActivityResultContract contract;

   public ActivityLauncher(ResolutionContext context, String key, androidx.activity.result.contract.ActivityResultContract contract, int mode) {
      super();
      this.mode = mode;
      this.context = context;
      this.key = key;
      this.contract = contract;
   }

   @Override
   public final void accept(Object input) {
      // Mode 0 and every other mode run the same steps, so the mode value does not change
      // behaviour here.
      switch(this.mode) {
      case 0: {
         ResolutionContext context = this.context;
         LinkedHashMap indexes = context.indexes;
         String key = this.key;
         Object index = indexes.get(key);
         androidx.activity.result.contract.ActivityResultContract contract = this.contract;
         // An unregistered key fails at once with an IllegalStateException whose message includes
         // the contract and the input.
         if (index == null) {
            String[] strings = StringTable.strings;
            String message = StringDecoder.decode(-4991396795869569L, strings) + contract + StringDecoder.decode(-4991718918416769L, strings) + input
                  + StringDecoder.decode(-4991770458024321L, strings);
            throw new IllegalStateException(message.toString());
         }
         int requestCode = ((Number)index).intValue();
         ArrayList stack = context.stack;
         // The key is on the stack while resolve runs and stays there if resolve returns normally.
         stack.add(key);

         try {
            context.resolve(requestCode, contract, input);
            return;
         } catch (Exception e) {
            // If resolve throws, the key is taken back off the stack so it does not stay recorded
            // for a launch that never started; the same exception is then rethrown.
            stack.remove(key);
            throw e;
         }
      }
      default: {
         ResolutionContext context = this.context;
         LinkedHashMap indexes = context.indexes;
         String key = this.key;
         Object index = indexes.get(key);
         androidx.activity.result.contract.ActivityResultContract contract = this.contract;
         if (index == null) {
            String[] strings = StringTable.strings;
            String message = StringDecoder.decode(-4992131235277185L, strings) + contract + StringDecoder.decode(-4992453357824385L, strings) + input
                  + StringDecoder.decode(-4992504897431937L, strings);
            throw new IllegalStateException(message.toString());
         }
         int requestCode = ((Number)index).intValue();
         ArrayList stack = context.stack;
         stack.add(key);

         try {
            context.resolve(requestCode, contract, input);
            return;
         } catch (Exception e) {
            stack.remove(key);
            throw e;
         }
      }
      }
   }

   /**
    * Uses the same key that accept looks up.
    */
   public void unregister() {
      this.context.pop(this.key);
   }
}
