package x

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/** Inflates a sheet's binding: the inflater, the parent and whether to attach to it. */
typealias BindingInflater = (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
