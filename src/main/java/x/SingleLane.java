package x;

/**
 * Only first and second keep the values given; all fields are fixed at construction.
 */
public abstract class SingleLane { private final int first; private final int second; private final int third; private final int fourth; private final int fifth;
// The last three values are always 32, whatever is passed in.
public SingleLane(int first, int second, int third, int fourth, int fifth) { this.first = first; this.second = second; this.third = 32; this.fourth = 32; this.fifth = 32; } }
