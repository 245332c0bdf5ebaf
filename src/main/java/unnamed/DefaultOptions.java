/*
 * Singleton options value with fixed equality: any two DefaultOptions compare by null-to-null
 * checks only, and the hash comes from a constant array of false flags and nulls.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultOptions implements Options {
   public static final DefaultOptions INSTANCE = new DefaultOptions();

   @Override
   public final boolean equals( Object other ) {
      if ( other == this ) {
         return true;
      } else if ( !( other instanceof DefaultOptions ) ) {
         return false;
      } else {
         // Every check compares null with null, so after the type test the result depends only on
         // how Preconditions4.equal treats two nulls.
         return Preconditions4.equal( null, null ) && Preconditions4.equal( null, null ) && Preconditions4.equal( null, null ) && Preconditions4.equal( null, null ) && Preconditions4.equal( null, null );
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode( new Object[]{ Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null } );
   }
}
