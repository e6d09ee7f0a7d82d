package x

import kotlin.jvm.internal.Lambda

/**
 * اکشنی که دیالوگ را می‌بندد و درخواست رمز را نمایش می‌دهد.
 * */
internal class ShowPasswordPromptAction(
    private val host: CardInfoDialog
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        showPrompt()
    }

    /**
     * Dismisses the dialog and marks card info as shown before the prompt is displayed.
     */
    fun showPrompt() {
        host.dialog.dismiss()
        host.cardInfoShown = true
        host.showPasswordPrompt()
    }
}
