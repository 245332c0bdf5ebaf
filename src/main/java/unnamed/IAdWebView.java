package unnamed;

/**
 * The connection of an ad web view's script engine (EventDispatchTask kind 26 clears its callback
 * when the engine is released). No implementation is in the first commit.
 */
public interface IAdWebView {
	void clearCallback(Object callback);
}
