/*
 * Checks the input of an asynchronous step and, when the check passes, returns the stored next
 * future as it is; mode picks which check applies.
 */
package unnamed;

public final class ResultGuard implements AdResultFunction {
   public final int mode;
   public final AdFuture next;

   public ResultGuard ( AdFuture next, int mode ) {
      this.mode = mode;
      this.next = next;
   }

   @Override
   public final AdFuture apply ( Object input ) throws ValidationException {
      // Modes 0 and 1 cast input to AdWebView, so another type throws ClassCastException; mode 0
      // also requires non-null ad options.
      switch ( this.mode ) {
         case 0:
            if ( !( (AdWebView) input == null || ( (AdWebView) input ).getAdOptions() == null ) ) {
               return this.next;
            }

            String optionsMessage = StringDecoder.i( -1384809678203265L, StringTable.a );
            throw new ValidationException( optionsMessage, 1 );
         case 1:
            if ( !( (AdWebView) input == null ) ) {
               return this.next;
            }

            String viewMessage = StringDecoder.i( -1385020131600769L, StringTable.a );
            throw new ValidationException( viewMessage, 1 );
         case 2:
            if ( input != null ) {
               return this.next;
            }

            String inputMessage = StringDecoder.i( -1385681556564353L, StringTable.a );
            // Mode 2 reports a null input as a failed future instead of throwing.
            return FutureUtils.failedFuture( new ValidationException( inputMessage, 1 ) );
         default:
            // Any other mode passes without checking the input.
            return this.next;
      }
   }
}
