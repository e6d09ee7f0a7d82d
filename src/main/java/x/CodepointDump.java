/*
 * Wraps one entry of an owner's metadata list, found by its index, and decodes it when asked into
 * a per-thread CodepointMetadata; toString prints that entry's id and its codepoints in hex.
 */
package x;

public final class CodepointDump {
    /**
     * Each thread has one reader, shared by all handles on that thread; every getInflater call
     * refills it, so an object returned earlier then shows whichever entry was read most recently.
     */
    private static final ThreadLocal<CodepointMetadata> threadInflater = new ThreadLocal<>();
    volatile int cachedId = 0;
    final MetadataRepository owner;
    final int index;

    CodepointDump(MetadataRepository owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    final CodepointMetadata getInflater() {
        ThreadLocal<CodepointMetadata> threadLocal = threadInflater;
        CodepointMetadata metadata = threadLocal.get();
        if (metadata == null) {
            metadata = new CodepointMetadata();
            threadLocal.set(metadata);
        }
        this.owner.metadataList.readItem(metadata, this.index);
        return metadata;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        String hexString = Integer.toHexString(getInflater().getId());
        int count = getInflater().getCodepointsLength();
        sb.append(", id:");
        sb.append(hexString);
        sb.append(", codepoints:");
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(getInflater().getCodepointAt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
