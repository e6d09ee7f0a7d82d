package x;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that describes a vector in 2d
 */
public class Vec2 extends RecyclingPool.PooledObject {

    /**
     * Pool object for ease of use
     */
    private static RecyclingPool<Vec2> POOL = RecyclingPool.create(32, new Vec2((byte) 0));

    static {
        POOL.replenishRatio = 0.5f;
    }

    /**
     * Vector x and y values
     */
    public float x, y;

    public Vec2()
    {
        this.x = 0;
        this.y = 0;
    }

    /**
     * The byte argument only marks the constructor that builds pooled instances.
     */
    public Vec2(byte b)
    {
        this.x = 0;
        this.y = 0;
    }

    /**
     * Takes a vector from the pool and sets its values.
     *
     * @param x The x value
     * @param y The y value
     */
    public static Vec2 obtain(final float x, final float y) {
        // Both fields are overwritten because a pooled vector still holds its last values.
        final Vec2 V = POOL.take();
        V.x = x;
        V.y = y;
        return V;
    }

    public static Vec2 obtain(final Vec2 vec)
    {
        // Copies the values rather than sharing the instance, so the source can be recycled on its
        // own.
        final Vec2 vec2 = POOL.take();
        vec2.x = vec.x;
        vec2.y = vec.y;
        return vec2;
    }

    /**
     * The instance goes back to the pool and must not be used afterwards.
     */
    public static void recycle(final Vec2 instance) {
        POOL.release(instance);
    }

    @Override
    protected final RecyclingPool.PooledObject newInstance() {
        return new Vec2((byte) 0);
    }

    /**
     * Parcelable creator reading a vector from a parcel; the instance is not kept.
     */
    static {
        new Parcelable.Creator<Vec2>() {

            @Override
            public Vec2 createFromParcel(Parcel source) {
                final Vec2 v = new Vec2((byte) 0);
                v.x = source.readFloat();
                v.y = source.readFloat();
                return v;
            }

            @Override
            public Vec2[] newArray(int size) {
                return new Vec2[size];
            }
        };
    }
}
