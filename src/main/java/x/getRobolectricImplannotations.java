/*
 * Defines a closed set of twenty constant descriptors, each holding three ints and one of two
 * defaulttoSizeXkaWNTQ values, plus a static lookup from the first int back to its constant. The
 * constants are created in static-initializer order and the map is filled from them afterwards, so
 * the lookup works once class initialization has finished. The constructor is private and this
 * class creates no other instances, so comparing descriptors by reference is reliable.
 */
package x;

import java.util.HashMap;
import java.util.Map;

public final class getRobolectricImplannotations {
    /**
     * The constants form a full grid: first ints 5–14 take AudioAttributesImplApi26Parcelizer and
     * 15–24 take MediaBrowserCompatItemReceiver. Within each group of ten, the first five have 32
     * as second int and the next five have 24, and the third int steps through 5, 10, 15, 20 and
     * 25 within each run of five. For example, key 17 is third in the first five of the 15–24
     * group, which gives 32, 15 and MediaBrowserCompatItemReceiver, as writeTypedObject shows.
     */
    public static final getRobolectricImplannotations INotificationSideChannel = new getRobolectricImplannotations(11, 24, 10, defaulttoSizeXkaWNTQ.AudioAttributesImplApi26Parcelizer);
    public static final getRobolectricImplannotations INotificationSideChannelDefault = new getRobolectricImplannotations(10, 24, 5, defaulttoSizeXkaWNTQ.AudioAttributesImplApi26Parcelizer);
    public static final getRobolectricImplannotations INotificationSideChannelStub = new getRobolectricImplannotations(6, 32, 10, defaulttoSizeXkaWNTQ.AudioAttributesImplApi26Parcelizer);
    public static final getRobolectricImplannotations INotificationSideChannelStubProxy = new getRobolectricImplannotations(5, 32, 5, defaulttoSizeXkaWNTQ.AudioAttributesImplApi26Parcelizer);
    public static final getRobolectricImplannotations INotificationSideChannel_Parcel = new getRobolectricImplannotations(20, 24, 5, defaulttoSizeXkaWNTQ.MediaBrowserCompatItemReceiver);
    public static final getRobolectricImplannotations IconCompatParcelizer = new getRobolectricImplannotations(15, 32, 5, defaulttoSizeXkaWNTQ.MediaBrowserCompatItemReceiver);
    public static final getRobolectricImplannotations RemoteActionCompatParcelizer = new getRobolectricImplannotations(18, 32, 20, defaulttoSizeXkaWNTQ.MediaBrowserCompatItemReceiver);
    public static final getRobolectricImplannotations access000 = new getRobolectricImplannotations(23, 24, 20, defaulttoSizeXkaWNTQ.MediaBrowserCompatItemReceiver);
    public static final getRobolectricImplannotations access100 = new getRobolectricImplannotations(22, 24, 15, defaulttoSizeXkaWNTQ.MediaBrowserCompatItemReceiver);
    /**
     * Lookup key for INotificationSideChannelDefault(int); the twenty constants use each value
     * from 5 to 24 exactly once.
     */
    final int MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Among the constants this is always 24 or 32.
     */
    final int AudioAttributesImplBaseParcelizer;
    /**
     * Among the constants this is always a multiple of 5 from 5 to 25, fixed by the key's place in
     * its run of five: (key − 5) mod 5, plus one, times 5. Key 13 therefore gives 20.
     */
    final int AudioAttributesImplApi21Parcelizer;
    /**
     * Holds one of two defaulttoSizeXkaWNTQ values, chosen by whether the key is below 15.
     */
    final accessgetInterruptionSpecp AudioAttributesCompatParcelizer;
    public static final getRobolectricImplannotations asBinder = new getRobolectricImplannotations(9, 32, 25, defaulttoSizeXkaWNTQ.AudioAttributesImplApi26Parcelizer);
    public static final getRobolectricImplannotations asInterface = new getRobolectricImplannotations(7, 32, 15, defaulttoSizeXkaWNTQ.AudioAttributesImplApi26Parcelizer);
    public static final getRobolectricImplannotations cancel = new getRobolectricImplannotations(12, 24, 15, defaulttoSizeXkaWNTQ.AudioAttributesImplApi26Parcelizer);
    public static final getRobolectricImplannotations cancelAll = new getRobolectricImplannotations(13, 24, 20, defaulttoSizeXkaWNTQ.AudioAttributesImplApi26Parcelizer);
    public static final getRobolectricImplannotations getInterfaceDescriptor = new getRobolectricImplannotations(21, 24, 10, defaulttoSizeXkaWNTQ.MediaBrowserCompatItemReceiver);
    public static final getRobolectricImplannotations notify = new getRobolectricImplannotations(14, 24, 25, defaulttoSizeXkaWNTQ.AudioAttributesImplApi26Parcelizer);
    public static final getRobolectricImplannotations onTransact = new getRobolectricImplannotations(8, 32, 20, defaulttoSizeXkaWNTQ.AudioAttributesImplApi26Parcelizer);
    public static final getRobolectricImplannotations read = new getRobolectricImplannotations(16, 32, 10, defaulttoSizeXkaWNTQ.MediaBrowserCompatItemReceiver);
    public static final getRobolectricImplannotations readTypedObject = new getRobolectricImplannotations(24, 24, 25, defaulttoSizeXkaWNTQ.MediaBrowserCompatItemReceiver);
    public static final getRobolectricImplannotations write = new getRobolectricImplannotations(19, 32, 25, defaulttoSizeXkaWNTQ.MediaBrowserCompatItemReceiver);
    public static final getRobolectricImplannotations writeTypedObject = new getRobolectricImplannotations(17, 32, 15, defaulttoSizeXkaWNTQ.MediaBrowserCompatItemReceiver);
    // Declared after all constants so that none of them is still null here
    private static Map<Object, getRobolectricImplannotations> AudioAttributesImplApi26Parcelizer = new HashMap<Object, getRobolectricImplannotations>() {
        {
            // Keys are the boxed first ints, and since all twenty differ no put overwrites
            // another; a new constant that reused a key would replace the earlier entry in
            // lookups.
            put(Integer.valueOf(getRobolectricImplannotations.INotificationSideChannelStubProxy.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.INotificationSideChannelStubProxy);
            put(Integer.valueOf(getRobolectricImplannotations.INotificationSideChannelStub.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.INotificationSideChannelStub);
            put(Integer.valueOf(getRobolectricImplannotations.asInterface.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.asInterface);
            put(Integer.valueOf(getRobolectricImplannotations.onTransact.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.onTransact);
            put(Integer.valueOf(getRobolectricImplannotations.asBinder.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.asBinder);
            put(Integer.valueOf(getRobolectricImplannotations.INotificationSideChannelDefault.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.INotificationSideChannelDefault);
            put(Integer.valueOf(getRobolectricImplannotations.INotificationSideChannel.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.INotificationSideChannel);
            put(Integer.valueOf(getRobolectricImplannotations.cancel.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.cancel);
            put(Integer.valueOf(getRobolectricImplannotations.cancelAll.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.cancelAll);
            put(Integer.valueOf(getRobolectricImplannotations.notify.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.notify);
            put(Integer.valueOf(getRobolectricImplannotations.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.IconCompatParcelizer);
            put(Integer.valueOf(getRobolectricImplannotations.read.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.read);
            put(Integer.valueOf(getRobolectricImplannotations.writeTypedObject.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.writeTypedObject);
            put(Integer.valueOf(getRobolectricImplannotations.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.RemoteActionCompatParcelizer);
            put(Integer.valueOf(getRobolectricImplannotations.write.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.write);
            put(Integer.valueOf(getRobolectricImplannotations.INotificationSideChannel_Parcel.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.INotificationSideChannel_Parcel);
            put(Integer.valueOf(getRobolectricImplannotations.getInterfaceDescriptor.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.getInterfaceDescriptor);
            put(Integer.valueOf(getRobolectricImplannotations.access100.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.access100);
            put(Integer.valueOf(getRobolectricImplannotations.access000.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.access000);
            put(Integer.valueOf(getRobolectricImplannotations.readTypedObject.MediaBrowserCompatCustomActionResultReceiver), getRobolectricImplannotations.readTypedObject);
        }
    };

    /**
     * Boxes i and reads the map, returning null for any i outside 5–24 because HashMap.get gives
     * null for an absent key; for example, INotificationSideChannelDefault(7) returns asInterface.
     */
    static getRobolectricImplannotations INotificationSideChannelDefault(int i) {
        return AudioAttributesImplApi26Parcelizer.get(Integer.valueOf(i));
    }

    /**
     * Stores its arguments unchanged with no range checks, so the grid pattern holds only through
     * the values written in the static constants.
     */
    private getRobolectricImplannotations(int i, int i2, int i3, accessgetInterruptionSpecp spec) {
        this.MediaBrowserCompatCustomActionResultReceiver = i;
        this.AudioAttributesImplBaseParcelizer = i2;
        this.AudioAttributesImplApi21Parcelizer = i3;
        this.AudioAttributesCompatParcelizer = spec;
    }
}
