/*
 * Shows a screen with a bold, centred title above a scrolling list of bordered menu cards, each
 * built from an MsbDebt.MsbInfo entry. Outside preview mode, the entries come from the offline
 * banking config's menu in KtPrefs. In preview mode, eight sample entries are generated instead. A
 * tap on a card hands its entry back to CreateMenuList, which opens OfflineBankingFragment only
 * for the entry whose value is "CHEQUE_ISSUE".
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
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.fragment.app.viewModels

import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.customization.view.custom.copmpose.isPreviewMode

class AddNewGardeVioFragment : BaseComposeFragment() {
    companion object {
        fun newInstance(): AddNewGardeVioFragment {
            return AddNewGardeVioFragment()
        }
    }

    /**
     * The delegate creates an app.OfflineBankingViewModel scoped to this fragment but exposes it
     * only as BaseViewModel, and provideViewModel hands the same instance to BaseComposeFragment.
     */
    val viewModel: BaseViewModel by viewModels<app.OfflineBankingViewModel>()
    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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

            CreateTitleHeader()
            if (!isPreviewMode()) {
                // If KtPrefs, offlineBankingConfig or menu is null, the safe calls skip
                // CreateMenuList entirely, so only the title header is drawn.
                KtPrefs?.offlineBankingConfig?.menu?.let { CreateMenuList(menus = it) }
            } else {
                // Sample items for the preview, numbered with Persian digits
                val items = (1..8).map { index ->
                    val number = '\u06F0' + index
                    MsbDebt.MsbInfo().apply {
                        title = "ثبت درخواست ${number}"
                        value = "ثبت درخواست ${number}"
                    }
                }
                CreateMenuList(items)
            }
        }
    }

    @Composable
    fun CreateTitleHeader() {
        val txt = stringResource(id = com.bpm.social.R.string.offline_service)
        val modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(0.dp, 20.dp, 0.dp, 10.dp)
            .background(
                getColorFromResources(id = org.gallaren.messenger.R.color.real_transparent)
            )
        FarsiTextViewCompose(
            text = txt,
            modifier = modifier,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }

    @Composable
    fun CreateMenuList(menus: List<MsbDebt.MsbInfo>) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    getColorFromResources(org.gallaren.messenger.R.color.real_transparent)
                )
        ) {
            // items is given only a count, so each row reads its entry back out of menus by
            // position.
            items(menus.size) {
                val menu = menus.get(it)
                MenuItem(menu) {
                    // The click lambda ignores the MsbInfo argument MenuItem passes and tests the
                    // captured menu, which is the same entry. The match is exact and
                    // case-sensitive, and every other value does nothing.
                    if (menu.value == "CHEQUE_ISSUE") {
                        // Each matching tap builds a new OfflineBankingFragment and passes it with
                        // the tag "OfflineBankingFragment".
                        FragmentNavigationHelper.showFragment(requireActivity(), OfflineBankingFragment(), "OfflineBankingFragment")
                    }
                }
            }

        }
    }

    @Composable
    fun MenuItem(menu: MsbDebt.MsbInfo, onItemClick: (MsbDebt.MsbInfo) -> Unit) {
       val shape = RoundedCornerShape(5.dp)
        // Modifier order matters here. The first padding leaves a 10dp gap outside the border.
        // Border and background share one rounded shape, so their corners line up. clickable comes
        // after them, so the touch area is the bordered card and not the outer gap.
        Box(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxSize()
                .wrapContentHeight()
                .border(0.7.dp, Color.LightGray, shape)
                .background(Color.White, shape)
                .clickable(
                    onClick = { onItemClick(menu) }
                )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentHeight()
                    .padding(10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The chevron keeps a fixed 24dp size, while the weighted title after it takes all
                // remaining width and aligns its text to the end.
                Icon(
                    ImageVector.vectorResource(id = org.gallaren.messenger.R.drawable.ic_chevron_left_black_24dp),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                // Every entry needs a non-null title, because the !! throws a NullPointerException
                // while this card is composed.
                FarsiTextViewCompose(
                    text = menu.title!!,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.End
                )
            }
        }
    }
}
