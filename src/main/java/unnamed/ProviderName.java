/*
 * Supplies two fixed strings, a tag and an identifier, decoded from the shared string table on
 * each call.
 */
package unnamed;

public final class ProviderName extends FutureUtils {
   public static ProviderName instance;

   public final String getTag() {
      return StringDecoder.decode(-449352916232577L, StringTable.entries);
   }

   @Override
   public final String getIdentifier() {
      return StringDecoder.decode(-449473175316865L, StringTable.entries);
   }
}
