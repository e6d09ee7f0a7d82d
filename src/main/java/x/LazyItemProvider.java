/*
 * Base for item providers whose entries are computed lazily. The constructor gives createLazyValue
 * three functions: one builds a Holder from fetchItems, one is the shared fallback, and
 * HolderProcessor fills the Holder's items. getItems returns whatever items the lazy value's
 * Holder holds. Subclasses supply fetchItems and getScope and may override defaultItem, collect,
 * accept and sanitize to shape the result.
 */
package x;

import java.util.Collection;
import java.util.List;

public abstract class LazyItemProvider extends BaseItemProvider {

  boolean cancelled;
  public final LazyValue<Holder> state;

  /**
   * Pairs the raw entries from fetchItems (source) with the processed list (items); items start as
   * a one-element fallback list until HolderProcessor replaces them.
   */
  public static final class Holder {

    final Collection<Entry> source;

    public List<? extends Entry> items;

    public Holder(Collection<? extends Entry> source) {
      Checks.paramNotNull(source, "");
      this.source = (Collection<Entry>) source;
      FallbackEntries fallbacks = FallbackEntries.INSTANCE;
      items = CollectionUtils.listOf(FallbackEntries.fallbackEntry());
    }
  }

  protected abstract Collection<Entry> fetchItems();

  protected Entry defaultItem() {
    return null;
  }

  protected abstract EntryFilter getScope();

  public LazyItemProvider(LazyValueFactory source) {
    super();
    LazyValue<Holder> tag;
    Checks.paramNotNull(source, "");
    final class HolderProvider extends BaseLambda implements
        NoArgFunction {

      private LazyItemProvider gestures;

      @Override
      public final Object invoke() {
        return new Holder(gestures.fetchItems());
      }

      HolderProvider(LazyItemProvider gestures) {
        super(0);
        this.gestures = gestures;
      }
    }
    final class HolderProcessor extends BaseLambda implements
        OneArgFunction {

      private LazyItemProvider owner;

      @Override
      public final Object invoke(Object object) {
        Holder holder = (Holder) object;
        Checks.paramNotNull(holder, "");

        final class ItemCollector extends BaseLambda implements
            OneArgFunction {

          ItemCollector() {
            super(1);
          }

          @Override
          public final Object invoke(Object obj) {
            ItemProvider scope;
            scope = (ItemProvider) obj;
            Checks.paramNotNull(scope, "");
            return LazyItemProvider.collectItems(scope, false);
          }
        }
        Collection objects;
        EntryFilter scope = owner.getScope();
        final class EntryVisitor extends BaseLambda implements
            OneArgFunction {

          EntryVisitor() {
            super(1);
          }

          @Override
          public final Object invoke(Object obj) {
            Entry entry = (Entry) obj;
            Checks.paramNotNull(entry, "");
            owner.accept(entry);
            return UnitValue.INSTANCE;
          }
        }
        EntryVisitor visitor = new EntryVisitor();
        // The scope's filter receives this provider, the raw source, ItemCollector for reading
        // another provider's entries through collectItems, and EntryVisitor for passing entries on
        // to accept.
        objects = scope.filter(owner, holder.source, new ItemCollector(), visitor);
        // An empty filter result becomes a one-element list of defaultItem, or an empty list when
        // defaultItem returns null, which it does unless overridden.
        if (objects.isEmpty()) {
          Entry defItem = owner.defaultItem();
          List cancelledItems;
          if (defItem != null) {
            cancelledItems = CollectionUtils.listOf(defItem);
          } else {
            cancelledItems = null;
          }
          if (cancelledItems == null) {
            cancelledItems = CollectionUtils.emptyList();
          }
          objects = cancelledItems;
        }
        if (owner.cancelled);
        LazyItemProvider target = owner;
        List list;
        // A result that is already a List is reused; any other collection is copied into one,
        // because sanitize takes a List.
        if (objects instanceof List) {
          list = (List) objects;
        } else {
          list = null;
        }
        if (list == null) {
          list = CollectionUtils.toList((Iterable) objects);
        }
        // sanitize runs last and its result becomes items, so overriding it is the final chance to
        // reorder or drop entries; the default returns the list unchanged.
        list = target.sanitize(list);
        Checks.paramNotNull(list, "");
        holder.items = list;
        return UnitValue.INSTANCE;
      }

      HolderProcessor(LazyItemProvider gestures) {
        super(1);
        owner = gestures;
      }
    }
    tag = source.createLazyValue(
        new HolderProvider(this),
          LazyItemProvider$Fallback.INSTANCE,
          new HolderProcessor(this));
    state = tag;
  }

  @Override
  public final Collection getItems() {
    return (Collection) state.invoke().items;
  }

  protected Collection<Entry> collect(boolean flag) {
    return CollectionUtils.emptyList();
  }

  /**
   * For a LazyItemProvider, returns its Holder's raw source followed by collect(flag), which is
   * empty by default, so the filtering that produced items is skipped; any other provider
   * contributes its getItems. Reading a lazy provider this way invokes its lazy value.
   */
  public static final Collection collectItems(
      ItemProvider scope, boolean flag) {
    LazyItemProvider gestures;
    Collection ret;
    if (scope instanceof LazyItemProvider) {
      gestures = (LazyItemProvider) scope;
    } else {
      gestures = null;
    }

    if (gestures != null) {
      final Holder invoke = gestures.state.invoke();
      ret =
          CollectionUtils.plus(
              invoke.source,
                (Iterable<? extends Entry>) gestures.collect(flag)
                );
    } else {
      ret = scope.getItems();
      Checks.valueNotNull(ret, "");
    }
    return ret;
  }

  protected void accept(Entry entry) {
    Checks.paramNotNull(entry, "");
  }

  protected List<Entry> sanitize(List<Entry> entries) {
    Checks.paramNotNull(entries, "");
    return entries;
  }

}
