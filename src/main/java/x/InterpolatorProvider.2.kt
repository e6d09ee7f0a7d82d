/*
 * Calls the wrapped producer on each invoke and casts the result to ViewModelStoreOwner; a null or
 * non-owner result makes the cast throw.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class InterpolatorProvider : () -> Any {
    private val producer: () -> Any?
    constructor(producer: () -> Any?) {
        this.producer = producer
    }

    override fun invoke(): ViewModelStoreOwner {
        return this.producer.invoke() as ViewModelStoreOwner
    }
}
