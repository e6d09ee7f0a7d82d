/*
 * Builds per-layer TreeState entries, stored in a TreeMap keyed by layer number, by walking leaf
 * indices 0 to size-1. Each index is split into a tree number and a leaf position using the
 * per-tree height. Layer 0 advances on most leaves, and higher layers advance only when a lower
 * tree finishes. mask (2^totalHeight - 1) is transient and is written and read by hand after the
 * default fields.
 */
package x;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class ResolvedSlotTree implements Serializable {

    //————————————————————————————————————————————————————————————————————
    // 序列化版本号，保证反序列化时兼容
    //————————————————————————————————————————————————————————————————————
    private static final long serialVersionUID = -3464451825208522308L;

    
    //————————————————————————————————————————————————————————————————————
    // 各层的树状态，按层号排序
    //————————————————————————————————————————————————————————————————————
    public  final Map<Integer, TreeState>                           levels = new TreeMap<>();
    /**
     * Not covered by default serialization; writeObject appends it and readObject restores it.
     */
    public transient long                                                       mask;

	ResolvedSlotTree(final MultiTreeParameters provider,
					 final long       size,
					 final byte[]     min,
					 final byte[]     max) {

		// With totalHeight 4, mask is 15.
		this.mask = (1L << provider.totalHeight) - 1L;

		final long scale = size;
		for (long n = 0; n < scale; n++) {

			// 按单棵树的高度，拆分出树序号与叶序号
			TreeParameters config  = provider.treeParameters;
			final int   bits    = config.height;
			// With height 2, n = 5 gives tile_id 1 and leaf position 1.
			long        tile_id = n >> bits;
			final long  bit_val = (1L << bits) - 1;
			final int   col_id_ = (int) (n & bit_val);

			// 第 0 层的地址
			final OtsAddress.Builder builder =
					(OtsAddress.Builder) new OtsAddress.Builder().withTreeAddress(tile_id);
			builder.otsAddress = col_id_;
			final OtsAddress slice = new OtsAddress(builder, (byte) 0);
			final int num_1 = 1 << bits;

			// 约束边界值
			if (col_id_ < num_1 - 1) {

				// 尚无节点或处于新树的起点时，创建新的节点
				if (this.levels.get(0) == null || col_id_ == 0) {
					this.levels.put(0, new TreeState(config, min, max, slice));
				}

				// Only leaf positions below num_1 - 1 advance, so with height 2 positions 0, 1 and
				// 2 advance and position 3 does not. A fresh state is created first when layer 0
				// has none or when a new tree begins.
				this.putLevel(0, min, max, slice);
			}

			// 逐层处理上层的树
			for (int layer = 1; layer < provider.layers; layer++) {

				// col_id_n is the current tree's position inside its parent tree. Shifting tile_id
				// right then gives the parent's tree number for the next layer.
				final int col_id_n = (int) (tile_id & bit_val);
				tile_id >>= bits;

				final OtsAddress.Builder layerBuilder = (OtsAddress.Builder) ((OtsAddress.Builder) new OtsAddress.Builder()
						.withLayerAddress(layer)).withTreeAddress(tile_id);
				layerBuilder.otsAddress = col_id_n;
				final OtsAddress slc = new OtsAddress(layerBuilder, (byte) 0);

				// 尚无节点，或进入该层的新树时，创建新的节点
				if (this.levels.get(layer) == null
						|| (n != 0 && n % (long) Math.pow(num_1, layer + 1) == 0)) {
					// One tree at this layer spans num_1^(layer+1) leaves. With height 2 at layer
					// 1, that means a new state every 16 leaves.
					this.levels.put(layer, new TreeState(config, min, max, slc));
				}

				// 下层的树刚好用完时，推进本层
				if (col_id_n < num_1 - 1 && n != 0 && (n + 1) % (long) Math.pow(num_1, layer) == 0) {
					// The layer advances when n + 1 is a multiple of num_1^layer. With height 2 at
					// layer 1, it advances at n = 3, 7 and 11 (positions 0, 1, 2) but not at n =
					// 15 (position 3).
					this.putLevel(layer, min, max, slc);
				}
			}
		}
    }

    /** 以当前状态为基础推进一步，返回被替换的旧状态 */
    private TreeState putLevel(final int index,
                               final byte[] s,
                               final byte[] e,
                               final OtsAddress slice) {

        // Requires an existing entry for index, which the constructor creates beforehand. The new
        // state is built from the old one, and the replaced state is returned.
        final TreeState spn   = this.levels.get(index);
		return this.levels.put(index, new TreeState(spn, s, e, slice));
    }


    /** 输出操作 */
    private void writeObject(ObjectOutputStream out)
            throws IOException
    {
        out.defaultWriteObject();
        // Written after the default fields so that readObject reads it in the same order.
        out.writeLong(mask);
    }

    /** 读取操作 */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // If available() reports no bytes left, mask falls back to 0. Otherwise the long written
        // by writeObject is read.
        mask = in.available() == 0 ? 0x0000 : in.readLong();
    }


	public ResolvedSlotTree(final ResolvedSlotTree octree , long mask) {

        // 逐层复制状态
	    for (final int i : octree.levels.keySet()) {
            // Each layer gets a new TreeState built from the source's state under the same key.
            // mask comes from the parameter, not from the source tree.
            this.levels.put(i, new TreeState(octree.levels.get(i)));
        }

        this.mask = mask;
    }
    /**
     * Leaves levels empty, so only mask is set.
     */
    public ResolvedSlotTree(final long mask) {
        this.mask = mask;
    }
}
