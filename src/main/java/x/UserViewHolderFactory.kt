/*
 * Serves as the function that creates user profile holders. It inflates the profile item layout,
 * tints the name and username with the theme's text color when the settings supply a theme, and
 * wraps the view in a holder.
 */
package x

import android.view.LayoutInflater
import android.view.ViewGroup
import com.giphy.sdk.ui.R

object UserViewHolderFactory : (ViewGroup, GifsAdapter.AdapterHelper) -> UserProfileViewHolder {

    override fun invoke(parent: ViewGroup, adapterHelper: GifsAdapter.AdapterHelper): UserProfileViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gph_user_profile_item, parent, false)
        val themeResources = adapterHelper.gphSettings?.theme?.getThemeResources(parent.context)
        // Without settings or a theme, the layout's own text colors stay in place.
        if (themeResources != null) {
            GphUserProfileItemBinding.bind(view).run {
                displayNameText.setTextColor(themeResources.textColor)
                usernameText.setTextColor(themeResources.textColor)
            }
        }
        return UserProfileViewHolder(view)
    }
}
