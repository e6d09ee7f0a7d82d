/*
 * Shows a Compose screen that lists travel-currency menu entries loaded through
 * TravelCurrencyMenuViewModel. onViewCreated shows the loading dialog and starts the menu request
 * in the view model's scope, and observeViewModel hides the dialog when either menusState or
 * errorState emits. BaseComposeContent reads menusState as Compose state, so each new list redraws
 * the header and the cards. Tapping a card opens the history screen when its type is "HISTORY" and
 * otherwise opens the step flow for that type.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbArz.MsbResponseTravelCurrencyGetMenuItem
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.getColorFromResources

class ArzHomeFragment : BaseComposeFragment() {
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but goes away when the fragment is removed.
     */
    private val viewModel: TravelCurrencyMenuViewModel by viewModels()

    companion object {
        fun newInstance(): ArzHomeFragment {
            return ArzHomeFragment()
        }
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is shown before the request starts so it stays up for the whole load, and
        // only the observers in observeViewModel dismiss it.
        loadingDialog.show()
        // GetMenu(viewModel) builds an object that the trailing () calls at once. Because it runs
        // in viewModelScope, the request is cancelled when the view model is cleared, not when
        // this view is destroyed.
        viewModel.viewModelScope.launch { TravelCurrencyMenuViewModel.GetMenu(viewModel)() }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Hide the loading dialog once the menu arrives or the request fails.
        observe(viewModel.menusState) { loadingDialog.dismiss() }
        observe(viewModel.errorState) { loadingDialog.dismiss() }
    }

    @Composable
    override fun BaseComposeContent() {
        // observeAsState starts from an empty list, so the first frame shows only the header. The
        // state value can still be null, which the fallback below handles.
        val list by viewModel.menusState.observeAsState(emptyList())
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getColorFromResources(org.gallaren.messenger.R.color.gray_for_list)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CreateTitleHeader()
            // If menusState emits null, the screen shows no cards instead of failing.
            CreateMenuList(list ?: emptyList())
        }
    }

    @Composable
    fun CreateTitleHeader() {
        val title = stringResource(id = com.bpm.social.R.string.arz_mosaferati)

        FarsiTextViewCompose(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 0.dp, end = 0.dp, top = 20.dp, bottom = 10.dp)
                .background(
                    getColorFromResources(
                        id = org.gallaren.messenger.R.color.real_transparent
                    )
                ),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }

    @Composable
    fun CreateMenuList(list: List<MsbResponseTravelCurrencyGetMenuItem>) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    getColorFromResources(org.gallaren.messenger.R.color.real_transparent)
                )
        ) {
            // Only a type that exactly matches "HISTORY", case included, opens the account
            // history. Every other type is passed unchanged to goToHomeArzSteps, which uses it to
            // choose the step flow.
            items(list) { item ->
                MenuItem(item) { clicked ->
                    if (clicked.type.contentEquals("HISTORY")) {
                        FragmentNavigationHelper.goToArzHistoryAccounts(requireActivity())
                    } else {
                        FragmentNavigationHelper.goToHomeArzSteps(requireActivity(), clicked.type)
                    }
                }

            }
        }

    }

    @Composable
    fun MenuItem(
        item: MsbResponseTravelCurrencyGetMenuItem,
        onClick: (MsbResponseTravelCurrencyGetMenuItem) -> Unit
    ) {
        // The border and the background share one shape, so the outline and the white fill have
        // the same 5dp corners.
        val roundedCorners = RoundedCornerShape(5.dp)
        // Modifier order sets the layout. Padding comes first, so the 10dp gap sits outside the
        // border. Clickable comes last, so only the bordered card responds to taps, not the outer
        // margin.
        Box(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxSize()
                .wrapContentHeight()
                .border(0.7.dp, Color.LightGray, roundedCorners)
                .background(Color.White, roundedCorners)
                .clickable {
                    onClick(item)
                }
        ) {
            // With SpaceBetween and the title weighted to 1f, the chevron sits at the start and
            // the title fills the rest of the row, with its text pushed to the end.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentHeight()
                    .padding(10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // A null contentDescription marks the chevron as decorative, so accessibility
                // services skip it.
                Icon(
                    imageVector = ImageVector.vectorResource(
                        id = org.gallaren.messenger.R.drawable.ic_chevron_left_black_24dp
                    ), contentDescription = null, modifier = Modifier.size(24.dp)
                )

                // Every item must have a title, because title!! throws a NullPointerException when
                // it is null.
                FarsiTextViewCompose(
                    text = item.title!!,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.End,
                    modifier = Modifier.weight(1f)
                )

            }
        }
    }

}
