package unnamed;

/**
 * Builds a new AdIdValue from the settings string on every call. The value may be null if the
 * setting is absent.
 */
public final class AdIdLambda extends LambdaBase implements Supplier {
   final LazyComponents components;

   public AdIdLambda(LazyComponents components) {
      super(0);
      this.components = components;
   }

   @Override
   public final Object get() {
      // This local is never read.
      Object defaultValue = AdIdValue.defaultValue;
      SettingsReader settings = this.components.settings;
      String value = settings.getString(StringDecoder.decode(-397126113913217L, StringTable.strings));
      return new AdIdValue(value);
   }
}
