/*
 * Builds one Lane per lane from a LaneConfig, copying its startLanes, laneCount and spacing at
 * construction, and renders the lanes as indexed text.
 */
package x;

final class StaggeredBoundsState {
    private int startLanes;
    LazyStaggeredGridAnimateScrollScopeHolder.Lane[] lanes;
    private LaneConfig provider;
    int laneCount;
    private int spacing;

    public StaggeredBoundsState(LaneConfig provider) {
        super();

        this.provider = provider;

        this.startLanes = provider.startLanes;

        this.laneCount = provider.laneCount;

        int _spacing = provider.spacing;

        this.spacing = _spacing;

        // The array length equals laneCount, which toString loops over; a negative count throws
        // NegativeArraySizeException.
        this.lanes = new LazyStaggeredGridAnimateScrollScopeHolder.Lane[this.laneCount];

        for (int i1 = 0; i1 < this.laneCount; i1++) {

            this.lanes[i1] = new LazyStaggeredGridAnimateScrollScopeHolder.Lane(provider);

        }
    }

    @Override
    public final String toString() {

        String string = "[";

        for (int i = 0; i < this.laneCount; i++) {

            // Each entry is its index, a space and the lane's text, with ",\n" between entries:
            // two lanes print as "[0 A,\n1 B]".
            string = (new StringBuilder()).append(string).append(i).append(" ").append(this.lanes[i].toString()).toString();

            if (i != this.laneCount - 1) string = (new StringBuilder()).append(string).append(",\n").toString();
        }

        string = string.concat("]");

        return  string;
    }

    /**
     * Always throws, so instances come only from the LaneConfig constructor.
     */
    public StaggeredBoundsState() throws Exception {
        super();

        throw new Exception("Requires Parameter");

    }

}
