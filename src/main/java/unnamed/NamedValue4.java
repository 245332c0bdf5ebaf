/*
 * Request whose name is a required non-null string. Its result is the same shared BindingTriple
 * for every instance.
 */
package unnamed;

public final class NamedValue4 extends BaseRequest3 {
   public static final BindingTriple DEFAULT_TYPE;
   public final String value;

   static {
      // Built once at class load and returned by every getResult call.
      DEFAULT_TYPE = new BindingTriple(FontSource2.INSTANCE, null, NoopCallback.INSTANCE);
   }

   public NamedValue4(String value) {
      super();
      Preconditions3.checkParameterNotNull(StringDecoder.decode(-388153927231873L, StringTable.VALUES), (Object)value);
      this.value = value;
   }

   @Override
   public final String getName() {
      return this.value;
   }

   @Override
   public final BindingTriple getResult() {
      return DEFAULT_TYPE;
   }
}
