/*
 * Works out the major Java version once, from a system property, and stores it in MAJOR_VERSION.
 * It tries split parsing first and then the leading digits, and uses 6 when neither yields a
 * number.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;

    static {
        String[] strings = StringTable.strings;
        String property = System.getProperty(StringDecoder.decode(-7706851214059905L, strings));
        int i = 0;
        int version;
        try {
            // Splits into at most three parts, so anything after the second separator stays
            // together in the last part.
            String[] parts = property.split(StringDecoder.decode(-7706907048634753L, strings), 3);
            version = Integer.parseInt(parts[0]);
            // Versions of the form 1.x carry the major number in the second part.
            if (version == 1 && parts.length > 1) {
                version = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            // A non-numeric first or second part lands here and sends parsing to the leading-digit
            // fallback.
            version = -1;
        }
        if (version == -1) {
            version = -1;
            try {
                // Fall back to the leading digits of the property.
                StringBuilder digits = new StringBuilder();
                // Stops at the first non-digit. For example, a value starting 21ea collects 21,
                // after the first attempt failed on that part.
                for (; i < property.length(); i++) {
                    char c = property.charAt(i);
                    if (!Character.isDigit(c)) {
                        break;
                    }
                    digits.append(c);
                }
                // With no leading digit the string is empty, parseInt throws, and version stays
                // -1, so the default of 6 is used.
                version = Integer.parseInt(digits.toString());
            } catch (NumberFormatException e) {
            }
        }
        MAJOR_VERSION = version == -1 ? 6 : version;
    }
}
