/*
 * Supplier that asks PatternUtil.getWithTimeout for SystemInfoProvider.FINGERPRINT with a limit of
 * 1000. If the result is a kotlin Result.Failure, it substitutes a fixed decoded string, then
 * wraps the string in a ServiceDescriptor.
 */
package unnamed;

public final class IdLookupSource extends LambdaBase implements Supplier {
  final LazyComponents owner;
  public IdLookupSource(LazyComponents lazyComponents) {
    super(0);
    owner = lazyComponents;
  }
  @Override
  public Object get() {
      Object result = PatternUtil.getWithTimeout(1000L, SystemInfoProvider.FINGERPRINT);
      String fallback = StringDecoder.decode(-396039487187329L, StringTable.ENTRIES);
      if (result instanceof kotlin.Result.Failure) {
        result = fallback;
      }

      String value = (String) result;
      return new ServiceDescriptor(value);
    }
}
