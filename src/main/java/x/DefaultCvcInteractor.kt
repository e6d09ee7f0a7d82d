/*
 * Holds the editable state of a CVC field and exposes it as a read-only view state plus a derived
 * result. Edits enter through onCvcChanged into one MutableStateFlow, a coroutine started at
 * construction mirrors the processing flag into it, and the result flow maps each state to Valid
 * or Invalid.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class DefaultCvcInteractor(
    private val label: String,
    private val format: CvcFormat,
    private val cvc: String,
    private val visible: Boolean,
    private val processing: StateFlow<Boolean>,
    coroutineScope: CoroutineScope
) : CvcInteractor {
    object Factory : CvcInteractor.Factory {
        override fun create(
            params: CvcArgs,
            processing: StateFlow<Boolean>,
            coroutineScope: CoroutineScope
        ): CvcInteractor {
            return DefaultCvcInteractor(
                params.label,
                params.format,
                params.cvc,
                params.visible,
                processing,
                coroutineScope
            )
        }
    }


    /**
     * scrollState starts as the negation of processing's current value, and the init collector
     * keeps it negated afterwards.
     */
    private val mutableState: MutableStateFlow<CvcViewState> =
        MutableStateFlow(
            CvcViewState(
                index = label,
                scrollOffset = visible,
                link = CvcFieldState(cvc, format),
                scrollState = !processing.value,
            )
        )


    private val state: StateFlow<CvcViewState> =
        mutableState.asStateFlow()


    init {
        // Keeps the view state in step with the processing flag.
        coroutineScope.launch {
            // Collecting a StateFlow never completes, so this runs until coroutineScope is
            // cancelled.
            processing.collect { needOverscroll ->
                mutableState.update {
                    it.copy(scrollState = !needOverscroll)
                }
            }
        }
    }


    private val resultState: StateFlow<CvcResult> =
        mutableState.mapState { current ->
            current.link.let {
                // Any entry that is not complete yields Invalid.
                if (it.isComplete) CvcResult.Valid(it.value)
                else CvcResult.Invalid
            }
        }

    override fun viewState() = state
    override fun result() = resultState

    override fun onCvcChanged(value: String) {
        // update retries on contention, so concurrent edits and processing changes are not lost.
        mutableState.update { current ->
            current.copy(link = current.link.updateValue(value))
        }
    }

}
