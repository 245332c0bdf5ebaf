package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Currency;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * TypeAdapters' writers for single values, by kind: 0 String, 1 Integer, 2 Boolean, 3 Byte,
 * 4 AtomicInteger, 5 StringBuilder, 6 a number written as it is (BigInteger, LazyNumber),
 * 7 Currency (its code), 8 Locale (its toString), 9 InetAddress (its host address), 10 an enum
 * constant (its name), 11 a JSON tree (JsonElementWriter), 12 java.sql.Date. Null is written as
 * JSON null.
 */
public final class SimpleValueWriter extends ObjectWriter {
	public final int kind;

	public SimpleValueWriter(int kind) {
		this.kind = kind;
	}

	@Override
	public final void writeTo(JsonWriter2 writer, Object value) throws IOException {
		if (this.kind == 11) {
			JsonElementWriter.write(writer, value);
			return;
		}
		if (value == null) {
			writer.writeNull();
			return;
		}
		switch (this.kind) {
			case 0:
				writer.writeStringValue((String) value);
				return;
			case 1:
				writer.writeLong(((Integer) value).intValue());
				return;
			case 2:
				writer.writeBoolean((Boolean) value);
				return;
			case 3:
				writer.writeLong(((Number) value).byteValue());
				return;
			case 4:
				writer.writeLong(((AtomicInteger) value).get());
				return;
			case 5:
				writer.writeStringValue(value.toString());
				return;
			case 6:
				writer.writeNumber((Number) value);
				return;
			case 7:
				writer.writeStringValue(((Currency) value).getCurrencyCode());
				return;
			case 8:
				writer.writeStringValue(value.toString());
				return;
			case 9:
				writer.writeStringValue(((InetAddress) value).getHostAddress());
				return;
			case 10:
				writer.writeStringValue(((Enum) value).name());
				return;
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
