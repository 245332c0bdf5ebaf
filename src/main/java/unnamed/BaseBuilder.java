/*
 * Abstract DefaultPolicy2 whose subclasses supply build options and a build target.
 */
package unnamed;

public abstract class BaseBuilder extends DefaultPolicy2 {
   public abstract BuildOptions getOptions();
   public abstract BuildTarget getTarget();
}
