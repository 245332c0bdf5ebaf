/*
 * A value object pairing an integer code with a PrefixVariant, with equals, hashCode and toString
 * all built from those two fields. Only the NO_PREFIX variant reports that no id is required.
 */
package unnamed;

import java.util.Objects;

public final class KeyedState extends PrimitiveParams {
   public final int code;
   public final PrefixVariant state;

   public KeyedState(int code, PrefixVariant state) {
      this.code = code;
      this.state = state;
   }

   @Override
   public final boolean hasIdRequirement() {
      boolean active;
      // Any variant other than NO_PREFIX needs an id, including null.
      if (this.state != PrefixVariant.NO_PREFIX) {
         active = true;
      } else {
         active = false;
      }

      return active;
   }

   @Override
   public final boolean equals(Object object) {
      if (!(object instanceof KeyedState)) {
         return false;
      } else {
         KeyedState that = (KeyedState)object;
         // Variants are compared with ==, so two states are equal only when they hold the same
         // variant instance and the same code.
         return that.code == this.code && that.state == this.state;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the class object together with the same two fields that equals compares, keeping
      // the two methods consistent.
      return Objects.hash(KeyedState.class, this.code, this.state);
   }

   @Override
   public final String toString() {
      // String.valueOf turns a null state into the text "null" instead of throwing.
      String tinyStateDescription = String.valueOf(this.state);
      String[] strings = StringTable.strings;
      return StringDecoder.decode(-1656401935165825L, strings) + tinyStateDescription
              + StringDecoder.decode(-1656539374119297L, strings) + this.code
              + StringDecoder.decode(-1656552259021185L, strings);
   }
}
