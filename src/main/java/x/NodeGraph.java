/*
 * Declares queries over a graph of nodes and their dependencies, covering structure and per-node
 * sizing, plus a shared empty implementation that answers every query with nothing.
 */
package x;

import java.util.Collection;
import java.util.Set;

public interface NodeGraph {
   Collection<NodeDependency> getDependents(GraphNode node);

   Set<GraphNode> getAllNodes();

   Set<GraphNode> getRoots();

   Set<GraphNode> getLeaves();

   NodeMeasure getMeasure(GraphNode node);

   NodeIntrinsicSize getMaxIntrinsicSize(GraphNode node);

   final class Empty implements NodeGraph {
      /**
       * Stateless singleton, reachable only through INSTANCE because the constructor is private.
       */
      public static final NodeGraph.Empty INSTANCE = new NodeGraph.Empty();

      @Override
      public final Collection getDependents(GraphNode node) {
         return (Collection) CollectionsHelper.emptyList();
      }

      @Override
      public final Set<GraphNode> getAllNodes() {
         return (Set) EmptyNodeSet.INSTANCE;
      }

      @Override
      public final Set<GraphNode> getLeaves() {
         return (Set) EmptyNodeSet.INSTANCE;
      }

      @Override
      public final Set<GraphNode> getRoots() {
         return (Set) EmptyNodeSet.INSTANCE;
      }

      @Override
      public final NodeMeasure getMeasure(GraphNode node) {
         // Returns null rather than a value, as getMaxIntrinsicSize does, so callers must handle a
         // missing result.
         return null;
      }

      @Override
      public final NodeIntrinsicSize getMaxIntrinsicSize(GraphNode node) {
         return null;
      }

      private Empty() {
      }
   }
}
