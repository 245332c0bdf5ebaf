package unnamed;

/**
 * Builds a new NamedValue4 from the settings string on every call. The value may be null if the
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
      Object defaultValue = NamedValue4.DEFAULT_TYPE;
      ClientInfo2 settings = this.components.clientInfo;
      String value = settings.getString(StringDecoder.decode(-397126113913217L, StringTable.strings));
      return new NamedValue4(value);
   }
}
