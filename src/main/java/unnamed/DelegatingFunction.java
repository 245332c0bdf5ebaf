/*
 * A one-argument function that requires a non-null input and then returns the result of the
 * SystemInfoProvider.MEMORY supplier, ignoring the input's value.
 */
package unnamed;

public final class DelegatingFunction extends LambdaBase implements Formatter {
   final Supplier nextFunction;

   public DelegatingFunction() {
      super(1);
      nextFunction = SystemInfoProvider.MEMORY;
   }

   @Override
   public final Object apply(Object input) {
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-6426547232926081L, StringTable.strings), input);
      return this.nextFunction.invoke();
   }
}
