/*
 * Request carrying a required name; every instance returns the same shared SETTINGS triple as its
 * result.
 */
package unnamed;

public final class NamedRecord extends BaseRequest3 {
   public final String name;
   public static final BindingTriple SETTINGS = new BindingTriple(
      FontSource2.INSTANCE,
      null,
      NoopCallback.INSTANCE
   );

   public NamedRecord(String s) {
      super();
      // Rejects a null name before it is stored.
      Preconditions3.checkParameterNotNull(StringDecoder.decode(-391585606101377L, StringTable.STRINGS), s);
      this.name = s;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public BindingTriple getResult() {
      return SETTINGS;
   }
}
