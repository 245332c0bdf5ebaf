/*
 * Contract for chains that fold values, take a source, compose with other chains and end in a
 * task.
 */
package unnamed;

public interface Chain {
   Object apply(Object initial, BiCombiner operation);

   Chain withSource(Context2 key);

   Chain andThen(Chain other);

   BaseTask toSink(Context2 key);
}
