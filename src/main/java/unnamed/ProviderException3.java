/*
 * Abstract checked exception base with only a no-argument constructor.
 */
package unnamed;

public abstract class ProviderException3 extends Exception {
  public ProviderException3() {
  }
}
