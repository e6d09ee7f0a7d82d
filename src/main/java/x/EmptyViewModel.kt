package x

/** View model of the screens that send no request of their own. */
class EmptyViewModel : BaseViewModel()
