/*
 * Comparator over Comparable values with two shared instances: mode 0 compares in natural order
 * and any other mode compares in reverse. reversed switches between the two instances instead of
 * wrapping the comparator.
 */
package unnamed;

import java.util.Comparator;

public final class OrderedComparator implements Comparator {

    public static final OrderedComparator NATURAL_ORDER;
    public static final OrderedComparator REVERSE_ORDER;

    static {
        OrderedComparator natural = new OrderedComparator(0);
        NATURAL_ORDER = natural;
        OrderedComparator reverse = new OrderedComparator(1);
        REVERSE_ORDER = reverse;
    }

    /**
     * Chosen at construction; only 0 means natural order, so mode 2, for example, also compares in
     * reverse.
     */
    public final int mode;

    public OrderedComparator(int i) {

        mode = i;
    }

    @Override
    public final int compare(Object objLeft, Object objRight) {

        switch (mode) {

            case 0: {

                String[] strings = StringTable.strings;

                Comparable leftComp = (Comparable) objLeft;
                Comparable rightComp = (Comparable) objRight;
                String leftName = StringDecoder.decode(-6346879884552577L, strings);

                // Both arguments are checked for null before comparing, and a non-Comparable
                // argument throws ClassCastException at the casts.
                Preconditions3.checkNotNullParameter(leftName, leftComp);
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-6346888474487169L, strings), rightComp);
                return leftComp.compareTo(rightComp);
            }

            default: {
                String[] strings = StringTable.strings;

                Comparable rightComp = (Comparable) objLeft;
                Comparable leftComp = (Comparable) objRight;

                Preconditions3.checkNotNullParameter(StringDecoder.decode(-6346897064421761L, strings), rightComp);
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-6346905654356353L, strings), leftComp);

                // Reverse order comes from calling compareTo on the second argument, so compare(1,
                // 2) returns a positive value.
                return leftComp.compareTo(rightComp);
            }
        }

    }

    @Override
    public final Comparator reversed() {

        // A comparator built with any mode other than 0 reverses to NATURAL_ORDER.
        switch (mode) {

            case 0:
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }

}
