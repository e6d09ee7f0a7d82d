/*
 * When a value has been entered, flips the fragment's toggle. Turning it off clears the entered
 * and extra values, and turning it on sends the request and shows the dialog.
 */
package x

import androidx.compose.runtime.MutableState

internal class PageSizeDialogPresenter(
    private val provider: OpenAccountFragment,
    private val selected: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Nothing happens while no value is entered.
        if (OpenAccountFragment.getEnteredValue(selected).isEmpty()) return

        // 切换开关；关闭时清空已填写的值
        OpenAccountFragment.setToggled(provider, !OpenAccountFragment.isToggled(provider))
        if (!OpenAccountFragment.isToggled(provider)) {
            OpenAccountFragment.setEnteredValue(selected, "")
            OpenAccountFragment.setExtraValue(provider, "")
        }
        // This check repeats because turning the toggle off just cleared the value, so only the on
        // state gets past it.
        if (OpenAccountFragment.getEnteredValue(selected).isEmpty()) return
        val viewModel = provider.viewModelLazy.value
        val message = OpenAccountFragment.getMessage(provider)
        val bean = OpenAccountFragment.getBean(provider)
        viewModel.sendRequest(message, bean)
        provider.dialog.show()
    }
}
