/*
 * Serves as the base for custom views that inflate a data-binding layout into themselves and tie
 * LiveData observers to window attachment. Each constructor calls init, which inflates the
 * subclass's layout() into this RelativeLayout and stores the result in binding. In the layout
 * editor it does a plain inflate instead and leaves binding unset. Observers added through observe
 * are kept in liveDataHolder and are subscribed with observeForever only while the view is
 * attached. They are removed on detach and added again on the next attach.
 */
package org.gallaren.customization.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import x.attach

abstract class BaseCustomView<B : ViewDataBinding> : RelativeLayout {

    constructor(context: Context?) : super(context) {
        init(null, 0, 0)
    }

    constructor(context: Context?, set: AttributeSet?) : super(context, set) {
        init(set, 0, 0)
    }

    constructor(context: Context?, set: AttributeSet?, defStyle: Int) : super(context, set, defStyle) {
        init(set, defStyle, 0)
    }

    constructor(context: Context?, set: AttributeSet?, styleAttr: Int, styleRes: Int) : super(
        context, set, styleAttr, styleRes
    ) {
        init(set, styleAttr, styleRes)
    }

    abstract fun layout(): Int

    /**
     * Assigned in init outside edit mode. Because it is lateinit, reading it earlier, or at any
     * time in edit mode, throws.
     */
    lateinit var binding: B

    private fun init(
        attrs: AttributeSet?,
        defStyle: Int,
        styleRes: Int
    ) {

        if (isInEditMode) {
            LayoutInflater.from(context).inflate(layout(), this, true)
            return
        }

        binding = DataBindingUtil.inflate<B>(LayoutInflater.from(context), layout(), this, true)
        attach(binding, this)
    }

    /**
     * Each call adds another rebind callback. Before every rebind, a delayed transition starts on
     * the root so the resulting layout changes animate.
     */
    fun enableDelayedTransition() {
        binding.addOnRebindCallback(object : OnRebindCallback<B>() {
            override fun onPreBind(binding: B): Boolean {
                TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
                return super.onPreBind(binding)
            }
        })
    }


    /**
     * Removing each observer before observing it again keeps one registration per holder, even
     * across repeated attaches.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        liveDataHolder.forEach {
            // The unchecked cast lets a star-projected holder hand its observer back to its own
            // LiveData.
            it as LiveDataHolder<Any?>
            it.liveData.removeObserver(it.observer)
            it.liveData.observeForever(it.observer)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        liveDataHolder.forEach {
            it as LiveDataHolder<Any?>
            it.liveData.removeObserver(it.observer)
        }
    }

    private val liveDataHolder = mutableListOf<LiveDataHolder<*>>()


    protected fun <T> observe(
        transition: LiveData<T>,
        state: Observer<T>
    ) {
        val holder = LiveDataHolder(transition, state)
        // When the view is not attached, the holder is only stored and gets subscribed at the next
        // onAttachedToWindow.
        if (isAttachedToWindow) {
            holder.liveData.removeObserver(holder.observer)
            holder.liveData.observeForever(holder.observer)
        }
        liveDataHolder.add(holder)
    }

    protected fun <T> observe(
        transition: LiveData<T>,
        center: (T) -> Unit
    ) {
        observe(transition, Observer {
            center.invoke(it)
        })
    }

    /**
     * Delegates straight to the lambda form of observe.
     */
    protected fun <T> invoke(
        transition: LiveData<T>,
        center: (T) -> Unit
    ) {
        observe(transition, center)
    }

    /**
     * Matches by reference, so every holder for this exact LiveData is unsubscribed and dropped,
     * however many were added.
     */
    protected fun removeInlineObservers(
        transition: LiveData<*>
    ) {
        // The index only advances when no holder was removed at it
        var index = 0
        // Example: with holders [A, B, A] and transition A, index 0 is removed leaving [B, A], and
        // the index stays 0. B is skipped, then index 1 is removed, leaving [B].
        while (index < liveDataHolder.size) {
            val instance = liveDataHolder[index]
            if (instance.liveData === transition) {
                instance as LiveDataHolder<Any?>
                instance.liveData.removeObserver(instance.observer)
                liveDataHolder.removeAt(index)
                continue
            }
            index++
        }
    }

    protected data class LiveDataHolder<T> constructor(
        val liveData: LiveData<T>,
        val observer: Observer<T>
    )
}
