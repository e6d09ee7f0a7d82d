package x

/**
 * The view variable of login_layout_viewpager: its enter button's click goes to onLoginClick.
 */
interface LoginViewModel {
    fun onLoginClick()
}
