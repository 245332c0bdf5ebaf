package unnamed;

/**
 * Its static block tries once to instantiate a provider class by name when this class first loads.
 */
public abstract class ProviderLoader {
  public static final int VERSION;

  static {
    VERSION = 0;
    // Instantiates the provider class reflectively; failures are ignored.
    try {
      // Any construction failure is swallowed, and the instance is discarded, so only its
      // constructor's side effects matter.
      ProviderFactory providerFactory = (ProviderFactory) Class.forName(StringDecoder.decode(
              -2785974039046529L, StringTable.strings)).getDeclaredConstructor().newInstance();
    } catch (Exception e) {
    }
  }
}
