package unnamed;

import java.util.ArrayList;

/**
 * A pending action of a fragment manager that adds the records to run (and whether each is a pop)
 * to the two lists, answering whether it added any (BackStackTransitionHandler).
 */
public interface OpGenerator {
	boolean runTransition(ArrayList records, ArrayList isRecordPop);
}
