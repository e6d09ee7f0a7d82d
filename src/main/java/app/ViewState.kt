package app

/** A screen's state; a screen starts in Initial. */
sealed class ViewState {
    class Initial : ViewState()
}
