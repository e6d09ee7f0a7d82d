/*
 * Stores typed city text and turns loading off; unlike the picker handlers, it does not call
 * refresh.
 */
package x

class OnCityEntered(private val fragment: SodourCardFragment) : (String) -> Unit {
    override fun invoke(str: String) {
        SodourCardFragment.setLoading(this.fragment, false);
        SodourCardFragment.setCity(this.fragment, str);
    }
}
