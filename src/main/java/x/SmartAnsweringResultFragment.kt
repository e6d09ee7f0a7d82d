/*
 * Shows one knowledge article for the user's question and lets them submit it as the answer.
 * onCreateView reads the article and title from arguments, and onViewCreated renders them. After
 * one second it queues a showcase on the buttons, but only if they are visible.
 * showProgressAndSubmit sends the request through the view model. Two private callback classes
 * watch the success and error LiveData, dismiss the progress dialog and report the outcome on the
 * UI thread. onClose and onDetach remove any showing showcase and cancel the delayed post.
 */
package x

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bpm.social.R
import org.gallaren.customization.network.MsbCallCenter
import org.gallaren.customization.util.view.isVisibleToUser
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgSmartAnsweringResultBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class SmartAnsweringResultFragment : BaseFragment<FrgSmartAnsweringResultBinding>() {
    /**
     * Called only after a successful submission, once the back stack has been popped.
     */
    var onDismiss: (() -> Unit)? = null
    /**
     * Kept so onClose and onDetach can cancel the delayed showcase post.
     */
    var handler: Handler? = null
    var showcaseHelper: ShowcaseSequence? = null

    /**
     * Stays an empty article until arguments replace it; showProgressAndSubmit sends its id.
     */
    var result: MsbCallCenter.MsbKnowledgeArticle = MsbCallCenter.MsbKnowledgeArticle()
    /**
     * The user's question, sent as the request's question text.
     */
    var title: String = ""
    var showcaseTag = "SmartAnsweringResultFragment showcase"
    protected val resultViewModel: SmartAnsweringViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel {
        return resultViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When arguments exist, both RESULT and TITLE must be present, because casting a missing
        // (null) entry to a non-null type throws. They are read before super so the fields are set
        // before the view is built.
        arguments?.run {
            result = getSerializable("RESULT") as MsbCallCenter.MsbKnowledgeArticle
            title = getSerializable("TITLE") as String
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showcaseHelper = ShowcaseSequence(requireActivity(), showcaseTag)
        (binding as FrgSmartAnsweringResultBinding).resultDescription.setText(Html.fromHtml(result.content))
        (binding as FrgSmartAnsweringResultBinding).resultTitle.text = result.title
        // Posts to the main looper with a 1000 ms delay so the layout can settle before the
        // visibility check.
        handler = Handler(Looper.getMainLooper()).also {
            it.postDelayed({
                val layout = (binding as FrgSmartAnsweringResultBinding).buttonsLayout
                // Highlight the buttons only once they are actually on screen
                if (layout.isVisibleToUser()) {
                    val showcaseConfig = ShowcaseConfig().apply {
                        delay = 50L
                    }
                    showcaseHelper?.config = showcaseConfig
                    // Builds a single showcase step that targets the buttons layout, takes its
                    // title and content from string resources, and adds it to the sequence queue.
                    showcaseHelper?.let { sequence ->
                        val builder = MaterialShowcaseView.Builder(activity)
                        builder.showcaseView.setTarget(
                            ViewTarget((binding as FrgSmartAnsweringResultBinding).buttonsLayout)
                        )
                        MaterialShowcaseView.setTitleText(
                            builder.showcaseView,
                            getString(R.string.showcase_SmartAnsweringResultFragment_buttonsLayout_title)
                        )
                        MaterialShowcaseView.setContentText(
                            builder.showcaseView,
                            getString(R.string.showcase_SmartAnsweringResultFragment_buttonsLayout_content)
                        )
                        builder.shapeType = 1
                        builder.fullWidth = false
                        // A touch anywhere dismisses the highlight.
                        MaterialShowcaseView.setDismissOnTouch(builder.showcaseView, true)
                        val showcaseView = builder.build()
                        // Copies the sequence config, including the 50 ms delay, onto this view.
                        sequence.config?.let { config -> showcaseView.setConfig(config) }
                        sequence.queue.add(showcaseView)
                    }
                    // Runs only in the visible branch, so nothing is shown if the buttons are off
                    // screen after one second.
                    showcaseHelper?.showNext()
                }
            },1000.toLong())
        }
    }

    /**
     * Shows the progress dialog before sending the article id and question title. Whichever result
     * handler fires dismisses it.
     */
    fun showProgressAndSubmit() {
        val string: String = result.id
        val string1 = title
        progressDialog.show()
        val request = MsbCallCenter.MsbRequestSubmitAnswer().apply {
            question = string1
            knowledgeId = string
        }
        val viewModel = resultViewModel
        viewModel.submitAnswer(request)
    }

    /**
     * Both observers are bound to the view lifecycle, so results reach the handlers only while the
     * view is active.
     */
    override fun observeViewModel() {
        val target = resultViewModel
        val liveData = target.articleObject
        val value = ResultSuccessHandler(this)
        liveData.observe(viewLifecycleOwner) { value(it) }

        val errorLiveData = target.articleError
        val errorHandler = ResultErrorHandler(this)
        errorLiveData.observe(viewLifecycleOwner) { errorHandler(it) }
    }

    // Hides a showcase that is still on screen and drops the pending delayed showcase
    override fun onClose() {
        super.onClose()
        showcaseHelper?.let { helper->
            helper.currentView?.also {
                it.wasSkipped = false
                it.wasDismissed = true
                if (it.shouldAnimate) {
                    it.animateOut()
                } else {
                    it.removeFromWindow()
                }
            }
        }
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * Repeats the onClose teardown on detach. With no current view or handler, both steps do
     * nothing.
     */
    override fun onDetach() {
        super.onDetach()
        showcaseHelper?.let { helper ->
            helper.currentView?.also {
                it.wasSkipped = false
                it.wasDismissed = true
                if (it.shouldAnimate) {
                    it.animateOut()
                } else {
                    it.removeFromWindow()
                }
            }
        }
        handler?.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * The bundle should carry the RESULT and TITLE entries that onCreateView reads.
         */
        fun newInstance(args: Bundle?): SmartAnsweringResultFragment {
            val fragment = SmartAnsweringResultFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Handles articleObject results. It always dismisses the progress dialog. Only a TL_boolTrue
     * result shows a confirmation snackbar, pops the back stack and calls onDismiss; null or other
     * results only close the dialog.
     */
    private class ResultSuccessHandler(private val fragment: SmartAnsweringResultFragment) :
        (TLObject?) -> Unit {
        fun onResult(object1: TLObject?) {
            val f = fragment
            val value = Runnable {
                val progress = f.progressDialog
                progress.dismiss()
            }
            // Each UI step goes through runOnFragment and is posted to the UI thread with zero
            // delay.
            AndroidUtilities.runOnUIThread({ BaseFragment.runOnFragment(f,value) }, 0)
            run {
                object1?.let {
                    val f2 = f
                    val value2 = Runnable {
                        if (object1 is TLRPC.TL_boolTrue) {
                            val f = f2 as Fragment
                            val value =f2.getString(com.bpm.social.R.string.KnowledgeTreeRecordQuestionMessage)
                            f.activity?.let { activity ->
                                SnackbarHelper.showSnackbar(activity,value,false)
                            }
                            // requireActivity throws if the fragment is detached by the time this
                            // runnable runs.
                            val fragmentManager = f2.requireActivity().supportFragmentManager
                            fragmentManager.popBackStack()
                            f2.onDismiss?.invoke()
                        }
                    }
                    AndroidUtilities.runOnUIThread({ BaseFragment.runOnFragment(f2,value2) }, 0)
                }
            }
        }

        /**
         * Lets the instance be called directly from the observer lambda.
         */
        override fun invoke(p1: TLObject?): Unit = onResult(p1)
    }

    /**
     * Handles articleError results. It always dismisses the progress dialog and, for a non-null
     * error, shows an error-styled snackbar built from the code and user message.
     */
    private class ResultErrorHandler(private val fragment: SmartAnsweringResultFragment) :
        (TLRPC.TL_error?) -> Unit {
        fun onError(object1: TLRPC.TL_error?) {
            val f = fragment
            val value = Runnable {
                val progress = f.progressDialog
                progress.dismiss()
            }
            AndroidUtilities.runOnUIThread({ BaseFragment.runOnFragment(f,value) }, 0)
            object1?.let {
                val f2 = f
                val value1 =Runnable {
                    val f1 = f2 as Fragment
                    // Example: code 400 with message "Bad" gives "answer_Error400   Bad", with
                    // three spaces before the message.
                    val value =("answer_Error" + object1.code) + " " + "  " + object1.getUserMessage()
                    f1.activity?.let { context ->
                        SnackbarHelper.showSnackbar(context,value,true)
                    }
                }
                AndroidUtilities.runOnUIThread({ BaseFragment.runOnFragment(f2,value1) }, 0)
            }
        }
        override fun invoke(p1: TLRPC.TL_error?): Unit = onError(p1)
    }
}
