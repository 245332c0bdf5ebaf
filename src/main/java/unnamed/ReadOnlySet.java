/*
 * Final subtype of AppIdentityHelper that passes its Set straight to the parent constructor.
 */
package unnamed;

import java.util.Set;

public final class ReadOnlySet extends AppIdentityHelper {

	public ReadOnlySet(Set impl) {
		super(impl);
	}
}
