/*
 * When called, looks up one key in two lookups of the owner's source. The matches from the list
 * lookup are appended to the shared collected list, and the result lookup's value for the same key
 * is returned.
 */
package x;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CollectCallable implements Callable {
  public final LookupHost owner;
  public final ArrayList collected;
  public final String key;

  @Override
  public final Object call() {
    LookupHost owner = this.owner;
    ArrayList collected = this.collected;
    String key = this.key;
    // The append runs before the second lookup, so collected is already extended if the return
    // lookup then throws.
    collected.addAll(owner.source.listLookup().findByKey(key));
    return owner.source.resultLookup().findByKey(key);
  }

  public CollectCallable(LookupHost owner, ArrayList collected, String key) {
    this.owner = owner;
    this.collected = collected;
    this.key = key;
  }
}
