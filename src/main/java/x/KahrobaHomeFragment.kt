/*
 * Shows a travel-currency menu as a title followed by a scrollable list of white rounded cards,
 * one per menu item. Creating the view shows a loading dialog and starts the menu load in the view
 * model's coroutine scope. The list comes from the view model's menuItems LiveData, which the
 * Compose content observes while the observers here close the dialog. Tapping a card opens either
 * the history-accounts screen or the steps screen for that item's type.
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
import org.gallaren.messenger.R

/**
 * Part of the BaseComposeFragment family: it hands its view model to the base through
 * provideViewModel and draws its UI in BaseComposeContent.
 */
class KahrobaHomeFragment : BaseComposeFragment() {

    private val viewModel: KahrobaHomeViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is shown before the load starts, and only the observers in observeViewModel
        // close it, so one of menuItems or responseError must emit or the dialog stays open.
        loadingDialog.show()
        // The launch uses the view model's scope rather than the view's lifecycle, so the load
        // keeps running across view teardown until the view model is cleared.
        viewModel.viewModelScope.launch {
            loadMenu(viewModel)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Any value closes the dialog, including an empty list.
        viewModel.menuItems.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
        }
        viewModel.responseError.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
        }
    }


    @Composable
    override fun BaseComposeContent() {
        // With emptyList() as the start value, the list draws no cards until menuItems first
        // emits, and a null emission would reach CreateMenuList as null.
        val menuItems = viewModel.menuItems.observeAsState(emptyList())
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getColorFromResources(R.color.gray_for_list)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CreateTitleHeader()
            CreateMenuList(menuItems.value)
        }
    }

    @Composable
    fun CreateTitleHeader() {
        FarsiTextViewCompose(
            text = stringResource(com.bpm.social.R.string.arz_mosaferati),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 10.dp)
                .background(getColorFromResources(R.color.real_transparent)),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }

    @Composable
    fun CreateMenuList(response: List<MsbResponseTravelCurrencyGetMenuItem>) {
        // wrapContentHeight on a LazyColumn inside the full-size Column lets the list take only
        // the height its cards need, and it still scrolls when they overflow.
        LazyColumn(modifier = Modifier.fillMaxWidth().wrapContentHeight().background(getColorFromResources(R.color.real_transparent))) {
            items(response) {
                MenuItem(it) {
                    // Only the exact type string "HISTORY" goes to the history screen, and every
                    // other type, including unknown ones, is passed as-is to the steps screen.
                    if (it.type == "HISTORY")
                        FragmentNavigationHelper.goToArzHistoryAccounts(requireActivity())
                    else
                        FragmentNavigationHelper.goToHomeArzSteps(requireActivity(), it.type)
                }
            }
        }
    }

    @Composable
    fun MenuItem(
        item: MsbResponseTravelCurrencyGetMenuItem,
        onClick: (MsbResponseTravelCurrencyGetMenuItem) -> Unit
    ) {
        // One shape is shared by border and background so the outline and the fill have matching
        // corners.
        val roundedShape = RoundedCornerShape(5.dp)

        // Modifier order matters here: the padding comes before border, background and clickable,
        // so it acts as an outer 10dp margin that is neither drawn nor tappable.
        Box(
            modifier = Modifier.padding(10.dp).fillMaxSize().wrapContentHeight()
                .border(0.7.dp, Color.LightGray, roundedShape).background(Color.White, roundedShape)
                .clickable { onClick(item) },
            contentAlignment = Alignment.TopStart
        ) {
            // The weighted text takes all width the fixed 24dp chevron leaves, so SpaceBetween has
            // no spare room to share out and the text sits end-aligned right after the icon.
            Row(
                modifier =Modifier.fillMaxSize().wrapContentHeight().padding(10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_chevron_left_black_24dp),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                FarsiTextViewCompose(
                    item.title,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.End
                )
            }
        }
    }

    companion object
}
