/*
 * Shows a WebRTC video track in one SurfaceViewRenderer child, sized and centered to the incoming
 * frames. The renderer is initialized only while the view is attached, a track is set and a shared
 * EGL context exists. It is released on detach or when the track changes. Renderer events store
 * the frame size and rotation under frameLock and post a layout pass, and onLayout reads those
 * values with the scaling type to place the child.
 */
package x;

import android.content.Context;
import android.graphics.Point;
import android.view.ViewGroup;

import com.oney.WebRTCModule.WebRTCModule;

import org.webrtc.EglBase;
import org.webrtc.Logging;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public class VideoTrackView extends ViewGroup {
    private static final RendererCommon.ScalingType DEFAULT_SCALING_TYPE = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
    /**
     * Counts renderers initialized across all instances. It rises on each successful init, falls
     * on each release and appears in the init failure log.
     */
    private static int initializedCount = 0;
    private static final String TAG = WebRTCModule.TAG;
    private boolean initialized;
    /**
     * Guards frame width, height, rotation and scaling type, which renderer events write and
     * onLayout reads as one consistent set.
     */
    private final Object frameLock = new Object();
    private boolean mirror;
    public String objectFit;
    private int rotation;
    private RendererCommon.ScalingType scalingType;
    private final Runnable layoutRunnable;
    private int videoHeight;
    private int videoWidth;
    public VideoTrack videoTrack;
    private final RendererCommon.RendererEvents rendererEvents = new RendererCommon.RendererEvents() {
        @Override
        public final void onFirstFrameRendered() {
            VideoTrackView.this.post(new FirstFrameTask(VideoTrackView.this));
        }

        @Override
        public final void onFrameResolutionChanged(int width, int height, int frameRotation) {
            // All three values are compared first, so a layout is posted only when size or
            // rotation actually differ; posting moves the work onto the view's thread.
            boolean changed = false;
            synchronized (VideoTrackView.this.frameLock) {
                if (VideoTrackView.this.videoHeight != height) {
                    VideoTrackView.this.videoHeight = height;
                    changed = true;
                }
                if (VideoTrackView.this.rotation != frameRotation) {
                    VideoTrackView.this.rotation = frameRotation;
                    changed = true;
                }
                if (VideoTrackView.this.videoWidth != width) {
                    VideoTrackView.this.videoWidth = width;
                    changed = true;
                }
            }
            if (changed) {
                VideoTrackView.this.post(VideoTrackView.this.layoutRunnable);
            }
        }
    };
    final SurfaceViewRenderer surfaceViewRenderer;

    private void releaseRenderer() {
        // A repeated call returns here, so the counter drops once per successful init.
        if (!this.initialized) {
            return;
        }
        if (this.videoTrack != null) {
            ErrorUtils.execute(new RendererReleaseTask(this));
        }
        this.surfaceViewRenderer.release();
        initializedCount--;
        this.initialized = false;
        // With the frame size at zero, the next layout collapses the child to an empty rectangle
        // until a new size arrives.
        synchronized (this.frameLock) {
            videoHeight = 0;
            rotation = 0;
            videoWidth = 0;
        }
        updateLayout();
    }

    private void updateLayout() {
        this.surfaceViewRenderer.requestLayout();
        // During a running layout pass the child's requested layout is enough; otherwise the child
        // is placed at once with the view's current bounds.
        if (ViewUtils.isInLayout(this)) {
            return;
        }
        onLayout(false, getLeft(), getTop(), getRight(), getBottom());
    }

    public VideoTrackView(Context context) {
        super(context);
        this.layoutRunnable = new Runnable() {
            @Override
            public final void run() {
                VideoTrackView.this.updateLayout();
            }
        };
        this.surfaceViewRenderer = new SurfaceViewRenderer(context);
        addView(this.surfaceViewRenderer);
        setMirror(false);
        setScalingType(DEFAULT_SCALING_TYPE);
    }

    @Override
    protected void onAttachedToWindow() {
        // super runs in finally, so the framework's attach handling happens even when renderer
        // init throws.
        try {
            initRenderer();
        } finally {
            super.onAttachedToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            releaseRenderer();
        } finally {
            super.onDetachedFromWindow();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int height = bottom - top;
        int width = right - left;
        int childLeft = 0;
        int childTop;
        if (height != 0 && width != 0) {
            int frameHeight;
            int frameRotation;
            int frameWidth;
            RendererCommon.ScalingType frameScalingType;
            synchronized (this.frameLock) {
                frameHeight = this.videoHeight;
                frameRotation = this.rotation;
                frameWidth = this.videoWidth;
                frameScalingType = this.scalingType;
            }
            switch (frameScalingType) {
                case SCALE_ASPECT_FILL:
                    childTop = 0;
                    break;
                default:
                    if (frameHeight != 0 && frameWidth != 0) {
                        // Keep the frame's aspect ratio and center the renderer inside the view.
                        float aspectWidth;
                        float aspectHeight;
                        // A frame rotated by 90 or 270 degrees swaps its sides: a 640x480 frame at
                        // rotation 90 gives an aspect of 480/640 = 0.75.
                        if (frameRotation % 180 == 0) {
                            aspectWidth = frameWidth;
                            aspectHeight = frameHeight;
                        } else {
                            aspectWidth = frameHeight;
                            aspectHeight = frameWidth;
                        }
                        Point displaySize = RendererCommon.getDisplaySize(frameScalingType, aspectWidth / aspectHeight, width, height);
                        // If the display size is 375x500 in a 1000x500 view, childLeft is
                        // (1000-375)/2 = 312 and childTop is 0. The right and bottom edges then
                        // become 687 and 500.
                        childLeft = (width - displaySize.x) / 2;
                        childTop = (height - displaySize.y) / 2;
                        width = displaySize.x + childLeft;
                        height = childTop + displaySize.y;
                        break;
                    }
                    childTop = 0;
                    width = 0;
                    height = 0;
                    break;
            }
        } else {
            childTop = 0;
            width = 0;
            height = 0;
        }
        this.surfaceViewRenderer.layout(childLeft, childTop, width, height);
    }

    public void setMirror(boolean z) {
        if (this.mirror == z) {
            return;
        }
        this.mirror = z;
        this.surfaceViewRenderer.setMirror(z);
        updateLayout();
    }

    public void setObjectFit(String str) {
        // Only the exact string cover selects aspect fill; any other value, null included, selects
        // aspect fit.
        setScalingType("cover".equals(str) ? RendererCommon.ScalingType.SCALE_ASPECT_FILL : RendererCommon.ScalingType.SCALE_ASPECT_FIT);
    }

    private void setScalingType(RendererCommon.ScalingType scalingType) {
        synchronized (this.frameLock) {
            if (this.scalingType == scalingType) {
                return;
            }
            this.scalingType = scalingType;
            this.surfaceViewRenderer.setScalingType(scalingType);
        }
        updateLayout();
    }

    public final void setVideoTrack(VideoTrack videoTrack) {
        VideoTrack previousTrack = this.videoTrack;
        if (previousTrack == videoTrack) {
            return;
        }
        // Removing a track paints the child opaque black (0xFF000000) and clears its last image
        // before the renderer is released.
        if (previousTrack != null && videoTrack == null) {
            this.surfaceViewRenderer.setBackgroundColor(-16777216);
            this.surfaceViewRenderer.clearImage();
        }
        // The previous track's renderer is released first, so switching tracks initializes the
        // renderer again for the new one.
        if (previousTrack != null) {
            releaseRenderer();
        }
        this.videoTrack = videoTrack;
        // initRenderer may still do nothing when the view is detached or no EGL context exists; it
        // is tried again on the next attach.
        if (this.videoTrack != null) {
            initRenderer();
            if (previousTrack == null) {
                this.surfaceViewRenderer.setBackgroundColor(-16777216);
                this.surfaceViewRenderer.clearImage();
            }
        }
    }

    public void setZOrder(int i) {
        // 0 and 1 turn media-overlay ordering off or on, 2 places the surface on top, and any
        // other value is ignored.
        switch (i) {
            case 0:
                this.surfaceViewRenderer.setZOrderMediaOverlay(false);
                return;
            case 1:
                this.surfaceViewRenderer.setZOrderMediaOverlay(true);
                return;
            case 2:
                this.surfaceViewRenderer.setZOrderOnTop(true);
                return;
            default:
                return;
        }
    }

    private void initRenderer() {
        if (this.initialized || this.videoTrack == null || !ViewUtils.isAttachedToWindow(this)) {
            return;
        }
        EglBase.Context eglContext = CancellationSignalProvider1.getEglContext();
        if (eglContext == null) {
            return;
        }
        try {
            this.surfaceViewRenderer.init(eglContext, this.rendererEvents);
            // The counter rises only on a successful init; a failure is logged with the current
            // count and leaves initialized false.
            initializedCount++;
        } catch (Exception e) {
            Logging.e(TAG, "Failed to initialize surfaceViewRenderer on instance " + initializedCount, e);
            return;
        }
        ErrorUtils.execute(new RendererInitTask(this));
        this.initialized = true;
    }
}
