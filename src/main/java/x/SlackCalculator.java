/*
 * Computes an offset for one graph node relative to a left or right pair of edges, using edge
 * weights and node durations. longestPath and shortestPath recurse through an edge's child edges,
 * adding each child's weight, and cross a node by its duration when entered from the matching
 * side; both stop at a SourceNode. computeOffset first checks that the node kind fits the
 * orientation, then chooses a formula by which of the pair's edges the node touches. When both
 * touch, the free space on each side is split by a ratio from the node's RatioConfig.
 */
package x;

import java.util.ArrayList;

final class SlackCalculator {
    /**
     * Shared across instances; each construction takes the current value as its id and increments
     * it.
     */
    public static int count = 0;
    private int order;
    private int id;
    private GraphNode node;
    GraphNode anchor;
    ArrayList<GraphNode> nodes;
    public boolean done;
    private int pending;

    // Largest offset reachable from the given edge, walking forward through the graph.
    private long longestPath(GraphEdge edge, long offset) {
        GraphNode owner;
        // A SourceNode ends the walk and the accumulated offset is returned as is.
        if((owner = edge.node) instanceof SourceNode) {
            return offset;
        } else {
            int size = edge.children.size();
            long result = offset;

            GraphItem item;
            GraphEdge child;
            for(int i = 0; i < size; ++i) {
                // Only GraphEdge children are followed, and those belonging to the same node are
                // skipped.
                if((item = edge.children.get(i)) instanceof GraphEdge && (child = (GraphEdge)item).node != owner) {
                    result = Math.max(result, this.longestPath(child, offset + (long)child.weight));
                }
            }

            // Entering through the node's incoming edge crosses the node: with offset 10 and
            // duration 5 the walk continues along the outgoing edge at 15, and 15 minus the
            // outgoing weight is also a candidate.
            if(edge == owner.incoming) {
                GraphEdge outgoing = owner.outgoing;
                long duration = owner.duration();
                offset += duration;
                return Math.max(Math.max(result, this.longestPath(outgoing, offset)), offset - (long)owner.outgoing.weight);
            } else {
                return result;
            }
        }
    }

    // Smallest offset reachable from the given edge, walking backward through the graph.
    private long shortestPath(GraphEdge edge, long offset) {
        GraphNode owner;
        if((owner = edge.node) instanceof SourceNode) {
            return offset;
        } else {
            int size = edge.children.size();
            long result = offset;

            GraphItem item;
            GraphEdge child;
            for(int i = 0; i < size; ++i) {
                if((item = edge.children.get(i)) instanceof GraphEdge && (child = (GraphEdge)item).node != owner) {
                    result = Math.min(result, this.shortestPath(child, offset + (long)child.weight));
                }
            }

            // Mirror of longestPath: only arrival through the outgoing edge crosses the node
            // backward, subtracting its duration before following the incoming edge.
            if(edge != owner.outgoing) {
                return result;
            } else {
                GraphEdge incoming = owner.incoming;
                long duration = owner.duration();
                offset -= duration;
                return Math.min(Math.min(result, this.shortestPath(incoming, offset)), offset - (long)owner.incoming.weight);
            }
        }
    }

    public final long computeOffset(EdgePair pair, int orientation) {
        GraphNode current;
        // A PivotNode must have an index equal to orientation; otherwise orientation 0 needs a
        // HeadNode and any other orientation a TailNode, or the result is 0.
        if((current = this.node) instanceof PivotNode) {
            if(((PivotNode)current).index != orientation) {
                return 0L;
            }
        } else if(orientation == 0) {
            if(!(current instanceof HeadNode)) {
                return 0L;
            }
        } else if(!(current instanceof TailNode)) {
            return 0L;
        }

        // Orientation 0 takes both edges from pair.left, any other value from pair.right.
        GraphEdge start = (orientation == 0 ? pair.left : pair.right).incoming;
        GraphEdge end = (orientation == 0 ? pair.left : pair.right).outgoing;
        boolean hasStart = this.node.incoming.edges.contains(start);
        boolean hasEnd = this.node.outgoing.edges.contains(end);
        long duration = this.node.duration();
        RatioConfig ratio = this.node.ratio;
        // Three cases follow: only the start edge is attached, only the end edge, or neither; the
        // else branch handles both.
        if(!hasStart || !hasEnd) {
            if(hasStart) {
                return Math.max(this.longestPath(this.node.incoming, (long)this.node.incoming.weight), (long)this.node.incoming.weight + duration);
            }

            if(hasEnd) {
                // shortestPath gives the smallest offset, which is negated so it compares with the
                // positive duration bound.
                return Math.max(-this.shortestPath(this.node.outgoing, (long)this.node.outgoing.weight), (long)(-this.node.outgoing.weight) + duration);
            }

            // With neither edge attached the offset is duration plus incoming weight minus
            // outgoing weight.
            return this.node.duration() + (long)this.node.incoming.weight - (long)this.node.outgoing.weight;
        } else {
            long maxStart = this.longestPath(this.node.incoming, 0L);
            long minEnd = this.shortestPath(this.node.outgoing, 0L);
            long startGap = maxStart - duration;
            // The outgoing weight is added back only when the start gap is at least its negation.
            if(startGap >= (long)(-this.node.outgoing.weight)) {
                startGap += (long)this.node.outgoing.weight;
            }

            long endGap = -minEnd - duration - (long)this.node.incoming.weight;
            if(endGap >= (long)this.node.incoming.weight) {
                endGap -= (long)this.node.incoming.weight;
            }

            float bias;
            // Orientation 0 uses leftRatio, 1 uses rightRatio, and any other value gives -1, which
            // makes total 0.
            if(orientation == 0) {
                bias = ratio.leftRatio;
            } else if(orientation == 1) {
                bias = ratio.rightRatio;
            } else {
                bias = -1.0F;
            }

            // Example: bias 0.5, endGap 10, startGap 20 gives 10/0.5 + 20/0.5 = 60, split below
            // into 30 and 30.
            float total = bias > 0.0F ? (long)(endGap / bias + startGap / (1.0F - bias)) : 0L;
            // Adding 0.5 before truncating rounds non-negative parts to the nearest whole number.
            long startPart = (long)(total * bias + 0.5F);
            long endPart = (long)(total * (1.0F - bias) + 0.5F);
            return (long)this.node.incoming.weight + (startPart + duration + endPart) - (long)this.node.outgoing.weight;
        }
    }

    SlackCalculator(GraphNode node, int order) {
        // Fields start at defaults, then node and anchor are both set to the given node and id is
        // taken from the shared counter.
        this.node = null;
        this.anchor = null;
        this.done = false;
        this.nodes = new ArrayList<>();
        this.pending = 0;
        this.id = count;
        count = this.id + 1;
        this.node = node;
        this.anchor = node;
        this.order = order;
    }
}
