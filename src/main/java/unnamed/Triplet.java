/*
 * Immutable value of three components whose equality, hash and text all use all three, in a fixed
 * order.
 */
package unnamed;

public final class Triplet {
   public final RequestKey2 requestKey;
   public final IdentityKey identityKey;
   public final Third third;

   public Triplet(RequestKey2 requestKey, IdentityKey identityKey, Third third) {
      this.requestKey = requestKey;
      this.identityKey = identityKey;
      this.third = third;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof Triplet) {
         Triplet other = (Triplet) o;
         // Components are dereferenced directly, so a Triplet built with a null component throws
         // NullPointerException in equals, hashCode and toString.
         return this.requestKey.equals(other.requestKey) && this.identityKey.equals(other.identityKey) && this.third.equals(other.third);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the first hash XOR 1000003, then twice multiplies by the prime 1000003 and
      // XORs in the next hash, so swapping components usually changes the result.
      return ((this.requestKey.hashCode() ^ 1000003) * 1000003 ^ this.identityKey.hashCode()) * 1000003 ^ this.third.hashCode();
   }

   @Override
   public final String toString() {
      String[] strings = StringTable.strings;
      // Interleaves four decoded string pieces with the three components.
      return StringDecoder.decode(-2922021423114625L, strings) + this.requestKey + StringDecoder.decode(-2922137387231617L, strings) + this.identityKey
            + StringDecoder.decode(-2922180336904577L, strings) + this.third + StringDecoder.decode(-2922240466446721L, strings);
   }
}
