package unnamed;

/**
 * The state value a StateView reports (getState); no member of it is called in the first commit.
 */
public interface ViewState {
}
