/*
 * Registers one input mapper for File and two fetcher factories, for SourceHandle and ByteBuffer,
 * on a component list builder and returns the builder the chained calls yield.
 */
package x;

import java.io.File;
import java.nio.ByteBuffer;

public final class ChainBuilder {
    public static final ComponentList.Builder configure(ComponentList.Builder builder) {
        return builder.addMapper((InputMapper) new FileMapper(), ClassRefs.of(File.class)).addFactory((SourceFetcher.Factory) new HandleFetcher.Factory(), ClassRefs.of(SourceHandle.class)).addFactory((SourceFetcher.Factory) new ByteBufferFetcher.Factory(), ClassRefs.of(ByteBuffer.class));
    }
}
