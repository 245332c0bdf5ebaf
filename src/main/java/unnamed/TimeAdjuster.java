/*
 * Adds a long limit, an int size and a long-to-long adjust step to SeekMapCallback.
 */
package unnamed;

public interface TimeAdjuster extends SeekMapCallback {

    long getLimit();

    int getSize();

    long adjust(long j);

}
