/*
 * Callback contract whose single method takes another ChainedHandler as its argument.
 */
package unnamed;

public interface ChainedHandler {
  void handle(ChainedHandler paramChainedHandler);
}
