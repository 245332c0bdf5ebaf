/*
 * Maps one long to another; with a single method it can be implemented by a lambda.
 */
package unnamed;

public interface LongMapper {
  long apply(long value);
}
