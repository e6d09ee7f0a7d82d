/*
 * Turns LiveData into a one-shot event stream by wrapping each observer in an ObserverWrapper with
 * a pending flag. setValue flags all wrappers before LiveData dispatches. A wrapper forwards a
 * value only while it is flagged, then clears the flag, so values set before subscribing and
 * redeliveries on lifecycle restart are dropped.
 */
package org.gallaren.customization.util

import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

// Delivers each value set after subscription only once per observer
class LiveEvent<T> : MediatorLiveData<T>() {
    /**
     * Lets setValue flag every wrapper and lets removeObserver map an original observer back to
     * its wrapper.
     */
    private val observers = ArraySet<ObserverWrapper<T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers += wrapper
        super.observe(owner, wrapper)
    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers += wrapper
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            // Also matches the wrapper itself, because LiveData removes lifecycle-bound observers
            // using the object it registered; break removes one registration per call.
            if (wrapper.observer == observer || wrapper == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                break
            }
        }
    }

    override fun setValue(value: T) {
        observers.forEach { it.newValue() }
        super.setValue(value)
    }

    private class ObserverWrapper<T> (val observer: Observer<in T>): Observer<T> {
        private var pending = false

        fun newValue() {
            pending = true
        }

        override fun onChanged(t: T) {
            if (pending) {
                pending = false
                // A null value clears the flag but is not forwarded.
                t?.let(observer::onChanged)
            }
        }
    }
}

fun <T> LiveData<T>.toEvent(): LiveData<T> = LiveEvent<T>()
    .also { liveEvent ->
        liveEvent.addSource(this) { liveEvent.setValue(it) }
    }
