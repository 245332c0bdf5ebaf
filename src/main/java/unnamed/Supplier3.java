/*
 * Interface with a single get method returning an Object on demand.
 */
package unnamed;

public interface Supplier3 {

    Object get();
}
