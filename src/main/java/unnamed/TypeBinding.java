/*
 * Pairs a handled class with a KeyFactory2 handler. defaultType is always DefaultMarker.class.
 */
package unnamed;

public final class TypeBinding
{
    public final KeyFactory2 handler;
    public final Class handledType;
    public final Class defaultType;
    
    public TypeBinding(Class handledType, KeyFactory2 enqueuer)
    {
        this.handler = enqueuer;
        this.handledType = handledType;
        this.defaultType = DefaultMarker.class;
    }
}
