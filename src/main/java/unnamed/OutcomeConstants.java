package unnamed;

/**
 * The success outcome that SwitchPredicate kinds 1 and 2 compare against (by identity); it carries
 * no source.
 */
public abstract class OutcomeConstants {
	public static final Outcome SUCCESS = new Outcome(null);
}
