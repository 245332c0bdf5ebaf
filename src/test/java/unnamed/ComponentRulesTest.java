package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import org.junit.Test;

/** Rules of the generated component code's providers. */
public class ComponentRulesTest {
	@Test
	public void aSetSupplierGivesItsWrappedSetUnderEachName() {
		SetSupplierFactory factory = new SetSupplierFactory(new ProviderSet(Collections.emptyList(), Collections.emptyList()));
		assertEquals(SetWrapper.class, factory.get().getClass());
		assertEquals(SetWrapper.class, factory.create().getClass());
	}
}
