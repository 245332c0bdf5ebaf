/*
 * Writes a BigDecimal value to the JSON writer as a number; any other value type fails the cast
 * with ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public final class BigDecimalTypeAdapter extends ObjectWriter {
    public BigDecimalTypeAdapter() {
    }

    @Override
    public final void writeTo(JsonWriter2 out, Object value) throws IOException {
        out.writeNumber((BigDecimal) value);
    }
}
