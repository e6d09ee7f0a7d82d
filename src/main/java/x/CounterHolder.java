package x;

/**
 * Setup a place to store an int that can be accessed by reference.
 */
public final class CounterHolder {

  public int value;
}
