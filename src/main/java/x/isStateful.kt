package x

import androidx.lifecycle.MutableLiveData

/** The tree's name for MutableLiveData. */
typealias isStateful<T> = MutableLiveData<T>
