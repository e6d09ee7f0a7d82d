/*
 * A fragment whose presenter is an EmptyPresenter, created without arguments.
 */
package x

class EmptyPresenterFragment : BaseMvpFragment() {

    companion object {
        fun newInstance() = EmptyPresenterFragment()
    }

    override fun createPresenter(): MvpPresenter = EmptyPresenter()
}
