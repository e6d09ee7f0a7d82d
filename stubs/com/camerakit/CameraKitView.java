package com.camerakit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the unserved CameraKit view. A camera is a device, not rebuilt here: the view only
 * holds its place in the layout.
 */
public class CameraKitView extends FrameLayout {
    public CameraKitView(Context context) {
        super(context);
    }

    public CameraKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
