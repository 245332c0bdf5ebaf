/*
 * BaseException subtype with the three usual constructors: message, message with cause, and cause
 * alone.
 */
package unnamed;

public final class WrappedException2 extends BaseException {

   private static final long serialVersionUID = 1L;

   public WrappedException2(final String s) {
      super(s);
   }

   public WrappedException2(final String s, final Throwable t) {
      super(s, t);
   }

   public WrappedException2(final Throwable t) {
      super(t);
   }
}
