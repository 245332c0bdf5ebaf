package unnamed;

/**
 * The consent form's dismissal listener (the consent library copy's: AdPresenter.show and the
 * form's lifecycle callbacks report through it): onResult gets null when the form closed or was
 * not needed, else the error that stopped it. The error's type is the caller's (E).
 */
public interface ResultCallback<E> {
	void onResult(E error);
}
