/*
 * Fold step that merges one context element into an accumulated context, reading and consuming a
 * shared mutable map held in ref. Plain elements are added directly; elements of type getItemCount
 * are matched by key against that map, so the result depends on fold order and on keys already
 * consumed.
 */
package x;

public final class SnapToItemFunction implements DragInteractionCancel {

    private paddingFromY_r0B1c.cancel ref;

    private boolean useFirst;

    public SnapToItemFunction(paddingFromY_r0B1c.cancel objectRef, boolean useFirst) {
        ref = objectRef;
        this.useFirst = useFirst;
    }

    @Override
    public final Object invoke(Object persistentMap, Object entry) {
        paddingFromY_r0B1c.cancel m = ref;
        boolean first = useFirst;
        calculateSnapOffset output = (calculateSnapOffset) persistentMap;
        calculateSnapOffset.INotificationSideChannelDefault mapEntry = (calculateSnapOffset.INotificationSideChannelDefault) entry;
        if (!(mapEntry instanceof getItemCount)) {
            return output.plus((calculateSnapOffset) mapEntry);
        }
        // Key absent from the shared map: useFirst chooses between adding the element's
        // INotificationSideChannelDefault() result and the element itself.
        if (((calculateSnapOffset) m.INotificationSideChannelDefault).get(mapEntry.getKey()) == null) {
            return output.plus((calculateSnapOffset) (first ? ((getItemCount) mapEntry).INotificationSideChannelDefault()
                    : (getItemCount) mapEntry));
        }
        // Key present: it is removed from the shared map, so a later element with the same key
        // takes the absent branch, and the element's INotificationSideChannel() result is added.
        m.INotificationSideChannelDefault = ((calculateSnapOffset) m.INotificationSideChannelDefault)
                .minusKey(mapEntry.getKey());
        return output.plus(((getItemCount) mapEntry).INotificationSideChannel());
    }
}
