/*
 * Defines a callback that receives an AdPresenter through accept.
 */
package unnamed;

public interface ValueCallback {
    void accept(AdPresenter presenter);
}
