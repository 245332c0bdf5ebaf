/*
 * Single-method interface that yields a Descriptor on each get call.
 */
package unnamed;

public interface ResultProvider {
    Descriptor get();
}
