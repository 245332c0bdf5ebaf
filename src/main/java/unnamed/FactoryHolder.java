/*
 * Holds one shared ThreadLocalSource, created once at class load with the argument 14.
 */
package unnamed;

public abstract class FactoryHolder {
   
   public static final ThreadLocalSource factory;
   
   static {
      factory = new ThreadLocalSource( 14 );
   }
}
