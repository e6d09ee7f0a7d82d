package x;

/** Holds the listener type of the view variable that the transfer method item's binding stores. */
public final class ClickSupport {
    public interface ClickListener {
    }
}
