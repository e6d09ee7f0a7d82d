/*
 * Declares lookups from a component2msEJaDk vertex to its holders, nodes and paths, and from a
 * node and vertex pair to edges. The nested Empty implementation answers every lookup with
 * animateRotateBy.cancelAll(), so it can be passed wherever a source is required but nothing
 * should be found.
 */
package x;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public interface GraphSource {
   Collection<exclude> holdersOf(component2msEJaDk vertex);

   /**
    * Unlike the other lookups, edges are keyed by both a node and the vertex; Empty rejects a null
    * in either argument.
    */
   Collection<getTotalItemCount> edgesOf(stretchCrossAxisq4ezo7Y node, component2msEJaDk vertex);

   Collection<stretchCrossAxisq4ezo7Y> nodesOf(component2msEJaDk vertex);

   Collection<getMaxHeightD9Ej5fM> pathsOf(component2msEJaDk vertex);

   /**
    * Null-object source that is shared through INSTANCE. Each query ignores its arguments beyond
    * passing them to Intrinsics.checkNotNullParameter, and returns animateRotateBy.cancelAll().
    */
   public static final class Empty implements GraphSource {
      /**
       * Created eagerly; the private constructor leaves INSTANCE as the only instance.
       */
      public static final GraphSource.Empty INSTANCE = new GraphSource.Empty();

      private Empty() {
      }

      @Override
      public final Collection<exclude> holdersOf(component2msEJaDk part) {
         Intrinsics.checkNotNullParameter(part, "");
         return animateRotateBy.cancelAll();
      }

      @Override
      public final Collection<getTotalItemCount> edgesOf(stretchCrossAxisq4ezo7Y node, component2msEJaDk vertex) {
         Intrinsics.checkNotNullParameter(node, "");
         Intrinsics.checkNotNullParameter(vertex, "");
         return animateRotateBy.cancelAll();
      }

      @Override
      public final Collection<stretchCrossAxisq4ezo7Y> nodesOf(component2msEJaDk holder) {
         Intrinsics.checkNotNullParameter(holder, "");
         return animateRotateBy.cancelAll();
      }

      @Override
      public final Collection<getMaxHeightD9Ej5fM> pathsOf(component2msEJaDk node) {
         Intrinsics.checkNotNullParameter(node, "");
         return animateRotateBy.cancelAll();
      }
   }
}
