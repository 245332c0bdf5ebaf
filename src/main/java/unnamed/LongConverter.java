/*
 * Flag argument that coerces a raw value to Long. A Long is returned as is and a decimal string is
 * parsed. Anything else, including null or an unparsable string, yields null.
 */
package unnamed;

public final class LongConverter extends FlagArgument {
    @Override
    public final Object coerce(Object value) {
        Long result;
        if (value instanceof Long) {
            result = (Long) value;
        } else {
            if (value instanceof String) {
                try {
                    // Long.parseLong accepts only an optional sign and decimal digits. "12" gives
                    // 12, while "1.5" or "" throws and ends in the null result.
                    return Long.parseLong((String) value);
                } catch (NumberFormatException e) {
                    // falls through to the null result below
                }
            }
            String[] table = StringTable.entries;
            StringFactory2.customMethod(-2059450256157057L, table);
            String name = this.builder.name;
            if (name != null) {
                name.isEmpty();
            }
            String.valueOf(value);
            StringFactory2.customMethod(-2059510385699201L, table);
            StringFactory2.customMethod(-2059613464914305L, table);
            result = null;
        }
        return result;
    }

    public LongConverter(FlagsBuilder builder, String key, Object defVal) {
        super(builder, key, defVal);
    }

}
