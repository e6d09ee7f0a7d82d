package x

/**
 * The settings screen's view model, the `view` variable of `frg_settings`; the layout binds none of
 * its members and the screen keeps its state itself.
 */
class SettingsViewModel : BaseViewModel()
