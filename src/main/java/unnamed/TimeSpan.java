/*
 * Immutable signed duration packed into one long using the unit bit described on ticks, with
 * MAX_TICKS and MIN_TICKS reserved as positive and negative infinity. convert2 unpacks a tick
 * value into any TimeUnitSpec, and compareTo orders spans across the two units. toString combines
 * convert2 and appendFraction to print day, hour, minute and second parts.
 */
package unnamed;

public final class TimeSpan implements Comparable<TimeSpan> {
    public static final int ZERO = (int) (0 >> 1);
    public static final long MAX_TICKS = Long.MAX_VALUE;
    /**
     * Both limits are odd, so they carry the millisecond bit; convert2 and toString test for them
     * before any unpacking.
     */
    public static final long MIN_TICKS = -9223372036854775805L;

    // The value sits in the upper 63 bits; the lowest bit selects the unit (0 = nanoseconds, 1 = milliseconds).
    public final long ticks;

    public TimeSpan(long ticks) {
        this.ticks = ticks;
    }

    /**
     * Prints integerPart, then the fraction padded to mostSignificantDigit places with trailing
     * zeros cut, then the unit. Example with 9 places: 1 and 500000000 give 1.5, while 1 and
     * 123400000 keep four digits, 1234, which are widened to six, giving 1.123400.
     */
    public static void appendFraction(StringBuilder builder, int integerPart, int fractionPart, int mostSignificantDigit, String unit) {
        builder.append(integerPart);

        if (fractionPart != 0) {
            builder.append('.');

            // Pad up to most significant digit
            String digits = StringHelpers.padStart(String.valueOf(fractionPart), mostSignificantDigit);

            // Truncate trailing zeros
            int end = digits.length() - 1;
            // 0x30 is the character '0'; after the loop and the increment, end is the number of
            // digits kept.
            while (end >= 0 && digits.charAt(end) == 0x30) {
                end--;
            }
            end++;

            // One or two kept digits are printed as they are; three or more are rounded up to a
            // multiple of three, so 5 becomes 6.
            if (end < 3) {
                builder.append(digits, 0, end);
                builder.append(unit);
            } else {
                // Round up to a whole group of three digits
                end = (end + 2) / 3 * 3;
                builder.append(digits, 0, end);
                builder.append(unit);
            }
        } else {
            builder.append(unit);
        }
    }

    /**
     * Only the two reserved sentinels count as infinite; any other value, however large, is
     * finite.
     */
    public static boolean isInfinite(long ticks) {
        return ticks == MAX_TICKS || ticks == MIN_TICKS;
    }

    /**
     * Returns the span's length in unit. Example: ticks 3 has the low bit set, so it means 1
     * millisecond, and asking for NANOSECONDS gives 1000000. The sentinels map directly to
     * Long.MAX_VALUE and Long.MIN_VALUE.
     */
    public static long convert2(long ticks, TimeUnitSpec unit) {
        String[] stringTable = StringTable.ENTRIES;
        Preconditions3.checkParameter(StringDecoder.decode(-6526147524520321L, stringTable), unit);
        if (ticks == MAX_TICKS) return Long.MAX_VALUE;
        if (ticks == MIN_TICKS) return Long.MIN_VALUE;
        TimeUnitSpec sourceUnit;
        if (((int) ticks & 1) == 0) {
            sourceUnit = TimeUnitSpec.NANOSECONDS;
        } else {
            sourceUnit = TimeUnitSpec.MILLISECONDS;
        }
        Preconditions3.checkParameter(StringDecoder.decode(-6531164046322049L, stringTable), sourceUnit);
        // The arithmetic shift drops the unit bit and keeps the sign, so -3 unpacks to -2.
        return unit.toTimeUnit().convert(ticks >> 1, sourceUnit.toTimeUnit());
    }

    @Override
    public int compareTo(TimeSpan that) {
        long a = ticks;
        long b = that.ticks;

        // The XOR is non-negative when the signs match, and its low bit is set when the unit bits
        // differ.
        long diff = a ^ b;
        if (diff >= 0 && ((int) diff & 1) != 0) {
            // Same sign but different units: the millisecond form has the larger magnitude
            int unitOrder = ((int) a & 1) - ((int) b & 1);
            // Example: 5 (2 ms) against 4 (2 ns) gives unitOrder 1, so 5 ranks higher; for -3
            // against -4 the result flips to -1.
            return a < 0 ? -unitOrder : unitOrder; // flip sign if negative
        }
        // When the unit bits match, raw ticks order the same way as the values; when the signs
        // differ, the sign bit decides.
        return Long.compare(a, b);
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses the raw encoding, so two spans are equal only when both the value and the
        // unit bit match.
        return o instanceof TimeSpan && ticks == ((TimeSpan) o).ticks;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(ticks);
    }

    @Override
    public String toString() {
        long ticks = this.ticks;
        String[] stringTable = StringTable.ENTRIES;
        // Zero and the two infinities get fixed strings before any arithmetic.
        if (ticks == 0) return StringDecoder.decode(-6526190474193281L, stringTable);
        if (ticks == MAX_TICKS) return StringDecoder.decode(-6526203359095169L, stringTable);
        if (ticks == MIN_TICKS) return StringDecoder.decode(-6526242013800833L, stringTable);

        boolean neg = ticks < 0;

        StringBuilder sb = new StringBuilder();

        if (neg) {
            sb.append('-');
        }

        if (ticks < 0) {
            // Absolute value, keeping the unit bit
            ticks = ((int) ticks & 1) + (-(ticks >> 1) << 1);
        }

        // Example: 90061500 ms packs to 180123001. Days is 1 and is not reduced; hours are 25 % 24
        // = 1, minutes 1501 % 60 = 1, seconds 90061 % 60 = 1, and nanos 500000000, which prints 1d
        // 1h 1m 1.5 followed by the seconds unit.
        long days = convert2(ticks, TimeUnitSpec.DAYS);
        // Hours/minutes/seconds are normalized (modulus) into the range that can be next higher format
        // e.g. hours are less than 1 day.  This is so distinct durations have a unique human-readable
        // representation.  In contrast, days are NOT normalized to the next higher (month) unit; this
        // means that durations will not always have unique human-readable representations
        int hours = isInfinite(ticks) ? 0 : (int) (convert2(ticks, TimeUnitSpec.HOURS) % 24);
        int minutes = isInfinite(ticks) ? 0 : (int) (convert2(ticks, TimeUnitSpec.MINUTES) % 60);
        int seconds = isInfinite(ticks) ? 0 : (int) (convert2(ticks, TimeUnitSpec.SECONDS) % 60);
        // This is the sub-second part in nanoseconds. Millisecond spans take their last three
        // milliseconds times 1000000; nanosecond spans take the remainder below one second.
        int nanos = isInfinite(ticks) ? 0 : (int) (((int) ticks & 1) == 1 ? (ticks >> 1) % 1000 * 1000000 : (ticks >> 1) % 1000000000);

        boolean hasDays = days != 0;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanos != 0;

        int count = 0;
        if (hasDays) {
            sb.append(days).append('d');
            count++;
        }

        // A zero hour field is still printed between days and lower parts, so 1 day and 5 seconds
        // prints 1d 0h 0m before the seconds.
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            if (count > 0) {
                sb.append(' ');
            }
            sb.append(hours).append('h');
            count++;
        }

        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            if (count > 0) {
                sb.append(' ');
            }
            sb.append(minutes).append('m');
            count++;
        }

        if (hasSeconds) {
            if (count > 0) {
                sb.append(' ');
            }

            // Whole seconds, or any larger part, force a seconds field with nine fraction places.
            // Otherwise the span is under a second and is shown in the largest unit that fits; for
            // example, 1500000 nanos gives 1.5 with six places.
            if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                appendFraction(sb, seconds, nanos, 9, StringDecoder.decode(-6526284963473793L, stringTable));
            } else {
                if (nanos >= 1000000) {
                    appendFraction(sb, nanos / 1000000, nanos % 1000000, 6, StringDecoder.decode(-6526293553408385L, stringTable));
                } else if (nanos >= 1000) {
                    appendFraction(sb, nanos / 1000, nanos % 1000, 3, StringDecoder.decode(-6526306438310273L, stringTable));
                } else {
                    sb.append(nanos).append(StringDecoder.decode(-6526319323212161L, stringTable));
                }
            }

            count++;
        }

        // Negative spans with more than one part are wrapped after the minus sign, as in -(1h
        // 30m); single-part spans keep just the leading minus.
        if (neg && count > 1) {
            sb.insert(1, '(').append(')');
        }

        String result = sb.toString();
        Preconditions3.checkValue(StringDecoder.decode(-6526332208114049L, stringTable), result);
        return result;
    }
}
