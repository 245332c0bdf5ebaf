/*
 * Producer that looks up a country value from the owner's LocaleHolder with a 1000 ms limit, and
 * wraps the result or a fixed fallback string in a NamedValue.
 */
package unnamed;

public final class TimedTokenProvider extends LambdaBase implements Producer {
   final LazyComponents owner;

   public TimedTokenProvider(LazyComponents signalsOwner) {
      super(0);
      this.owner = signalsOwner;
   }

   @Override
   public final Object invoke() {
      Object deviceState = NamedValue.DEFAULT_INFO;
      LocaleHolder languageInfoProvider = this.owner.localeHolder;
      // Throws NullPointerException here when the owner has no LocaleHolder.
      languageInfoProvider.getClass();
      Object value = PatternUtil.getWithTimeout(1000L, new CountryProvider(languageInfoProvider));
      String fallback = StringDecoder.decode(-394493298960769L, StringTable.STRINGS);
      // a failed or timed-out lookup yields the fallback value
      if (value instanceof kotlin.Result.Failure) {
         value = fallback;
      }

      return new NamedValue((String)value);
   }
}
