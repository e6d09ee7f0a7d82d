/*
 * Applies per-screen orientation, status bar and navigation bar settings to an Activity window
 * through one process-wide singleton. Callers first mark which groups are wanted with the request
 * methods, then call apply, which runs the setters of each requested group. Each setter resolves
 * its own option through findOption, which prefers nested fragment screens, then the given screen,
 * then ScreenOptions ancestors, and falls back to a default when none sets it. Status bar changes
 * are posted to the UI thread; orientation and navigation bar changes mostly run on the calling
 * thread.
 */
package x

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import android.view.ViewParent
import androidx.core.view.WindowInsetsCompat
import com.facebook.react.bridge.GuardedRunnable
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.UiThreadUtil

object SystemBarsManager {
    /**
     * Captured from the window on the first setStatusBarColor call that has an activity and
     * context, then kept for the object's lifetime; it is the target color when no screen sets
     * one.
     */
    private var originalStatusBarColor: Int? = null
    
    /**
     * Private and only ever set to true, so once a group is requested every later apply call
     * handles it.
     */
    private var orientationRequested = false
    private var statusBarRequested = false
    private var navigationBarRequested = false
    
    @JvmStatic
    fun requestOrientation() { orientationRequested = true }
    @JvmStatic
    fun requestStatusBar() { statusBarRequested = true }
    @JvmStatic
    fun requestNavigationBar() { navigationBarRequested = true }
    
    fun setOrientation(options: ScreenOptions, activity: Activity?) {
        if (activity == null) return
        val orientedOptions = findOption(options, ScreenOptions.Option.ORIENTATION)
        // UNSPECIFIED when no screen in the search sets an orientation.
        val orientation = orientedOptions?.orientation?.toInt() ?: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        activity.requestedOrientation = orientation
    }
    
    fun setStatusBarColor(options: ScreenOptions, activity: Activity?, context: ReactContext?) {
        if (activity == null || context == null) return
        if (originalStatusBarColor == null) {
            originalStatusBarColor = activity.window.statusBarColor
        }

        // Looked up separately, so the color and the animation flag may come from different
        // screens.
        val colorOptions = findOption(options, ScreenOptions.Option.COLOR)
        val animateOptions = findOption(options, ScreenOptions.Option.ANIMATED)

        val targetColor = colorOptions?.statusBarColor ?: originalStatusBarColor
        val shouldAnimate = animateOptions?.isStatusBarAnimated ?: false

        UiThreadUtil.runOnUiThread(object : GuardedRunnable(context) {
            override fun runGuarded() {
                val window = activity.window
                // The animation starts from the window's color at run time, not at the moment of
                // the call.
                val oldColor = window.statusBarColor
                val evaluator = ArgbEvaluator()
                val colorAnimation = ValueAnimator.ofObject(evaluator, oldColor, targetColor)

                colorAnimation.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animator: ValueAnimator -> window.statusBarColor = (animator.animatedValue as Int) })
                // Animated changes take 300 ms; otherwise the change has zero duration and lands
                // after a 300 ms delay.
                if (shouldAnimate) {
                    colorAnimation.setDuration(300).setStartDelay(0)
                } else {
                    colorAnimation.setDuration(0).setStartDelay(300)
                }
                colorAnimation.start()
            }
        })
    }

    
    fun setStatusBarStyle(options: ScreenOptions, activity: Activity?, context: ReactContext?) {
        if (activity == null || context == null) return
        val options = findOption(options, ScreenOptions.Option.STYLE)
        // Only the value "dark" passes true to setLightStatusBars; the "light" default and any
        // other string pass false.
        val style = options?.statusBarStyle ?: "light"
        
        UiThreadUtil.runOnUiThread {
            val windowInsetsController = WindowBarController(activity.window, activity.window.decorView)
            windowInsetsController.setLightStatusBars(style == "dark")
        }
    }
    
    fun setStatusBarTranslucent(options: ScreenOptions, activity: Activity?, context: ReactContext?) {
        if (activity == null || context == null) return
        val options = findOption(options, ScreenOptions.Option.TRANSLUCENT)
        val translucent = options?.isStatusBarTranslucent ?: false

        UiThreadUtil.runOnUiThread(object : GuardedRunnable(context) {
            override fun runGuarded() {
                val decorView = activity.window.decorView
                // When translucent, the decor view's insets listener returns insets rebuilt from
                // InsetsHelper.applyInsets with 0 as the second argument; otherwise the listener
                // is removed. requestApplyInsets then dispatches insets again so the change takes
                // effect.
                if (translucent) {
                    InsetsHelper.setOnApplyWindowInsetsListener(decorView) { view: View, windowInsetsCompat: WindowInsetsCompat ->
                        val insets = InsetsHelper.applyInsets(view, windowInsetsCompat)
                        insets.INotificationSideChannelDefault(insets.INotificationSideChannelStubProxy(),
                                0,
                                insets.onTransact(),
                                insets.INotificationSideChannelStub())
                    }
                } else {
                    InsetsHelper.setOnApplyWindowInsetsListener(decorView, null)
                }
                InsetsHelper.requestApplyInsets(decorView)
            }
        })
    }
    
    fun setStatusBarHidden(options: ScreenOptions, activity: Activity?) {
        if (activity == null) return
        val options = findOption(options, ScreenOptions.Option.HIDDEN)
        val hidden = options?.isStatusBarHidden ?: false
        // The controller is built on the calling thread, while hide or show runs on the UI thread.
        val windowBarController = WindowBarController(activity.window, activity.window.decorView)
        UiThreadUtil.runOnUiThread {
            if (hidden) {
                windowBarController.hide(WindowInsetsCompat.Type.INotificationSideChannelStubProxy())
            } else {
                windowBarController.show(WindowInsetsCompat.Type.INotificationSideChannelStubProxy())
            }
        }
    }
    
    fun setNavigationBarColor(options: ScreenOptions, activity: Activity?) {
        if (activity == null) return
        val window = activity.window
        val options = findOption(options, ScreenOptions.Option.NAVIGATION_BAR_COLOR)
        // Without a configured color the window's current color is kept. The posted check weighs
        // red, green and blue by 0.299, 0.587 and 0.114 over 255 and passes true when that
        // brightness exceeds half: white gives 1 - 1 = 0, true; black gives 1, false; gray 128
        // gives about 0.498, true.
        val color = options?.navigationBarColor?.toInt() ?: window.navigationBarColor
        // Light navigation bar icons when the bar color is bright
        UiThreadUtil.runOnUiThread { WindowBarController(window, window.decorView).setLightNavigationBars(1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255 < 0.5) }
        // The color is set directly on the calling thread while the icon flag is posted to the UI
        // thread, so the two may take effect at different times.
        window.navigationBarColor = color
    }
    
    fun setNavigationBarHidden(options: ScreenOptions, activity: Activity?) {
        if (activity == null) return
        val window = activity.window
        val options = findOption(options, ScreenOptions.Option.NAVIGATION_BAR_HIDDEN)
        val hidden = options?.isNavigationBarHidden ?: false
        // Passes the hidden flag straight through as the decor-fits argument.
        WindowHelper.setDecorFitsSystemWindows(window, hidden)
        if (hidden) {
            val windowInsetsController = WindowBarController(window, window.decorView)
            windowInsetsController.hide(WindowInsetsCompat.Type.onTransact())
            // setSystemBarsBehavior receives 2 only when the bar is hidden.
            windowInsetsController.setSystemBarsBehavior(2)
        } else {
            WindowBarController(window, window.decorView).show(WindowInsetsCompat.Type.onTransact())
        }
    }
    
    /**
     * Order within a group is fixed; a null activity makes every setter return early, and the
     * status bar setters other than setStatusBarHidden also return early on a null context.
     */
    fun apply(options: ScreenOptions, activity: Activity?, context: ReactContext?) {
        if (orientationRequested) {
            setOrientation(options, activity)
        }

        if (statusBarRequested) {
            setStatusBarColor(options, activity, context)
            setStatusBarStyle(options, activity, context)
            setStatusBarTranslucent(options, activity, context)
            setStatusBarHidden(options, activity)
        }

        if (navigationBarRequested) {
            setNavigationBarColor(options, activity)
            setNavigationBarHidden(options, activity)
        }
    }
    
    /**
     * Example: if a nested fragment screen sets a status bar color, it wins over the given
     * screen's own color, which in turn wins over any ancestor's.
     */
    private fun findOption(options: ScreenOptions, option: ScreenOptions.Option): ScreenOptions? {
        val inFragment = findInFragments(options, option)
        if (inFragment != null) return inFragment

        if (hasOption(options, option)) {
            return options
        }

        // A null container ends the upward walk at once; ancestors that are not ScreenOptions, or
        // lack the option, are skipped.
        var parent: ViewParent? = options.container as ViewParent?
        while (parent != null) {
            if (parent is ScreenOptions && hasOption(parent, option)) {
                return parent
            }
            parent = parent.parent
        }
        return null
    }
    
    @JvmStatic
    private fun findInFragments(options: ScreenOptions?, option: ScreenOptions.Option): ScreenOptions? {
        var fragment = options?.fragment
        if (fragment != null) {
            for (screen in fragment.screens) {
                val screenConfigs = screen.options
                val childConfigs = findInFragments(screenConfigs, option)
                if (childConfigs != null) return childConfigs
                if (screenConfigs != null && hasOption(screenConfigs, option)) return screenConfigs
            }
        }
        return null
    }

    @JvmStatic
    private fun hasOption(options: ScreenOptions, option: ScreenOptions.Option): Boolean {
        // An option counts as set whenever its property is non-null, so an explicit false still
        // stops the search.
        return when (option) {
            ScreenOptions.Option.ORIENTATION -> options.orientation != null
            ScreenOptions.Option.COLOR -> options.statusBarColor != null
            ScreenOptions.Option.STYLE -> options.statusBarStyle != null
            ScreenOptions.Option.TRANSLUCENT -> options.isStatusBarTranslucent != null
            ScreenOptions.Option.HIDDEN -> options.isStatusBarHidden != null
            ScreenOptions.Option.ANIMATED -> options.isStatusBarAnimated != null
            ScreenOptions.Option.NAVIGATION_BAR_COLOR -> options.navigationBarColor != null
            ScreenOptions.Option.NAVIGATION_BAR_HIDDEN -> options.isNavigationBarHidden != null
        }
    }
}
