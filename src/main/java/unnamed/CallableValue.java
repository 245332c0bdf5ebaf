package unnamed;

import java.util.List;

/**
 * A script value that can be called with a scope and a list of argument expressions.
 */
public interface CallableValue {
	ExpressionValue call(AdHelper scope, List args);
}
