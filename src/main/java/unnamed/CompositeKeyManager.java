/*
 * Routes each resolve or supports call to the first of the delegates at index 0 and 1 that
 * supports the given class. resolve throws UnsupportedOperationException, with the class name
 * appended to a decoded prefix, when neither delegate does.
 */
package unnamed;

public final class CompositeKeyManager implements ConverterRegistry {
   public final ConverterRegistry[] delegates;

   public CompositeKeyManager(ConverterRegistry... keyManagers) {
      this.delegates = keyManagers;
   }

   @Override
   public final MessageInfo2 resolve(Class keyType) {
      // Index 0 is asked before index 1, so when both support a class the first delegate wins.
      for(int i = 0; i < 2; ++i) {
         if (this.delegates[i].supports(keyType)) {
            return this.delegates[i].resolve(keyType);
         }
      }

      String prefix = StringDecoder.decode(-717964465891713L, StringTable.entries);
      throw new UnsupportedOperationException(prefix.concat(keyType.getName()));
   }

   @Override
   public final boolean supports(Class keyType) {
      for(int i = 0; i < 2; ++i) {
         if (this.delegates[i].supports(keyType)) {
            return true;
         }
      }

      return false;
   }
}
