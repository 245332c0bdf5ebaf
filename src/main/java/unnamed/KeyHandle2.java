package unnamed;

import java.security.GeneralSecurityException;

/**
 * Immutable record of a variant's parameters, the private key wrapper, a value derived from the
 * variant and id, and the id itself.
 */
public final class KeyHandle2 extends BaseRequest {

   public final KeyParameters params;
   public final FontCallback key;
   public final FontListener publicKey;
   public final Integer idRequirement;

   /**
    * Stores its arguments without checks; create is the path that validates them.
    */
   public KeyHandle2( KeyParameters params, FontCallback key, FontListener publicKey,
      Integer idRequirement ) {
      this.params = params;
      this.key = key;
      this.publicKey = publicKey;
      this.idRequirement = idRequirement;
   }

   /**
    * Every variant other than DEFAULT needs an id, and DEFAULT must have none.
    */
   public static KeyHandle2 create( KeyVariant keyVariant, FontCallback rawPrivateInt, Integer
      idRequirement ) throws GeneralSecurityException {

      String[] strings = StringTable.strings;
      if ( keyVariant != KeyVariant.DEFAULT && idRequirement == null ) {
         String name = keyVariant.name;
         throw new GeneralSecurityException(
            StringDecoder.decode( -1670854500116865L, strings ) + name + StringDecoder.decode(
               -1670936104495489L, strings ) );
      }

      if ( keyVariant == KeyVariant.DEFAULT && idRequirement != null ) {
         throw new GeneralSecurityException( StringDecoder.decode( -1671129378023809L, strings ) );
      } else {
         // Unwraps the payload; a payload of any other type fails this cast with
         // ClassCastException.
         FontListener key = (FontListener)rawPrivateInt.payload;
         // Exactly 32 bytes are accepted, so a 31-byte key throws, with its length appended to the
         // message.
         if ( key.bytes.length != 32 ) {
            throw new GeneralSecurityException(
               BuildChecks.appendLength( new StringBuilder(),
               StringDecoder.decode( -1670450773191041L, strings ), key.bytes.length ) );
         } else {
            KeyParameters params = new KeyParameters( keyVariant );
            // The third value depends on the variant and, except for DEFAULT, on the id
            FontListener publicKey;
            if ( keyVariant == KeyVariant.DEFAULT ) {
               publicKey = WireTagHelper.EMPTY;
            } else if ( keyVariant == KeyVariant.TINK ) {
               publicKey = WireTagHelper.oneTagged( idRequirement );
            } else {
               // Reached only with a non-null id; any variant besides DEFAULT, TINK or LEGACY is
               // rejected here.
               if ( keyVariant != KeyVariant.LEGACY ) {
                  throw new IllegalStateException(
                     StringDecoder.decode( -1670777190705537L, strings ).concat( keyVariant.name )
                  );
               }

               publicKey = WireTagHelper.zeroTagged( idRequirement );
            }

            // Keeps the original wrapper as the key field, not the unwrapped bytes.
            return new KeyHandle2( params, rawPrivateInt, publicKey, idRequirement );
         }
      }
   }
}
