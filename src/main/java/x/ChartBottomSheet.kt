/*
 * Shows a dialog that groups the selected account's cards of type 5 by account type title and sums
 * each group's balance. It draws these sums as a half-ring pie chart with up to four legend rows.
 * onViewCreated does everything in one pass: the cards become BalanceChartModel items, each with a
 * color and a percent. Each model then fills a fixed legend row by its position and adds one pie
 * entry. A color list built in the same order is attached to the data set, and the total goes into
 * the chart's center text.
 */
package x

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.Utils
import org.gallaren.customization.model.BalanceChartModel
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.ChartBottomSheetBinding
import com.bpm.social.R as SocialR

/**
 * The binding property used throughout comes from BaseDialogFragment; this class builds all of its
 * content in onViewCreated.
 */
class ChartBottomSheet() : BaseDialogFragment<ChartBottomSheetBinding>() {


    /**
     * Pie slices for the chart, kept in the same order as the models. The list is cleared before
     * refilling, so a second onViewCreated on the same instance does not stack duplicate slices.
     */
    private val entries: ArrayList<PieEntry> = arrayListOf()

    companion object {
        private const val TAG = "ChartBottomSheet"
        fun getTag(): String = TAG
        // Passes no arguments, since the sheet reads its data from MessagesController rather than
        // from a Bundle.
        fun newInstance(): ChartBottomSheet = ChartBottomSheet().apply { arguments = null }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so that the style is set before the dialog is created, which gives it
        // no title and the CustomDialog theme.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the cards of whichever account is selected when the view is created, keeping only
        // those with an account and type 5.
        val cards = MessagesController.getInstance(UserConfig.selectedAccount).mellatCards.filter { it.account != null && it.type == 5 }
        // groupBy keeps groups in order of first appearance. If a title is null, the group's key
        // is null, and guideTitle later becomes the text "null" through toString().
        val groupData = cards.groupBy { it.account?.typeTitle }

        // color sequence =>> #ff5722, #cddc39, #00bcd4, #E91E63
        val arByGroup =
            arrayOf("#ff5722", "#cddc39", "#00bcd4", "#E91E63")

        // Position of the current group, used to pick its color.
        var arInt = 0
        val chartModels = arrayListOf<BalanceChartModel>()

        // Groups keep the order in which their first card appears. Colors go by that position and
        // repeat after the fourth group.
        groupData.forEach { (key, value) ->

            var x = 0L
            // Each card with no account or no balance adds 0 to the group total.
            value.forEach { v -> x += v.account?.balance?.balance?.toLong() ?: 0 }

            val balanceChartModel = BalanceChartModel(balance = x,
                colorCode = arByGroup[arInt % arByGroup.size],
                guideTitle = key.toString())

            arInt += 1
            chartModels.add(balanceChartModel)
        }

        // CALCULATE BALANCE PERCENT
        var totalBalance: Long = 0
        for (m in chartModels) {
            totalBalance += m.balance
        }
        for (m in chartModels) {
            // E.g. 4000 out of a total of 10000 gives 40.0. A zero total gives 0.
            m.balancePercent = if (totalBalance == 0L) 0f else m.balance * 100.0f / totalBalance
        }

        // Total shown in the chart's center text.
        var allBalance = 0L
        for (m in chartModels) {
            allBalance += m.balance
        }
        entries.clear()
        // Only positions 0 to 3 have a legend row, so a fifth group and later ones still get a
        // slice but no row. Each row's views are made visible only when a group exists for its
        // position.
        chartModels.forEachIndexed { index, balanceChartModel ->
            when (index) {
                0 -> {
                    binding.shortAmount.visibleMe()
                    binding.shortPercent.visibleMe()
                    binding.shortTitle.visibleMe()
                    binding.shortColorImage.visibleMe()
                    binding.shortDivider.visibleMe()

                    // convertToCurrencyStyle receives the raw Long as a string, for example
                    // "4000".
                    binding.shortAmount.text =
                        StringUtils.convertToCurrencyStyle(balanceChartModel.balance.toString())
                    // The percent is shown with Float.toString(), so 40 percent appears as "40.0".
                    binding.shortPercent.text =
                        getString(SocialR.string.percent_amount,
                            balanceChartModel.balancePercent.toString())
                    binding.shortTitle.text = balanceChartModel.guideTitle

                    // Tints the shared circle drawable to the group color. mutate() gives this
                    // copy its own state, so the tint does not carry over to other users of
                    // R.drawable.circle.
                    if (balanceChartModel.colorCode.isNotEmpty()) {
                        val unwrappedDrawable =
                            ContextCompat.getDrawable(requireContext(), R.drawable.circle)
                        val wrappedDrawable = unwrappedDrawable?.mutate()
                        val color = Color.parseColor((balanceChartModel.colorCode))
                        // SRC_IN keeps the circle's shape and fills it with the group color.
                        val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                        wrappedDrawable?.colorFilter = filter
                        binding.shortColorImage.setImageDrawable(wrappedDrawable)
                    }
                }
                1 -> {
                    binding.longAmount.visibleMe()
                    binding.longPercent.visibleMe()
                    binding.longTitle.visibleMe()
                    binding.longColorImage.visibleMe()
                    binding.longDivider.visibleMe()

                    binding.longAmount.text =
                        StringUtils.convertToCurrencyStyle(balanceChartModel.balance.toString())
                    binding.longPercent.text =
                        getString(SocialR.string.percent_amount,
                            balanceChartModel.balancePercent.toString())
                    binding.longTitle.text = balanceChartModel.guideTitle

                    if (balanceChartModel.colorCode.isNotEmpty()) {
                        val unwrappedDrawable =
                            ContextCompat.getDrawable(requireContext(), R.drawable.circle)
                        val wrappedDrawable = unwrappedDrawable?.mutate()
                        val color = Color.parseColor((balanceChartModel.colorCode))
                        val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                        wrappedDrawable?.colorFilter = filter
                        binding.longColorImage.setImageDrawable(wrappedDrawable)
                    }
                }
                2 -> {
                    binding.goodLoadAmount.visibleMe()
                    binding.goodLoadPercent.visibleMe()
                    binding.goodLoadTitle.visibleMe()
                    binding.goodLoadColorImage.visibleMe()
                    binding.goodLoadDivider.visibleMe()

                    binding.goodLoadAmount.text =
                        StringUtils.convertToCurrencyStyle(balanceChartModel.balance.toString())
                    binding.goodLoadPercent.text =
                        getString(SocialR.string.percent_amount,
                            balanceChartModel.balancePercent.toString())
                    binding.goodLoadTitle.text = balanceChartModel.guideTitle

                    if (balanceChartModel.colorCode.isNotEmpty()) {
                        val unwrappedDrawable =
                            ContextCompat.getDrawable(requireContext(), R.drawable.circle)
                        val wrappedDrawable = unwrappedDrawable?.mutate()
                        val color = Color.parseColor((balanceChartModel.colorCode))
                        val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                        wrappedDrawable?.colorFilter = filter
                        binding.goodLoadColorImage.setImageDrawable(wrappedDrawable)
                    }
                }
                // The fourth row has no divider, unlike the first three.
                3 -> {
                    binding.currentAmount.visibleMe()
                    binding.currentPercent.visibleMe()
                    binding.currentTitle.visibleMe()
                    binding.currentColorImage.visibleMe()

                    binding.currentAmount.text =
                        StringUtils.convertToCurrencyStyle(balanceChartModel.balance.toString())
                    binding.currentPercent.text =
                        getString(SocialR.string.percent_amount,
                            balanceChartModel.balancePercent.toString())
                    binding.currentTitle.text = balanceChartModel.guideTitle

                    if (balanceChartModel.colorCode.isNotEmpty()) {
                        val unwrappedDrawable =
                            ContextCompat.getDrawable(requireContext(), R.drawable.circle)
                        val wrappedDrawable = unwrappedDrawable?.mutate()
                        val color = Color.parseColor((balanceChartModel.colorCode))
                        val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                        wrappedDrawable?.colorFilter = filter
                        binding.currentColorImage.setImageDrawable(wrappedDrawable)
                    }
                }
            }

            // The slice size is the group's percent. Since entries and colors are both filled in
            // chartModels order, slice i takes the color of group i.
            entries.add(PieEntry(balanceChartModel.balancePercent,
                balanceChartModel.balancePercent))

        }

        //Chart View
        val pieDataSet = PieDataSet(entries, "")

        // No values or labels are drawn on the slices; the legend rows show the numbers instead.
        // sliceSpace puts a 3-unit gap between slices.
        pieDataSet.setDrawValues(false)
        pieDataSet.sliceSpace = 3f
        pieDataSet.selectionShift = 5f
        pieDataSet.valueLineWidth = Utils.convertDpToPixel(1f)

        // alpha byte of each slice color is lowered by one
        val colors = arrayListOf<Int>()
        // A code without a leading "#" gets one added before parsing. Parsing would throw on a
        // string that is not a valid color.
        chartModels.forEach { m ->
            colors.add(if (m.colorCode.startsWith("#")) Color.parseColor(m.colorCode) - 0x1000000
            else Color.parseColor("#" + m.colorCode) - 0x1000000)
        }

        pieDataSet.colors = colors

        val pieData = PieData(pieDataSet)
        // Makes PieData recompute its cached values from the data set before the chart uses it.
        pieData.notifyDataChanged()

        pieData.setValueTypeface(ResourcesCompat.getFont(requireContext(), R.font.iransansmedium))

        binding.chartView.apply {

            setTransparentCircleRadius(0f)
            setDescription(null)
            access100()

            // A transparent hole with a radius of 70 percent turns the pie into a ring, which
            // leaves room for the center text.
            isDrawHoleEnabled = true
            setHoleColor(Color.TRANSPARENT)

            // Turns off tap highlighting, so selectionShift only matters if highlighting is set
            // some other way.
            setHighlightPerTapEnabled(false)

            holeRadius = 70f
            transparentCircleRadius = 45f


            // maxAngle 180 draws only half a circle, and rotationAngle 180 starts it on the left,
            // so the ring arcs over the top. Rotation is disabled so that touches cannot turn it.
            maxAngle = 180f
            isRotationEnabled = false
            rotationAngle = 180f

            setCenterTextTypeface(AndroidUtilities.getTypeface("fonts/iransanslight.ttf"))
            // Label line, then the formatted sum of all group balances.
            val centerText = getString(SocialR.string.all_accounts_balance) + "\n" +
                    "${StringUtils.convertToCurrencyStyle(allBalance.toString())}"

            val s = SpannableString(centerText)

            s.setSpan(RelativeSizeSpan(1.1f), 0, s.length - 1, 0)

            setCenterText(s)

            setDrawCenterText(true)
            // Moves the center text up by 10, toward the curve of the half ring.
            setCenterTextOffset(0f, -10f)

            // Sets the data, then invalidate() redraws the chart with it.
            data = pieData
            invalidate()
        }
    }

    /**
     * Returns the generated binding's inflate as a function value, which takes an inflater, a
     * parent and an attach flag.
     */
    fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ChartBottomSheetBinding {
        return ChartBottomSheetBinding::inflate
    }
}
