/*
 * Named holder that rejects a null name at construction and always reports the same BindingTriple,
 * built once at class load.
 */
package unnamed;

public final class ValueHolder4 extends BaseRequest3 {
   public static final BindingTriple DEFAULT_SPEC;
   public final String name;

   public ValueHolder4( String key ) {
      super();
      String paramName = StringDecoder.decode( -390155381991809L, StringTable.strings );
      // Checked before the assignment, so a null key fails at once and the error reports the
      // decoded parameter name.
      Preconditions3.checkNotNullParameter( paramName, key );
      this.name = key;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final BindingTriple getResult() {
      // Every instance returns this one shared triple, whatever its name.
      return DEFAULT_SPEC;
   }

   static {
      DEFAULT_SPEC = new BindingTriple( FontSource2.DEFAULT_SOURCE, null, NoopCallback.NOOP );
   }
}
