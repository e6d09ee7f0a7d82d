/*
 * Holds shared settings for a chart component and gives them starting values in the constructor.
 * Three final getters expose the protected float fields, while the public flag, typeface and int
 * field are read and written directly.
 */
package x;

import android.graphics.Typeface;

public abstract class ChartComponentBase {
    public boolean RemoteActionCompatParcelizer;
    protected float AudioAttributesImplApi26Parcelizer;
    protected float AudioAttributesImplBaseParcelizer;
    protected float IconCompatParcelizer;
    public Typeface MediaBrowserCompatCustomActionResultReceiver;
    public int writeTypedObject;

    public ChartComponentBase() {
        super();
        this.RemoteActionCompatParcelizer = true;
        this.AudioAttributesImplApi26Parcelizer = 5f;
        this.AudioAttributesImplBaseParcelizer = 5f;
        this.MediaBrowserCompatCustomActionResultReceiver = null;
        // This float is not a literal; it comes from SwitchCompat1.notify applied to 10f.
        this.IconCompatParcelizer = SwitchCompat1.notify(10f);
        this.writeTypedObject = 0xFF000000;
    }

    public final float INotificationSideChannel() {
        return this.AudioAttributesImplApi26Parcelizer;
    }

    public final float INotificationSideChannelDefault() {
        return this.AudioAttributesImplBaseParcelizer;
    }

    public final float cancel() {
        return this.IconCompatParcelizer;
    }
}
