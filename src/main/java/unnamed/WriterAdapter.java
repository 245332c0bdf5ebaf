/*
 * Writes a value to a ValueEncoderContext: index 0 casts it to String and calls writeString. Any
 * other index casts it to Boolean and calls writeBoolean. A value of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class WriterAdapter implements ValueEncoder {
    public final int index;

    public WriterAdapter(int index) {
        this.index = index;
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        switch (index) {
            case 0: {
                String text = (String) value;
                ((ValueEncoderContext) writer).writeString(text);
                return;
            }
            default: {
                Boolean boolValue = (Boolean) value;
                ((ValueEncoderContext) writer).writeBoolean(boolValue);
                return;
            }
        }
    }
}
