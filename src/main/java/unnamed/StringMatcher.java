package unnamed;

/** Matches a name against text without regard to ASCII case (HTTP header names; TransferListener). */
public final class StringMatcher {
	private StringMatcher() {
	}

	public static boolean matches(String name, CharSequence text) {
		if (name.length() != text.length()) {
			return false;
		}
		for (int i = 0; i < name.length(); i++) {
			char a = name.charAt(i);
			char b = text.charAt(i);
			if (a != b && Character.toLowerCase(a) != Character.toLowerCase(b)) {
				return false;
			}
		}
		return true;
	}
}
