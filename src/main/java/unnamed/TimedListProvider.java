/*
 * Supplier that queries the input manager through an InputManagerTask, passing 1000 as the timeout
 * to getWithTimeout, and wraps the resulting list in a KeyValueFormatter.
 */
package unnamed;

import java.util.List;

public final class TimedListProvider extends LambdaBase implements Supplier {
   final LazyComponents components;

   public TimedListProvider(final LazyComponents components) {
      super(0);
      this.components = components;
   }

   @Override
   public final Object invoke() {
      Object companion = KeyValueFormatter.DEFAULT_CONFIG;
      InputManagerWrapper inputManager = this.components.inputManagerWrapper;
      // getClass throws NullPointerException at once if the wrapper is missing, before any timed
      // work starts.
      inputManager.getClass();
      Object result = PatternUtil.getWithTimeout(1000L, new InputManagerTask(inputManager));
      EmptyItems empty = EmptyItems.INSTANCE;
      Object value = result;
      // a failed or timed-out query yields an empty list
      if (result instanceof kotlin.Result.Failure) {
         value = empty;
      }

      // A successful result is used as the list unchanged, so it must be a List or this cast
      // fails.
      return new KeyValueFormatter((List) value);
   }
}
