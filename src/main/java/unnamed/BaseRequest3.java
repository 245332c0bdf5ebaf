/*
 * Abstract base whose subclasses supply a name and a BindingTriple result.
 */
package unnamed;

public abstract class BaseRequest3
{
    public abstract String getName();
    
    public abstract BindingTriple getResult();
}
