/*
 * RecyclerView adapter base whose contents live in a ListDiffer. The constructor connects that
 * differ to this adapter through AdapterUpdateCallback and a config built from the caller's item
 * diff callback; get and getItemCount both read the differ's current list.
 */
package x;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class DifferAdapter<T, VH extends RecyclerView.ViewHolder> extends
    RecyclerView.Adapter<VH> {

  public final ListDiffer<T> items;
  private final ListDiffer.Listener<T> listener;

  public DifferAdapter(ItemDiff.Callback<T> factory) {
    listener = new ListDiffer.Listener<T>() {};

    AdapterUpdateCallback focusable = new AdapterUpdateCallback(this);
    final DifferConfig.Builder all =
        new DifferConfig.Builder(factory);
    items = new ListDiffer(focusable, all.build());
    items.addListener(listener);
  }

  public final void clear() {
    // Submits a null list rather than an empty one, leaving it to the differ to decide what an
    // absent list means.
    items.submitList((List) null);
  }

  public final T get(int index) {
    return items.getCurrentList().get(index);
  }

  @Override
  public int getItemCount() {
    return items.getCurrentList().size();
  }
}
