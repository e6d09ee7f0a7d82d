/*
 * Describes one hash-tree configuration: a tree height, a digest, values derived from that digest,
 * and an identifier built from all of them. A static table maps ids 1 to 12 to preset instances,
 * which lookup reads. The constructor validates the height and derives parityHeight. It then fills
 * the digest-derived fields in an order where later values depend on earlier ones.
 */
package x;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class HashTreeParameters {
    private static final Map<Integer, HashTreeParameters> presets;
    public final int height;
    final int parityHeight;
    final String digestName;
    final accessgetInterruptionSpecp digest;
    final isFullSpan digestParameters;
    public final int digestSize;
    final int winternitzParameter;
    final ensureIndicesInRange identifier;

    static {
        HashMap hashMap = new HashMap();
        // Ids come in groups of three per digest, with heights 10, 16 and 20 within each group;
        // for example, id 5 is height 16 with the second digest.
        hashMap.put(1, new HashTreeParameters(10, defaulttoSizeXkaWNTQ.AudioAttributesImplApi26Parcelizer));
        hashMap.put(2, new HashTreeParameters(16, defaulttoSizeXkaWNTQ.AudioAttributesImplApi26Parcelizer));
        hashMap.put(3, new HashTreeParameters(20, defaulttoSizeXkaWNTQ.AudioAttributesImplApi26Parcelizer));
        hashMap.put(4, new HashTreeParameters(10, defaulttoSizeXkaWNTQ.MediaBrowserCompatMediaItem));
        hashMap.put(5, new HashTreeParameters(16, defaulttoSizeXkaWNTQ.MediaBrowserCompatMediaItem));
        hashMap.put(6, new HashTreeParameters(20, defaulttoSizeXkaWNTQ.MediaBrowserCompatMediaItem));
        hashMap.put(7, new HashTreeParameters(10, defaulttoSizeXkaWNTQ.MediaMetadataCompat));
        hashMap.put(8, new HashTreeParameters(16, defaulttoSizeXkaWNTQ.MediaMetadataCompat));
        hashMap.put(9, new HashTreeParameters(20, defaulttoSizeXkaWNTQ.MediaMetadataCompat));
        hashMap.put(10, new HashTreeParameters(10, defaulttoSizeXkaWNTQ.MediaBrowserCompatSearchResultReceiver));
        hashMap.put(11, new HashTreeParameters(16, defaulttoSizeXkaWNTQ.MediaBrowserCompatSearchResultReceiver));
        hashMap.put(12, new HashTreeParameters(20, defaulttoSizeXkaWNTQ.MediaBrowserCompatSearchResultReceiver));
        // The map is wrapped as unmodifiable after filling, so callers of lookup cannot add or
        // replace presets.
        presets = Collections.unmodifiableMap(hashMap);
    }

    public HashTreeParameters(int height, accessgetInterruptionSpecp digest) {
        if (height >= 2) {
            Objects.requireNonNull(digest, "digest == null");
            this.height = height;
            int candidate = 2;
            // Smallest value >= 2 with the same parity as the height
            while (candidate <= this.height) {
                if ((height - candidate) % 2 == 0) {
                    this.parityHeight = candidate;
                    this.digestName = getMainAxisAvailableSize.INotificationSideChannel(digest);
                    this.digest = digest;
                    this.digestParameters = new isFullSpan(digest);
                    // digestSize and winternitzParameter come from the isFullSpan built just
                    // above, and identifier needs both plus digestName, so these assignments must
                    // stay in this order.
                    this.digestSize = this.digestParameters.cancel;
                    this.winternitzParameter = this.digestParameters.cancelAll;
                    this.identifier = getMeasuredItemProvider.notify(this.digestName, this.digestSize, this.winternitzParameter, this.digestParameters.INotificationSideChannel, height);
                    return;
                }
                candidate++;
            }
            throw new IllegalStateException("should never happen...");
        }
        throw new IllegalArgumentException("height must be >= 2");
    }

    public static HashTreeParameters lookup(int id) {
        // Any id outside 1 to 12 returns null rather than throwing.
        return presets.get(Integer.valueOf(id));
    }

    public HashTreeParameters(int height, setParentPinnableContainer hashFunction) {
        // hashFunction is dereferenced while building the delegated argument, so a null here
        // throws NullPointerException before the height check runs.
        this(height, getMainAxisAvailableSize.cancelAll(hashFunction.cancelAll()));
    }
}
