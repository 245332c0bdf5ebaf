package unnamed;

import java.util.Arrays;

/**
 * Builds an object's description: the class name, then the values added in order between braces,
 * as in "Name{first, second}". Values are linked ValueNodes after an empty head; callers append by
 * linking a node after tail and moving tail to it.
 */
public final class DescriptionBuilder {
	public final String className;
	public final ValueNode head = new ValueNode();
	public ValueNode tail = head;

	public DescriptionBuilder(String className) {
		this.className = className;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(32).append(className).append('{');
		String separator = "";
		for (ValueNode node = head.next; node != null; node = node.next) {
			builder.append(separator);
			separator = ", ";
			Object value = node.value;
			if (value != null && value.getClass().isArray()) {
				String text = Arrays.deepToString(new Object[] {value});
				builder.append(text, 1, text.length() - 1);
			} else {
				builder.append(value);
			}
		}
		return builder.append('}').toString();
	}
}
