/*
 * Shows the home screen of a card-issuing flow. When the view is created, it shows the loading
 * dialog and asks the view model for a menu config. The observed result replaces a Compose state,
 * and the menu list is drawn from that state. Tapping an item either opens a web link in
 * WebLinkActivity or, for service items, goes to the tracking or activation screen. A third kind
 * of service item starts a process whose tracking code leads to the design-selection screen. Each
 * request shows the dialog before launching and each observer dismisses it, so a show and a
 * dismiss pair up around every call.
 */
package x

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbSodourCard
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.MellatTitlePage
import org.gallaren.customization.view.custom.copmpose.getColorFromResources

class SodourCardHomeFragment : BaseComposeFragment() {

    private val viewModel: IssueCardViewModel by viewModels()

    /**
     * Kept as Compose state so that assigning a new value in onConfigLoaded recomposes
     * BaseComposeContent; until the first result arrives it holds a default-constructed response.
     */
    private val config =  mutableStateOf(MsbSodourCard.MsbResponseIssueCardGetConfig())

    companion object{
        fun newInstance() = SodourCardHomeFragment()

        fun showRequestTracking(fragment: SodourCardHomeFragment) {
            FragmentNavigationHelper.showFragment(
                fragment.requireActivity(),
                SodourCardRequestTrackingFragment.newInstance(),
                "SodourCardRequestTrackingFragment"
            )
        }
        // The tracking code is passed under the "TRACKING_CODE" key, so the design fragment must
        // read that same key from its arguments.
        fun showSelectDesign(fragment: SodourCardHomeFragment, trackingCode: String) {
            val bundle = Bundle()
            bundle.putString("TRACKING_CODE", trackingCode)
            FragmentNavigationHelper.showFragment(
                fragment.requireActivity(),
                SodourCardSelectDesignFragment.newInstance(bundle),
                "SodourCardSelectDesignFragment"
            )
        }

        fun showActivationCard(fragment: SodourCardHomeFragment, pageTitle: String) {
            val bundle = Bundle()
            bundle.putString("PAGE_TITLE", pageTitle)

            FragmentNavigationHelper.showFragment(
                fragment.requireActivity(),
                SodourCardActivationCardFragment.newInstance(bundle),
                "SodourCardActivationCardFragment"
            )
        }

        // An empty link starts no activity, so the click is silently ignored.
        fun openWebView(fragment: SodourCardHomeFragment, link: String) {
            if (link.isNotEmpty()) {
                val intent =
                    Intent(fragment.requireActivity(), WebLinkActivity::class.java).apply {
                        putExtra("WEB_VIEW_LINK", link)
                    }
                fragment.startActivity(intent)
            }
        }
    }

    @Composable
    override fun BaseComposeContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getColorFromResources(org.gallaren.messenger.R.color.gray_for_list)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title
            MellatTitlePage(stringResource(com.bpm.social.R.string.sodour_card_home_title))
            // Reading config.value here subscribes this composable to the state, so the list is
            // drawn again whenever the observer stores a new config.
            CreateMenuList(config.value.menu)
        }
    }
    @Composable
    fun CreateMenuList(list: ArrayList<MsbSodourCard.MsbIssueMenuItem>){
        LazyColumn(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(getColorFromResources(org.gallaren.messenger.R.color.real_transparent))) {
            // Every entry's click goes to onMenuItemClick, which decides from the item's type and
            // id what happens.
            items(list) { item ->
                MenuItem(item = item) {
                    onMenuItemClick(item)
                }
            }
        }
    }

    @Composable
    fun MenuItem(
        item: MsbSodourCard.MsbIssueMenuItem,
        onClick: (MsbSodourCard.MsbIssueMenuItem) -> Unit
    ) {
        val shape = RoundedCornerShape(5.dp)
        Box(modifier = Modifier
            .padding(10.dp)
            .fillMaxSize()
            .wrapContentHeight()
            .border(
                0.7f.dp,
                Color.LightGray,
                shape,
            )
            .background(Color.White, shape)
            .clickable { onClick(item) },
            contentAlignment = Alignment.TopStart,
        ){
            Row(Modifier
                .fillMaxSize()
                .wrapContentHeight()
                .padding(10.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                // The icon has a fixed 24 dp size, while the name below gets weight 1 and takes
                // all remaining width in the Row, with its text aligned to the end.
                Icon(
                    ImageVector.vectorResource(org.gallaren.messenger.R.drawable.ic_chevron_left_black_24dp),
                    null,
                    Modifier.size(24.dp),
                )

                // The name is force-unwrapped, so a menu item whose name is null throws when it is
                // drawn.
                FarsiTextViewCompose(
                    item.name!!,
                    Modifier.weight(1f),
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.End
                )
            }
        }
    }

    override fun observeViewModel() {
        // Both observers are bound to viewLifecycleOwner, so results stop being delivered once the
        // view is destroyed.
        viewModel.cardConfig.observe(viewLifecycleOwner ) {
            onConfigLoaded(it)
        }

        viewModel.startProcess.observe(viewLifecycleOwner ) {
            onProcessStarted(it)
        }
    }

    private fun onConfigLoaded(config: MsbSodourCard.MsbResponseIssueCardGetConfig?) {
        // The dismiss comes before the null check, so a null result still hides the loading dialog
        // and leaves the previous config on screen.
        dialog.dismiss()
        config?.let {
            this.config.value = it
        }
    }

    private fun onProcessStarted(it: MsbSodourCard.MsbResponseIssueCardStartProcess?) {
        dialog.dismiss()
        it?.let {
            // A non-null response must carry a tracking code; a null code throws here instead of
            // navigating.
            val trackingCode = it.trackingCode!!
            showSelectDesign(this, trackingCode)
        }
    }

    private fun onMenuItemClick(it: MsbSodourCard.MsbIssueMenuItem) {
        // Types other than "LINK" and "SERVICE", and service ids other than the three listed, fall
        // through and do nothing.
        if (it.type =="LINK") {
            openWebView(this, it.url)
        }else if (it.type =="SERVICE") {
            when(it.id){
                "ACTIVATE_TRACKING" -> {
                    showRequestTracking(this)
                }
                "ACTIVATE_CARD" -> {
                    showActivationCard(this, it.name)
                }
                "REGISTER" -> {
                    // This dialog is dismissed by onProcessStarted once startProcess emits a
                    // value, whether or not that value is null.
                    dialog.show()
                    viewModel.viewModelScope.launch { viewModel.requestStartProcess() }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.show()
        // The request runs in the view model's scope, and its result comes back through the
        // cardConfig observer rather than through this call.
        viewModel.viewModelScope.launch { viewModel.requestConfig() }
    }

    override fun provideViewModel() = viewModel
}
