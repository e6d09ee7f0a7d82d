/*
 * Declares the typed binding for the frg_vb_setting_audio_camera layout, which holds final
 * references to its views, set once by the constructor, and the VbSettingAudioCameraFragment
 * variable in mView. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass supplies setView and the
 * click handling.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import x.VbSettingAudioCameraFragment;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FrgVbSettingAudioCameraBinding extends ViewDataBinding {
    public final android.widget.LinearLayout addCheckStep4ResultRoot;
    public final androidx.appcompat.widget.LinearLayoutCompat audioContainer;
    public final utils.view.FarsiTextView audioText;
    public final utils.view.FarsiButtonBold btnCancel;
    public final androidx.appcompat.widget.LinearLayoutCompat btnContainer;
    public final utils.view.FarsiButtonBold btnNext;
    public final androidx.appcompat.widget.LinearLayoutCompat cameraContainer;
    public final org.gallaren.customization.util.view.CameraPreview cameraPreview;
    public final utils.view.FarsiTextView cameraText;
    public final org.gallaren.customization.view.MellatToolbar mellatToolbar;
    // variables
    protected VbSettingAudioCameraFragment mView;

    /**
     * The view references arrive already looked up by the subclass, and _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected FrgVbSettingAudioCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addCheckStep4ResultRoot
        , androidx.appcompat.widget.LinearLayoutCompat audioContainer
        , utils.view.FarsiTextView audioText
        , utils.view.FarsiButtonBold btnCancel
        , androidx.appcompat.widget.LinearLayoutCompat btnContainer
        , utils.view.FarsiButtonBold btnNext
        , androidx.appcompat.widget.LinearLayoutCompat cameraContainer
        , org.gallaren.customization.util.view.CameraPreview cameraPreview
        , utils.view.FarsiTextView cameraText
        , org.gallaren.customization.view.MellatToolbar mellatToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCheckStep4ResultRoot = addCheckStep4ResultRoot;
        this.audioContainer = audioContainer;
        this.audioText = audioText;
        this.btnCancel = btnCancel;
        this.btnContainer = btnContainer;
        this.btnNext = btnNext;
        this.cameraContainer = cameraContainer;
        this.cameraPreview = cameraPreview;
        this.cameraText = cameraText;
        this.mellatToolbar = mellatToolbar;
    }
    /**
     * Implementations store the fragment here and request a rebind.
     */
    public abstract void setView(VbSettingAudioCameraFragment View);
    public VbSettingAudioCameraFragment getView() {
        return mView;
    }
    /**
     * Inflates without a parent and without attaching, using the default binding component.
     */
    public static FrgVbSettingAudioCameraBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgVbSettingAudioCameraBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    /**
     * root supplies layout parameters, and with attachToRoot true the inflated layout is also
     * added to it.
     */
    public static FrgVbSettingAudioCameraBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgVbSettingAudioCameraBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FrgVbSettingAudioCameraBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_vb_setting_audio_camera, root, attachToRoot, bindingComponent);
    }
    /**
     * view must be the root of an inflated frg_vb_setting_audio_camera layout.
     */
    public static FrgVbSettingAudioCameraBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgVbSettingAudioCameraBinding bind(View view, Object bindingComponent) {
        // The base bind returns a general binding, which the cast narrows to this type.
        return (FrgVbSettingAudioCameraBinding)bind(bindingComponent, view, org.gallaren.messenger.R.layout.frg_vb_setting_audio_camera);
    }
}
