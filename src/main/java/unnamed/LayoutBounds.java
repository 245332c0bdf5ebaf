/*
 * Finds the smallest or largest position reachable from a LayoutNode by walking its dependency
 * graph recursively. Each step to a child LayoutNode in a different run adds that child's offset
 * to the running value. Reaching a run's end while minimizing, or its start while maximizing,
 * jumps to the other end of the run, shifted by the run's wrap size. Nodes whose run is a
 * ChainLayoutRun stop the walk and return their value unchanged. The two methods mirror each other
 * and share no state.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutBounds {
   public LayoutRun root;
   public ArrayList children;

   /**
    * Example: with value 100 and one child in another run at offset -20 that has no dependencies,
    * result = min(100, 80) = 80. If the node is also its run's end with wrap size 30 and a start
    * offset of 10, shifted = 70, and the start candidate 70 - 10 = 60 gives 60.
    */
   public static long computeMin(LayoutNode node, long value) {
      LayoutRun run = node.run;
      if (run instanceof ChainLayoutRun) {
         return value;
      }

      ArrayList dependencies = node.dependencies;
      int size = dependencies.size();
      long result = value;
      for (int index = 0; index < size; index++) {
         LayoutDependency dependency = (LayoutDependency) dependencies.get(index);
         if (dependency instanceof LayoutNode) {
            LayoutNode child = (LayoutNode) dependency;
            // Children in the same run are skipped, because that run is covered by the
            // end-to-start jump below.
            if (child.run != run) {
               result = Math.min(result, computeMin(child, child.offset + value));
            }
         }
      }

      if (node == run.end) {
         long wrapSize = run.getWrapSize();
         LayoutNode start = run.start;
         long shifted = value - wrapSize;
         // Takes the minimum of three values: the children's result, the recursive walk from the
         // run's start at the shifted value, and the shifted value less the start's own offset.
         result = Math.min(Math.min(result, computeMin(start, shifted)), shifted - start.offset);
      }

      return result;
   }

   /**
    * Example: with value 100 and the node as its run's start with wrap size 30, shifted = 130. If
    * the end's offset is 10 and the end has no dependencies, the candidates are 100, 130 and 120,
    * so the result is 130.
    */
   public static long computeMax(LayoutNode node, long value) {
      LayoutRun run = node.run;
      if (run instanceof ChainLayoutRun) {
         return value;
      }

      ArrayList dependencies = node.dependencies;
      int size = dependencies.size();
      long result = value;
      for (int index = 0; index < size; index++) {
         LayoutDependency dependency = (LayoutDependency) dependencies.get(index);
         if (dependency instanceof LayoutNode) {
            LayoutNode child = (LayoutNode) dependency;
            if (child.run != run) {
               result = Math.max(result, computeMax(child, child.offset + value));
            }
         }
      }

      if (node == run.start) {
         long wrapSize = run.getWrapSize();
         LayoutNode end = run.end;
         long shifted = value + wrapSize;
         // Mirrors computeMin: it adds the wrap size instead of subtracting it, and takes maxima.
         result = Math.max(Math.max(result, computeMax(end, shifted)), shifted - end.offset);
      }

      return result;
   }
}
