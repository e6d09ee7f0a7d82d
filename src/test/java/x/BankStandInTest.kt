package x

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Rect
import android.widget.CompoundButton
import java.io.File
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.R
import androidx.test.platform.app.InstrumentationRegistry
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.view.allViews
import androidx.compose.ui.test.onAllNodesWithText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbConfigs
import org.gallaren.customization.network.MsbMobileCharge
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.swipeController.SwipeControllerActions
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.UserConfig
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Tests of screens and view models against the bank stand-in, reached over the app's own connection. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class BankStandInTest {
    protected lateinit var server: BankServer

    @get:Rule
    val compose = createEmptyComposeRule()

    /** The activities the test started and has not destroyed. */
    private val alive = mutableListOf<Activity>()

    @Before
    fun connect() {
        ApplicationLoader.applicationContext = RuntimeEnvironment.getApplication()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { alive += activity }
            override fun onActivityDestroyed(activity: Activity) { alive -= activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        })
        // FileProvider keeps the roots it read first, in an earlier test's files folder: it reads them again.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The process keeps the cards an earlier test's hub loaded: each hub loads this stand-in's own.
        MessagesController.getInstance(0).clearMellatCards()
        server = BankServer()
        ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", server.start(0))
    }

    /**
     * Ends the test's activities (their screens' compositions, animations and handlers go with them)
     * and drops the screens still observing the process-wide NotificationCenter, so nothing of this
     * test runs on into the next one's compose idling.
     */
    @After
    fun disconnect() {
        alive.reversed().forEach { activity ->
            runCatching {
                val instrumentation = InstrumentationRegistry.getInstrumentation()
                val state = (activity as? ComponentActivity)?.lifecycle?.currentState
                if (state != null && state.isAtLeast(Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(activity)
                if (state != null && state.isAtLeast(Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(activity)
                instrumentation.callActivityOnDestroy(activity)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        val observers = NotificationCenter::class.java.getDeclaredField("observers").apply { isAccessible = true }
        (0 until 3).map { NotificationCenter.getInstance(it) }.plus(NotificationCenter.getGlobalInstance()).forEach { center ->
            val lists = observers.get(center) as SparseArray<*>
            for (i in 0 until lists.size()) {
                (lists.valueAt(i) as MutableList<*>).removeAll { it is Fragment || it is Activity || it is View }
            }
        }
        server.stop()
    }

    /** The banking hub as the app starts it (its signing check's dialog stays up), once its home tab has loaded the cards. */
    protected fun openHub(): ClubMainActivity {
        val hub = Robolectric.buildActivity(ClubMainActivity::class.java).setup().get()
        until { MessagesController.getInstance(0).mellatCards.isNotEmpty() }
        return hub
    }

    /** The customer's and the app's configs (operators' codes, banks) as the sign-in stores them before the hub opens. */
    protected fun storeSignInConfigs() {
        val auth = AuthViewModel()
        auth.getUserConfig(MsbConfigs.MsbRequestGetUserConfig().apply { hashCode = 0 })
        (await(auth.userConfigResponse) as? MsbConfigs.MsbConfig)?.let { StringUtils.saveUserConfig(it) }
        auth.getAppConfig(MsbConfigs.MsbRequestGetAppConfig().apply { hashCode = 0 })
        (await(auth.appConfigResponse) as? MsbConfigs.MsbConfig)?.let { StringUtils.saveAppConfig(it) }
    }

    /** The hub as the app shows it to the signed-in customer once the bank's login page let them in (app and bank side). */
    protected fun signedInHub(): ClubMainActivity {
        val user = server.state.users.values.first()
        UserConfig.getInstance(0).setCurrentUser(user)
        MessagesController.getInstance(0).putUser(user, false)
        KtPrefs.setTTLToBankSession(10 * 60 * 1000L)
        server.state.bankSessionExpiry = System.currentTimeMillis() + 10 * 60 * 1000L
        val hub = openHub()
        // The home tab registers the customer's cards and accounts from the payment methods.
        until { MessagesController.getInstance(0).mellatCards.any { it.type == 2 } }
        return hub
    }

    /** Follows the bank page's form with the given password; returns where it sends the browser. */
    protected fun submit(link: String, password: String): String {
        val page = URL(link).readText()
        val back = Regex("name=\"back\" value=\"([^\"]*)\"").find(page)!!.groupValues[1].replace("&quot;", "\"")
        val form = URL(URL(link), "/oauth/submit?username=sara.ahmadi&password=$password&back=" + URLEncoder.encode(back, "UTF-8"))
        val connection = form.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        return connection.getHeaderField("Location")
    }

    /** The bank login page as a screen opens it; the browser's steps are played on its web view. */
    protected fun loginPage(started: Intent): Pair<UpgradeWebViewActivity, (String) -> Unit> {
        val page = Robolectric.buildActivity(UpgradeWebViewActivity::class.java, started).setup().get()
        val web = page.findViewById<WebView>(org.gallaren.messenger.R.id.upgrade_webview)
        return page to { url -> shadowOf(web).webViewClient.doUpdateVisitedHistory(web, url, false) }
    }

    /** Runs the main thread, its clock along, until [value] gives something other than null or false (up to ten seconds) and returns it. */
    protected fun <T : Any> until(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            value()?.takeIf { it != false }?.let { return it }
            Thread.sleep(10)
        }
        return value()?.takeIf { it != false } ?: throw AssertionError("not so within ten seconds")
    }

    /** The value once done says so (by default: once there is one), waiting up to ten seconds. */
    protected fun <T> await(data: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(data.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value
    }

    /** The answer the stand-in gives to a request sent over the app's connection (an error as TL_error). */
    protected fun send(request: TLObject): TLObject? {
        val result = MutableLiveData<TLObject?>()
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error -> result.postValue(error ?: response) }
        return await(result)
    }

    /** The value data takes after send, once it changes. */
    protected fun <T> next(data: LiveData<T>, send: () -> Unit): T? {
        val before = data.value
        send()
        return await(data) { it != null && it !== before }
    }

    /** An online charge of the operator's code for the number, bought from the wallet through the charge screen's view model. */
    protected fun buyCharge(mobile: String, operatorCode: Int = 1) {
        val charge = MobileChargeViewModel()
        val inquired = next(charge.inquireTopUpResult) {
            charge.inquireTopUp(MsbMobileCharge.MsbRequestInquireTopUpMobile().apply {
                onlineCharge = true
                topUpDetails = MsbMobileCharge.MsbTopUpDetails().apply {
                    destinationMobile = mobile
                    amount = 100_000L
                    this.operatorCode = operatorCode
                    packageCode = 0
                }
            })
        } as MsbMobileCharge.MsbInquireMobileTopUpResponse
        next(charge.topUpResult) {
            charge.topUp(MsbMobileCharge.MsbRequestTopUpMobile().apply {
                moneyOrigin = MsbCard.MsbEwalletMoneyOrigin().apply { deviceId = "device"; osVersion = "34" }
                traceNumber = inquired.traceNumber
            })
        }
    }

    /** The screen, sheet or dialog of type T the activity shows last (its own or a screen's), once it is up and [ready] holds. */
    protected inline fun <reified T : Fragment> FragmentActivity.shown(crossinline ready: (T) -> Boolean = { true }): T = until {
        fragments(supportFragmentManager).filterIsInstance<T>().lastOrNull()
            ?.takeIf { (it.view != null || (it as? DialogFragment)?.dialog != null) && ready(it) }
    }

    /** The fragments a manager holds, with those of their own managers. */
    fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Waits until a Compose screen shows the text. */
    protected fun showsText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** The texts a view shows, depth first. */
    protected fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Types the keys into the field as its keyboard does, through the field's key listener. */
    protected fun EditText.type(vararg keys: Int) = keys.forEach {
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
    }

    /** An amount typed key by key reads with its commas and the rial, its words not zero; a long run of nines stops at the field's limit, [longest]; deleted key by key, it empties and its words read zero. */
    protected fun EditText.assertTypedAmount(words: TextView, keys: IntArray, shown: String, longest: String) {
        val (rial, zero) = listOf(com.bpm.social.R.string.rial, com.bpm.social.R.string.ZeroToman).map(context::getString)
        type(*keys)
        assertEquals(shown + rial, text.toString())
        assertNotEquals(zero, words.text.toString())
        repeat(25) { type(KeyEvent.KEYCODE_9) }
        assertEquals(longest + rial, text.toString())
        repeat(20) { type(KeyEvent.KEYCODE_DEL) }
        assertEquals(listOf("", zero), listOf(this, words).map { it.text.toString() })
    }

    /** The bank's name, ending in " - ", and the owner's name on one line, as the joined text draws right to left in the app's left-to-right layout: the bank on the right, the owner's text up against it. */
    protected fun assertBankThenOwner(bank: TextView, owner: TextView) {
        val (at, ownerAt) = listOf(bank, owner).map { IntArray(2).also(it::getLocationOnScreen) }
        assertEquals(ownerAt[1], at[1])
        assertEquals(at[0].toFloat(), ownerAt[0] + owner.totalPaddingLeft + owner.layout.getLineRight(0), 1f)
    }

    /** The list's first row once it is laid out with a height and its top lies inside the window. */
    protected fun drawnRow(list: RecyclerView): View = until {
        list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { row ->
            val at = IntArray(2).also { row.getLocationInWindow(it) }
            row.height > 0 && at[1] < row.rootView.height
        }
    }

    /** The n-th view of a screen's content (the layouts' bound views that carry no id). */
    protected fun bound(root: View, n: Int): View = ((root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(n)

    /** The delete button a swiped row shows, as the list's swipe controller hands its tap on. */
    protected fun swipeDelete(list: RecyclerView, position: Int) {
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper)
        val actions = callback.javaClass.getDeclaredField("buttonsActions").apply { isAccessible = true }.get(callback)
        (actions as SwipeControllerActions).onRightClicked(position)
    }

    /** Drags a wheel (whole in the window) a row at a time, as a finger does (down for a smaller value), until it shows the value. */
    protected fun turn(wheel: NumberPicker, value: Int) {
        assertTrue(Rect().let { wheel.getGlobalVisibleRect(it) && it.height() == wheel.height })
        repeat(100) {
            if (wheel.value == value) return
            val row = if (wheel.value > value) wheel.height / 3f else -wheel.height / 3f
            val slop = Math.signum(row) * (ViewConfiguration.get(wheel.context).scaledTouchSlop + 1)
            val (x, y, t) = Triple(wheel.width / 2f, wheel.height / 2f, SystemClock.uptimeMillis())
            listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to slop, MotionEvent.ACTION_MOVE to slop + row, MotionEvent.ACTION_UP to slop + row)
                .forEachIndexed { i, (action, dy) -> wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, action, x, y + dy, 0)) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
    }

    /** On the date sheet a tap opened: turns its wheels to [year]/[month] (and [day]) and taps its confirm word. */
    protected fun FragmentActivity.pickDate(year: Int, month: Int, day: Int? = null) {
        val sheet = shown<DatePickerBottomSheet>()
        with(sheet.binding.datePicker.binding) { turn(yearPicker, year); turn(monthPicker, month); day?.let { turn(dayPicker, it) } }
        sheet.requireView().allViews.first { it is TextView && it.text.toString() == getString(com.bpm.social.R.string.Confirm) }.performClick()
    }

    /**
     * Draws the activity's window and its shown dialogs to target/screens/[name].png (and -dialogN.png), as the
     * user sees them, and returns what the user could not read or tap there: shown texts and controls that lie
     * on one another or under the hub's bars; a control that is 0 px, drawn smaller than it measures, or lies
     * outside the area between the bars (or its dialog's window) where no scroll view can bring it in; a text,
     * button or field with no words, or whose words are a view's name; a screen that lets the one beneath it in
     * its container show, and a dialog, sheet or receipt whose panel does.
     */
    protected fun Activity.drawnFaults(name: String): List<String> {
        skipTutorials()
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing && it.window != null }.map { it.window!!.decorView }
        val faults = (listOf(window.decorView) + dialogs).withIndex().flatMap { (i, root) ->
            val out = File("target/screens", if (i == 0) "$name.png" else "$name-dialog$i.png").apply { parentFile.mkdirs() }
            val panel = mutableListOf<String>()
            if (root.width > 0 && root.height > 0) {
                val drawn = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
                if (i > 0) seeThrough(root, drawn)?.let { panel += it }
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                Canvas(bitmap).apply { drawColor(Color.WHITE) }.drawBitmap(drawn, 0f, 0f, null)
                out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            panel + faultsIn(root)
        }
        if (System.getProperty("faults.census") == null) return faults
        File("target/faults/${javaClass.simpleName}-$name.txt").apply { parentFile.mkdirs() }.writeText(faults.joinToString("\n"))
        return emptyList()
    }

    /** A dialog's panel (its sheet, or its content's root) that lets the screen beneath show through it. */
    private fun seeThrough(root: View, drawn: Bitmap): String? {
        val panel = root.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?: root.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return null
        val rect = Rect()
        if (!panel.getGlobalVisibleRect(rect) || !rect.intersect(0, 0, drawn.width, drawn.height)) return null
        val pixels = IntArray(rect.width() * rect.height())
        drawn.getPixels(pixels, 0, rect.width(), rect.left, rect.top, rect.width(), rect.height())
        val clear = pixels.count { Color.alpha(it) < 255 }
        return if (clear * 50 > pixels.size) "${label(panel)} lets the screen beneath show through (${clear * 100 / pixels.size}%)" else null
    }

    /** Texts of the written layouts that name their view (Title Case words), not the project's strings. */
    private val viewNames by lazy {
        File("src/main/res/layout").listFiles()!!.flatMap { Regex("android:text=\"([^@\"]*)\"").findAll(it.readText()).map { m -> m.groupValues[1] } }
            .filter { it.matches(Regex("[A-Z][a-z]*( [A-Z][a-z]*)+")) }.toSet()
    }

    /** Taps Skip on the tutorials the screens put up over themselves (in the window or a sheet), as a user does first. */
    protected fun Activity.skipTutorials() {
        for (i in 0 until 5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val windows = listOf(window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
            val tips = windows.flatMap { it.allViews.filterIsInstance<org.gallaren.materialshowcaseview.MaterialShowcaseView>().toList() }
            if (tips.isEmpty()) return
            tips.forEach { tip -> tip.findViewById<View>(R.id.tv_skip).performClick() }
        }
    }

    private fun faultsIn(root: View): List<String> {
        val faults = mutableListOf<String>()
        val bars = listOf(R.id.topBarTitleView, R.id.bottomNavigation).mapNotNull { root.findViewById<View>(it) }.filter { it.isShown }
        fun barRect(id: Int) = bars.firstOrNull { it.id == id }?.let { Rect().also { r -> it.getGlobalVisibleRect(r) } }
        val area = Rect(0, barRect(R.id.topBarTitleView)?.bottom ?: 0, root.width, barRect(R.id.bottomNavigation)?.top ?: root.height)
        val items = mutableListOf<Pair<View, Rect>>()
        val controls = mutableListOf<View>()
        fun walk(view: View) {
            // A snackbar is a passing message laid over the window (and its bars) by design: its parts stay inside it.
            if (!view.isShown) return
            if (view is com.google.android.material.snackbar.Snackbar.SnackbarLayout) { faults += snackbarFaults(view); return }
            val rect = Rect()
            val text = (view as? TextView)?.let { it.text.isNotEmpty() || !it.hint.isNullOrEmpty() } ?: false
            // A sheet's dim area (touch_outside) lies under the sheet by design.
            val outside = view.id == com.google.android.material.R.id.touch_outside
            val control = view.isClickable && view !is ViewGroup && !outside
            if ((text || view is CompoundButton || control) && view.getGlobalVisibleRect(rect)) items += view to rect
            // An empty text that takes no room draws nothing; a control or a blank that takes room does.
            val room = view.width > 0 || view.isClickable
            if (view is TextView && view !is CompoundButton && !text && room && !(view is EditText && captioned(view))) faults += "${label(view)} has no words"
            if (view is TextView && view.text.toString() in viewNames) faults += "${label(view)} shows a view's name"
            if ((view.hasOnClickListeners() && !outside) || view is EditText || view is CompoundButton) controls += view
            if (view !is ViewGroup) return
            val screens = view.id == R.id.llContainer || view.id == R.id.ll_step_container
            val top = if (screens) view.getChildAt(view.childCount - 1) else null
            if (top != null && view.childCount > 1 && (top.width < view.width || top.height < view.height || top.background?.opacity != PixelFormat.OPAQUE)) {
                faults += "${label(top)} lets the screen beneath show through"
            }
            (0 until view.childCount).map { view.getChildAt(it) }.filter { top == null || it === top }.forEach(::walk)
        }
        walk(root)
        fun inBar(view: View) = bars.any { bar -> generateSequence(view) { it.parent as? View }.any { it === bar } }
        items.forEachIndexed { i, (view, rect) ->
            items.drop(i + 1).filter { Rect.intersects(rect, it.second) }.forEach { faults += "${label(view)} on ${label(it.first)}" }
            if (!inBar(view)) bars.filter { bar -> Rect().also { bar.getGlobalVisibleRect(it) }.let { Rect.intersects(it, rect) } }
                .forEach { faults += "${label(view)} under ${label(it)}" }
        }
        controls.forEach { view ->
            when {
                view.width == 0 || view.height == 0 -> faults += "${label(view)} is 0 px"
                view.measuredWidth > view.width || view.measuredHeight > view.height -> faults += "${label(view)} is drawn smaller than it measures"
                !reachable(view, if (inBar(view)) Rect(0, 0, root.width, root.height) else area) -> faults += "${label(view)} lies out of reach"
            }
        }
        return faults
    }

    /** Whether the view lies whole inside the area, or a scroll view that can bring it in does. */
    private fun reachable(view: View, area: Rect): Boolean {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val whole = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
        val shown = Rect()
        if (view.getGlobalVisibleRect(shown) && shown == whole && area.contains(whole)) return true
        val ancestors = generateSequence(view.parent as? View) { it.parent as? View }
        val scroller = ancestors.firstOrNull {
            it is android.widget.ScrollView || it is androidx.core.widget.NestedScrollView || it is android.widget.HorizontalScrollView ||
                it is RecyclerView || it is android.widget.AbsListView || it is androidx.viewpager.widget.ViewPager
        }
        if (scroller != null) return reachable(scroller, area)
        // A sheet that fits the window is dragged up to show all it holds.
        val sheet = ancestors.firstOrNull { it.id == com.google.android.material.R.id.design_bottom_sheet }
        return sheet != null && sheet.height <= sheet.rootView.height
    }

    /** What a snackbar shows outside its own box, or with no words. */
    private fun snackbarFaults(bar: View): List<String> {
        val box = Rect().also { bar.getGlobalVisibleRect(it) }
        return bar.allViews.filter { it.isShown && it is TextView }.mapNotNull { view ->
            val rect = Rect().also { view.getGlobalVisibleRect(it) }
            when {
                (view as TextView).text.isEmpty() -> "${label(view)} has no words"
                view.text.toString() in viewNames -> "${label(view)} shows a view's name"
                !box.contains(rect) -> "${label(view)} lies outside its snackbar"
                else -> null
            }
        }.toList()
    }

    /** A field whose caption (a text beside it in its own container) says what it takes. */
    private fun captioned(field: EditText) = (field.parent as? ViewGroup)?.let { parent ->
        (0 until parent.childCount).map { parent.getChildAt(it) }.any { it is TextView && it !is EditText && it.isShown && it.text.isNotEmpty() }
    } ?: false

    private fun label(view: View): String {
        val text = (view as? TextView)?.let { it.text.ifEmpty { it.hint } }
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        return listOfNotNull(view.javaClass.simpleName, id, text?.let { "'$it'" }).joinToString(" ")
    }
}
