/*
 * Supplier that waits up to 1000 ms for the locale holder's string array and returns it as a list
 * wrapped in ConcatenatedText.
 */
package unnamed;

import java.util.List;

public final class StringListProvider extends LambdaBase implements Supplier {
   final LazyComponents this$0;

   public StringListProvider(LazyComponents components) {
      super(0);
      this.this$0 = components;
   }

   @Override
   public final Object invoke() {
      Object defaultInfo = ConcatenatedText.defaultInfo;
      LocaleHolder localeHolder = this.this$0.localeHolder;
      Object result = PatternUtil.getWithTimeout(1000L, new LocaleSupplier(localeHolder));
      String[] empty = new String[0];
      // A kotlin Result.Failure is replaced by an empty array, so the text is built from an empty
      // list rather than failing.
      List list = ArrayUtilsKt.listOf((String[])(result instanceof kotlin.Result.Failure ? empty : result));
      return new ConcatenatedText(list);
   }
}
