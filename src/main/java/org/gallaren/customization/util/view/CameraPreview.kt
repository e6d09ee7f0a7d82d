package org.gallaren.customization.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/** The surface the camera preview is drawn on. */
class CameraPreview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(context, attrs)
