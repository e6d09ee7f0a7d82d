/*
 * Declares graph operations that each take a FlowLineMeasurePolicy context and a component2msEJaDk
 * vertex: reading outgoing, incoming and neighbor lists, adding edges, linking targets, setting
 * paths and visiting with a Direction. The nested Empty holder supplies a shared singleton,
 * exposed here as EMPTY, and one prebuilt list wrapper.
 */
package x;

import java.util.Collection;
import java.util.List;

public interface GraphOps {
   GraphOps.Empty EMPTY = GraphOps.Empty.INSTANCE;

   void addEdges(FlowLineMeasurePolicy context, component2msEJaDk vertex, stretchCrossAxisq4ezo7Y node, Collection<getTotalItemCount> edges);

   List<stretchCrossAxisq4ezo7Y> outgoing(FlowLineMeasurePolicy context, component2msEJaDk vertex);

   List<stretchCrossAxisq4ezo7Y> incoming(FlowLineMeasurePolicy context, component2msEJaDk vertex);

   void addIncoming(FlowLineMeasurePolicy context, component2msEJaDk vertex, stretchCrossAxisq4ezo7Y node, Collection<getTotalItemCount> edges);

   Direction visit(FlowLineMeasurePolicy context, component2msEJaDk vertex, Direction direction);

   void setPaths(FlowLineMeasurePolicy context, component2msEJaDk vertex, List<getMaxHeightD9Ej5fM> paths);

   List<stretchCrossAxisq4ezo7Y> neighbors(FlowLineMeasurePolicy context, component2msEJaDk vertex);

   void link(FlowLineMeasurePolicy context, component2msEJaDk vertex, stretchCrossAxisq4ezo7Y node, List<component2msEJaDk> targets);

   public static final class Empty {
      static final Empty INSTANCE;
      private static final SideCalculatorCompanionTopSideCalculator1 LIST;

      private Empty() {
      }

      static {
         GraphOps.Empty instance = new GraphOps.Empty();
         INSTANCE = instance;
         // Runs once, when Empty is first initialized, which happens at the latest when EMPTY is
         // first read; LIST wraps the collection from animateRotateBy.cancelAll(), so list() hands
         // back the same object on every call.
         List emptyList = animateRotateBy.cancelAll();
         LIST = new SideCalculatorCompanionTopSideCalculator1(emptyList);
      }

      public static SideCalculatorCompanionTopSideCalculator1 list() {
         return LIST;
      }
   }
}
