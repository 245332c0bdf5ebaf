package unnamed;

/** The transition SceneTransitions runs when it is given none (androidx's AutoTransition); its parts are not in the first commit. */
public final class DefaultTransition extends ViewTransition {
}
