package unnamed;

/**
 * Is told of an ad event that carries nothing (CallbackDispatcher4 dispatches it, kind 6, to each
 * listener of a set). The first commit calls it EventListener2 there, whose onEvent elsewhere takes
 * a reward message and two strings; that caller points here instead.
 */
public interface SimpleEventListener {
	void onEvent();
}
