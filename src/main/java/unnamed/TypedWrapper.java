/*
 * Wraps a Reader2 and stores an int type. Every type value, any int included, returns the same
 * delegate from getDelegate and the result of copy() from clone.
 */
package unnamed;

public final class TypedWrapper extends AbstractBuffer implements MessageLiteOrBuilder {
   /**
    * Read only by the two switches, whose branches all act the same.
    */
   public final int type;

   public TypedWrapper(Reader2 reader, int type) {
      super(reader);
      this.type = type;
   }

   @Override
   public final Reader2 getDelegate() {
      switch(this.type) {
      case 0:
         return this.delegate;
      case 1:
         return this.delegate;
      case 2:
         return this.delegate;
      case 3:
         return this.delegate;
      case 4:
         return this.delegate;
      default:
         return this.delegate;
      }
   }

   @Override
   public final Object clone() {
      // Returns copy() instead of calling Object.clone, so no Cloneable check takes place.
      switch(this.type) {
      case 0:
         return this.copy();
      case 1:
         return this.copy();
      case 2:
         return this.copy();
      case 3:
         return this.copy();
      case 4:
         return this.copy();
      default:
         return this.copy();
      }
   }
}
