/*
 * Final subclass of BaseModel that adds no fields or behaviour of its own.
 */
package unnamed;

public final class ConcreteSubtype extends BaseModel {}
