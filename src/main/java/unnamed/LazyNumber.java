/*
 * Wraps a numeric string and parses it again on every conversion call, caching nothing. A
 * malformed string is accepted at construction and fails only when a value is requested. Equality
 * and hashing use the raw text.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;

public final class LazyNumber extends Number {
   private final String value;

   public LazyNumber ( String value ) {
      this.value = value;
   }

   /**
    * Serializes as the BigDecimal it parses to, not as this class. readObject therefore
    * rejects direct deserialization.
    */
   private Object writeReplace () {
      return new BigDecimal( this.value );
   }

   private void readObject ( ObjectInputStream stream ) throws InvalidObjectException {
      String message = StringDecoder.i( -7706928523471233L, StringTable.a );
      throw new InvalidObjectException( message );
   }

   @Override
   public final double doubleValue () {
      // Throws NumberFormatException for text that Double.parseDouble cannot read.
      return Double.parseDouble( this.value );
   }

   @Override
   public final boolean equals ( Object other ) {
      if ( this == other ) {
         return true;
      } else if ( !( other instanceof LazyNumber ) ) {
         return false;
      } else {
         LazyNumber number = (LazyNumber) other;
         // Compares text, not numeric value, so "1.0" and "1" are not equal.
         return this.value.equals( number.value );
      }
   }

   @Override
   public final float floatValue () {
      return Float.parseFloat( this.value );
   }

   @Override
   public final int hashCode () {
      // Uses the string's hash, which keeps it consistent with equals.
      return this.value.hashCode();
   }

   /**
    * Tries int, then long narrowed to its low 32 bits (for example "4294967297" gives 1), then
    * BigDecimal.
    */
   @Override
   public final int intValue () {
      try {
         return Integer.parseInt( this.value );
      } catch ( NumberFormatException e ) {
         long parsed;
         try {
            parsed = Long.parseLong( this.value );
         } catch ( NumberFormatException e2 ) {
            return new BigDecimal( this.value ).intValue();
         }

         return (int) parsed;
      }
   }

   @Override
   public final long longValue () {
      try {
         // Fast path for plain integers that fit in a long.
         return Long.parseLong( this.value );
      } catch ( NumberFormatException e ) {
         // Fallback for decimals or out-of-range values: BigDecimal.longValue drops the fraction
         // and keeps the low 64 bits, so "2.9" gives 2; text that BigDecimal cannot parse still
         // throws NumberFormatException.
         return new BigDecimal( this.value ).longValue();
      }
   }

   @Override
   public final String toString () {
      return this.value;
   }
}
