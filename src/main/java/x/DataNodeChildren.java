/*
 * Builds and reads a node whose children list is laid out in fixed segments: a counted run, then
 * an optional leading entry, then the remaining siblings, and last one handler entry.
 * buildChildren writes that layout. It also records the run length under COUNT_KEY and marks the
 * leading entry's presence under LEADING_KEY in the attribute policy. The getters parse those
 * attributes back through Parser and slice the children list by position. hasChildren,
 * getChildInfo and resolveChild classify the children-proxy descriptor through the Registry.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DataNodeChildren {
    /**
     * Returns the siblings segment as a subList of the node's children. For children [a, b, d, c,
     * h] with count 2 and LEADING_KEY set, it returns subList(3, 4) = [c]. The offset of 1 for the
     * leading entry applies only when hasChildren is also true; otherwise the slice starts right
     * after the counted run.
     */
    public static final List<WrapperNode> getSiblings(DataNode dataNode) {
        Intrinsics.checkNotNullParameter(dataNode, "");
        hasChildren(dataNode);
        List<WrapperNode> children = dataNode.getChildren();
        int countChildren = countChildren(dataNode);
        Intrinsics.checkNotNullParameter(dataNode, "");
        // Skips the counted children, plus the leading entry when present, and drops the last element.
        return children.subList(countChildren + ((hasChildren(dataNode) && Parser.parse(dataNode.getAttributes()).find(BoxDefaults.Keys.LEADING_KEY) != null) ? 1 : 0), children.size() - 1);
    }

    /**
     * Returns the Registry info for the children proxy's descriptor. It returns null when there is
     * no descriptor or when resolveChild finds nothing.
     */
    public static final ChildInfo getChildInfo(DataNode dataNode) {
        Intrinsics.checkNotNullParameter(dataNode, "");
        NodeDescriptor descriptor = dataNode.getChildrenProxy().getDescriptor();
        return descriptor != null ? resolveChild((ChildNode) descriptor) : null;
    }

    /**
     * True only when the descriptor resolves to ChildInfo.Primary or ChildInfo.Secondary. Any
     * other info, or no descriptor at all, gives false.
     */
    public static final boolean hasChildren(DataNode dataNode) {
        Intrinsics.checkNotNullParameter(dataNode, "");
        NodeDescriptor descriptor = dataNode.getChildrenProxy().getDescriptor();
        return descriptor != null && isSpecialCase((ChildNode) descriptor);
    }

    private static boolean isSpecialCase(ChildNode childNode) {
        Intrinsics.checkNotNullParameter(childNode, "");
        ChildInfo resolveChild = resolveChild(childNode);
        return Intrinsics.areEqual(resolveChild, ChildInfo.Primary.INSTANCE) || Intrinsics.areEqual(resolveChild, ChildInfo.Secondary.INSTANCE);
    }

    /**
     * Returns null for a node that is not a known ComposeNode, for an unresolved name containing
     * '<', and for an empty name. Otherwise it looks up the short name under the resolved parent
     * in the Registry singleton and returns that entry's info, or null if nothing is registered.
     */
    private static ChildInfo resolveChild(ChildNode childNode) {
        Intrinsics.checkNotNullParameter(childNode, "");
        if (!(childNode instanceof ComposeNode) || !NodeFactory.isKnown(childNode)) {
            return null;
        }
        NameInfo nameInfo = NodeParser.getNameInfo(childNode);
        if (nameInfo.resolved == null) {
            String str = nameInfo.name;
            if (str == null) {
                NameInfo.reportNull(4);
            }
            // The '<' rejection applies only while the name is still unresolved.
            if (str.indexOf('<') >= 0) {
                return null;
            }
        }
        if (!nameInfo.name.isEmpty()) {
            Registry.Holder holder = Registry.HOLDER;
            Registry registry = Registry.getInstance();
            MaxSize parent = nameInfo.asResolved().getParent();
            Intrinsics.checkNotNullExpressionValue(parent, "");
            String str2 = nameInfo.getShortName().value;
            if (str2 == null) {
                StretchCrossAxis.reportNull(1);
            }
            Intrinsics.checkNotNullExpressionValue(str2, "");
            Intrinsics.checkNotNullParameter(parent, "");
            Intrinsics.checkNotNullParameter((Object) str2, "");
            Registry.Entry entry = registry.lookup(parent, str2);
            return entry != null ? entry.info : null;
        }
        return null;
    }

    /**
     * Reads the first argument of the NAME_KEY attribute. It yields a StretchCrossAxis only when
     * that argument is a ShowMotion holding a string that passes StretchCrossAxis.isValid; every
     * other case returns null.
     */
    public static final StretchCrossAxis getName(DataNode dataNode) {
        Intrinsics.checkNotNullParameter(dataNode, "");
        ContextualRow row = Parser.parse(dataNode.getAttributes()).find(BoxDefaults.Keys.NAME_KEY);
        if (row == null) {
            return null;
        }
        Object readTypedObject = ListHelpers.firstOrNull((Iterable) row.getArguments().values());
        ChildRef childRef;
        if (readTypedObject instanceof ShowMotion) {
            childRef = (ShowMotion) readTypedObject;
        } else {
            childRef = null;
        }
        if (childRef != null) {
            String str = (String) childRef.getValue();
            if (str != null) {
                if (!StretchCrossAxis.isValid(str)) {
                    str = null;
                }
                if (str != null) {
                    return StretchCrossAxis.of(str);
                }
            }
        }
        return null;
    }

    /**
     * Wraps each input node and appends them in the order list, dataNode, list2, handler, so the
     * getters can find each segment by position. The target node is chosen by size, which counts
     * every child except the handler. With z set it is resolved from a name under
     * BoxDefaults.BASE; otherwise it comes from nodeFactory.nodeFor. A null result fails at
     * checkNotNull. Attributes already present in the policy are kept unchanged.
     */
    public static final AccessGetAnimationController buildChildren(NodeFactory nodeFactory, ContextualFlowRowMeasurePolicy contextualFlowRowMeasurePolicy, DataNode dataNode, List<? extends DataNode> list, List<? extends DataNode> list2, List<StretchCrossAxis> list3, DataNode handler, boolean z) {
        ComposeNode composeNode;
        WrapperNode wrapperNode;
        Intrinsics.checkNotNullParameter(nodeFactory, "");
        Intrinsics.checkNotNullParameter(contextualFlowRowMeasurePolicy, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(list2, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(list2, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(nodeFactory, "");
        // The capacity covers both lists, the optional leading node and the handler.
        ArrayList arrayList = new ArrayList(list2.size() + list.size() + (dataNode != null ? 1 : 0) + 1);
        Iterable<? extends DataNode> iterable = list;
        Collection collection = new ArrayList(ListHelpers.sizeOrDefault(iterable, 10));
        for (DataNode node : iterable) {
            Intrinsics.checkNotNullParameter(node, "");
            collection.add((WrapperNode) new WrapperNodeImpl(node));
        }
        arrayList.addAll(collection);
        Collection collection2 = (Collection) arrayList;
        if (dataNode != null) {
            Intrinsics.checkNotNullParameter(dataNode, "");
            wrapperNode = (WrapperNode) new WrapperNodeImpl(dataNode);
        } else {
            wrapperNode = null;
        }
        Intrinsics.checkNotNullParameter(collection2, "");
        if (wrapperNode != null) {
            collection2.add(wrapperNode);
        }
        int index = 0;
        for (DataNode node : list2) {
            // index counts only list2 entries, and this check throws if the count wraps past
            // Integer.MAX_VALUE.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Intrinsics.checkNotNullParameter(node, "");
            collection2.add((WrapperNode) new WrapperNodeImpl(node));
            index++;
        }
        Intrinsics.checkNotNullParameter(handler, "");
        arrayList.add((WrapperNode) new WrapperNodeImpl(handler));
        // Example: two counted nodes, one leading node and one sibling give size 4, because the
        // handler is not counted.
        int size = list2.size() + list.size() + (dataNode != null ? 1 : 0);
        Intrinsics.checkNotNullParameter(nodeFactory, "");
        if (z) {
            MaxSize base = BoxDefaults.BASE;
            StretchCrossAxis name = StretchCrossAxis.of(BoxDefaults.typeName(size));
            MaxSize maxSize = new MaxSize(base.path.child(name), base);
            composeNode = CrossAxisSize.resolve(nodeFactory.getScope(), maxSize, ColumnMeasurementMultiContentHelper.FROM_BUILTINS);
            if (composeNode == null) {
                NodeFactory.reportNull(13);
            }
            if (composeNode == null) {
                NodeFactory.reportNull(18);
            }
        } else {
            composeNode = nodeFactory.nodeFor(BoxDefaults.typeFor(size));
        }
        Intrinsics.checkNotNull(composeNode);
        // LEADING_KEY, with empty arguments, is added only when a leading node exists. It tells
        // getLastChild and getSiblings that the entry after the counted run is that node.
        if (dataNode != null) {
            Intrinsics.checkNotNullParameter(contextualFlowRowMeasurePolicy, "");
            Intrinsics.checkNotNullParameter(nodeFactory, "");
            if (!contextualFlowRowMeasurePolicy.contains(BoxDefaults.Keys.LEADING_KEY)) {
                ContextualFlowRowMeasurePolicy.Factory factory = ContextualFlowRowMeasurePolicy.FACTORY;
                contextualFlowRowMeasurePolicy = ContextualFlowRowMeasurePolicy.Factory.create(ListHelpers.plus((Iterable) contextualFlowRowMeasurePolicy,
                        new AttributeEntry(nodeFactory, BoxDefaults.Keys.LEADING_KEY, MapHelpers.emptyMap())));
            }
        }
        // COUNT_KEY is written only for a non-empty list, so an empty run leaves no attribute and
        // countChildren reads 0. An existing COUNT_KEY is kept as it is, even if its value differs
        // from list.size().
        if (!list.isEmpty()) {
            int childCount = list.size();
            Intrinsics.checkNotNullParameter(contextualFlowRowMeasurePolicy, "");
            Intrinsics.checkNotNullParameter(nodeFactory, "");
            if (!contextualFlowRowMeasurePolicy.contains(BoxDefaults.Keys.COUNT_KEY)) {
                ContextualFlowRowMeasurePolicy.Factory factory = ContextualFlowRowMeasurePolicy.FACTORY;
                Iterable policyIterable = (Iterable) contextualFlowRowMeasurePolicy;
                MaxSize countKey = BoxDefaults.Keys.COUNT_KEY;
                StretchCrossAxis countParam = BoxDefaults.COUNT_PARAM;
                ChildRefNode countNode = new ChildRefNode(childCount);
                ValuePair pair = new ValuePair<>(countParam, countNode);
                Intrinsics.checkNotNullParameter(pair, "");
                Map map = Collections.singletonMap(pair.first, pair.second);
                Intrinsics.checkNotNullExpressionValue(map, "");
                contextualFlowRowMeasurePolicy = ContextualFlowRowMeasurePolicy.Factory.create(ListHelpers.plus(policyIterable,
                        new AttributeEntry(nodeFactory, countKey, map)));
            }
        }
        Intrinsics.checkNotNullParameter(contextualFlowRowMeasurePolicy, "");
        // The policy is wrapped by IncrementAccessors.DEFAULT before InsetsMerger.build combines
        // it with the chosen node and the ordered children.
        return InsetsMerger.build(((OnCancelled) IncrementAccessors.DEFAULT).wrap(contextualFlowRowMeasurePolicy), composeNode, arrayList);
    }

    /**
     * Returns the leading entry at index countChildren when LEADING_KEY is present, and null
     * otherwise. With children [a, b, d, c, h] and count 2, it returns d.
     */
    public static final DataNode getLastChild(DataNode dataNode) {
        Intrinsics.checkNotNullParameter(dataNode, "");
        hasChildren(dataNode);
        if (Parser.parse(dataNode.getAttributes()).find(BoxDefaults.Keys.LEADING_KEY) == null) {
            return null;
        }
        return dataNode.getChildren().get(countChildren(dataNode)).getNode();
    }

    /**
     * Returns the counted run, that is the first countChildren entries unwrapped to DataNodes, as
     * a new list. A count of 0 returns an empty list.
     */
    public static final List<DataNode> getChildren(DataNode dataNode) {
        Intrinsics.checkNotNullParameter(dataNode, "");
        hasChildren(dataNode);
        int countChildren = countChildren(dataNode);
        if (countChildren == 0) {
            return ListHelpers.emptyList();
        }
        Iterable<WrapperNode> iterable = dataNode.getChildren().subList(0, countChildren);
        Collection arrayList = new ArrayList(ListHelpers.sizeOrDefault(iterable, 10));
        for (WrapperNode wrapperNode : iterable) {
            DataNode node = wrapperNode.getNode();
            Intrinsics.checkNotNullExpressionValue(node, "");
            arrayList.add(node);
        }
        return (List) arrayList;
    }

    /**
     * Returns the node of the last child entry, which buildChildren fills with the handler. A null
     * node fails checkNotNullExpressionValue.
     */
    public static final DataNode getFirstChild(DataNode dataNode) {
        Intrinsics.checkNotNullParameter(dataNode, "");
        hasChildren(dataNode);
        DataNode node = ListHelpers.last(dataNode.getChildren()).getNode();
        Intrinsics.checkNotNullExpressionValue(node, "");
        return node;
    }

    /**
     * Reads the run length from the COUNT_PARAM argument of COUNT_KEY. A missing COUNT_KEY means
     * 0, but a COUNT_KEY without that argument fails instead of returning 0.
     */
    private static int countChildren(DataNode dataNode) {
        Intrinsics.checkNotNullParameter(dataNode, "");
        ContextualRow row = Parser.parse(dataNode.getAttributes()).find(BoxDefaults.Keys.COUNT_KEY);
        if (row == null) {
            return 0;
        }
        ChildRef childRef = MapHelpers.getValue(row.getArguments(), BoxDefaults.COUNT_PARAM);
        Intrinsics.checkNotNull(childRef, "");
        return ((Number) ((ChildRefNode) childRef).getValue()).intValue();
    }
}
