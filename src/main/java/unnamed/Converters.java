package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Set;

/**
 * How StatementBinder stores work values in columns: states and network types as their position
 * in the enum (as WorkSpecTable does), work data as WorkSpecTable's bytes, and content URI
 * triggers as their count followed by each URI and its descendants flag.
 */
public final class Converters {
	private Converters() {
	}

	public static byte[] toBytes(WorkData data) {
		return data == null ? null : WorkSpecTable.toBytes(data);
	}

	public static int stateToInt(WorkState state) {
		return state.ordinal();
	}

	public static int networkTypeToInt(NetworkType networkType) {
		return networkType.ordinal();
	}

	/** No triggers give an empty array. */
	public static byte[] triggersToBytes(Set triggers) {
		if (triggers.isEmpty()) {
			return new byte[0];
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeInt(triggers.size());
			for (Object element : triggers) {
				ContentUriTrigger trigger = (ContentUriTrigger) element;
				out.writeUTF(trigger.uri.toString());
				out.writeBoolean(trigger.triggerForDescendants);
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return bytes.toByteArray();
	}
}
