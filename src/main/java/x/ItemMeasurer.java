/*
 * Works out the item lists for nested item providers. measureItems adds the items of a provider's
 * child containers and of its first item group to the provider's own items. buildOverflow walks up
 * through flat parents and splits a single item list into nested slices, one slice for each
 * provider.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMeasurer {
    public static final List<Item> measureItems(ItemProvider itemProvider) {
        List<Item> list;
        Object next;
        Intrinsics.checkNotNullParameter(itemProvider, "");
        List<Item> items = itemProvider.getItems();
        Intrinsics.checkNotNullExpressionValue(items, "");
        // A provider that is not flat and whose parent is not an ItemContainer keeps only its own
        // items.
        if (!itemProvider.isFlat() && !(itemProvider.getParent() instanceof ItemContainer)) {
            return items;
        }
        Node node = (Node) itemProvider;
        // Gathers the children of every container child of this node, then passes them through
        // NotLeafPredicate and NodeFilters.
        List childItems = SequenceUtils.toList(new ConcatSequence(new TransformedSequence(new FilteringSequence(NodeSupport.children(node), IsContainerPredicate.INSTANCE), true, ChildrenMapper.INSTANCE), NotLeafPredicate.INSTANCE, NodeFilters.INSTANCE));
        // Finds the first child that is an ItemGroup; only that group's holder adds items, and
        // later groups are skipped.
        Iterator<Node> it = NodeSupport.children(node).iterator();
        while (true) {
            list = null;
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (next instanceof ItemGroup) {
                break;
            }
        }
        ItemGroup itemGroup = (ItemGroup) next;
        if (itemGroup != null) {
            ChildHolder holder = itemGroup.getHolder();
            if (holder != null) {
                list = holder.getChildren();
            }
        }
        if (list == null) {
            list = ListUtils.emptyList();
        }
        // With nothing to add, the provider's own item list is returned as is.
        if (childItems.isEmpty() && list.isEmpty()) {
            List<Item> items2 = itemProvider.getItems();
            Intrinsics.checkNotNullExpressionValue(items2, "");
            return items2;
        }
        // Extra items go after the own items, and each wrapper records the own-item count as its
        // offset; for example, 3 own items and 2 extras give 5 entries, and both wrappers get 3.
        Iterable iterablePlus = ListUtils.plus((Collection) childItems, (Iterable) list);
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(iterablePlus, 10));
        Iterator it2 = iterablePlus.iterator();
        while (it2.hasNext()) {
            Item item = (Item) it2.next();
            Intrinsics.checkNotNull(item);
            int size = items.size();
            arrayList.add(new ItemWrapper(item, node, size));
        }
        return ListUtils.plus((Collection) items, (Iterable) arrayList);
    }

    /**
     * Returns null when the provider is null or terminal; otherwise i is where this provider's
     * items start in the item list.
     */
    public static final OverflowResult buildOverflow(ItemList itemList, ItemProvider itemProvider, int i) {
        OverflowResult overflowResult = null;
        if (itemProvider != null) {
            Node node = (Node) itemProvider;
            if (!NodeChecks.isTerminal(node)) {
                // End of this provider's slice; for example, i = 2 with 3 items gives the range
                // from 2 up to but not including 5.
                int size = itemProvider.getItems().size() + i;
                if (itemProvider.isFlat()) {
                    // Throws IndexOutOfBoundsException if the list holds fewer than size items;
                    // the parent's slice starts at size and is nested in this result.
                    List<Element> listSubList = itemList.getItems().subList(i, size);
                    Node parent = itemProvider.getParent();
                    OverflowResult overflowResultBuildOverflow = buildOverflow(itemList, parent instanceof ItemProvider ? (ItemProvider) parent : null, size);
                    overflowResult = new OverflowResult(itemProvider, listSubList, overflowResultBuildOverflow);
                } else {
                    // A non-flat provider takes everything from i to the end, and its node is
                    // refreshed only when its own count doesn't reach exactly to the end.
                    if (size != itemList.getItems().size()) {
                        Sizing.refresh(node);
                    }
                    return new OverflowResult(itemProvider, itemList.getItems().subList(i, itemList.getItems().size()), null);
                }
            }
        }
        return overflowResult;
    }
}
