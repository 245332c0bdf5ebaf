package unnamed;

import java.util.List;

/**
 * The list source of LazyComponents (listSource) that its list lambdas read with a time limit.
 * Which list it gives is not in the first commit, and no class there implements it.
 */
public interface ListSource {
	List getList();
}
