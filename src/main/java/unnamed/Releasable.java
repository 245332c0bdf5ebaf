/*
 * Single-method contract; each implementer decides what release does.
 */
package unnamed;

public interface Releasable {
    void release();
}
