/*
 * Shows a knowledge-tree article whose content, title and ids arrive in the fragment arguments,
 * and lets the answer be submitted through KnowledgeTreeViewModel. onCreateView copies the
 * arguments into fields before the base class inflates the view, so onViewCreated can render them
 * as HTML and schedule a showcase on buttonsLayout one second later. submitAnswer shows the
 * progress dialog and sends the request. The observers registered in onViewReady dismiss the
 * dialog and, on a TL_boolTrue result, show a snackbar, pop the back stack and call onBack. Hiding
 * or detaching closes any showcase on screen and cancels the pending delayed task.
 */
package x

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.viewModels
import com.bpm.social.R

import org.gallaren.customization.network.MsbCallCenter
import org.gallaren.customization.util.view.isVisibleToUser
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.databinding.FrgKnowledgeTreeResultBinding
import org.gallaren.tgnet.TLRPC

class KnowledgeTreeResultFragment : BaseFragment<FrgKnowledgeTreeResultBinding>() {

    /**
     * Starts as an empty article and is replaced in onCreateView only when arguments are present;
     * otherwise its defaults are rendered.
     */
    var article = MsbCallCenter.MsbKnowledgeArticle()
    var title = ""
    var subjectId = ""
    var caseTemplateId = ""
    companion object {
        /**
         * The bundle must hold RESULT, TITLE, SUBJECT_ID and CASE_TEMPLATED_ID, because
         * onCreateView casts each one to a non-null type and fails on a missing key.
         */
        fun newInstance(args: Bundle): KnowledgeTreeResultFragment {
            val fragment = KnowledgeTreeResultFragment()
            fragment.arguments = args
            return fragment
        }
    }

    val showcaseId = "KnowledgeTreeResultFragment showcase"
    var showcaseHelper: ShowcaseSequence? = null
    var handler: Handler? = null
    /**
     * Called after the back stack is popped, both on a successful submit and from PopBackAction.
     */
    internal var onBack:(()->Unit)? = null

    override fun provideViewModel(): BaseViewModel {
        return viewModelHolder.value
    }

    /**
     * Resolved on the first read of value; provideViewModel, the observers and submitAnswer all
     * share that one instance.
     */
    protected val viewModelHolder: Lazy<KnowledgeTreeViewModel>

    init {
        // the view model is resolved lazily from this fragment's own store, factory and extras
        viewModelHolder = viewModels<KnowledgeTreeViewModel>()

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before super.onCreateView so the fields are filled before onViewCreated reads them;
        // with no arguments every field keeps its default.
        arguments?.let { args ->
            article =args.getSerializable("RESULT") as MsbCallCenter.MsbKnowledgeArticle
            title =args.getSerializable("TITLE") as String
            subjectId =args.getSerializable("SUBJECT_ID") as String
            caseTemplateId =args.getSerializable("CASE_TEMPLATED_ID") as String
        }

        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = (requireActivity() as Activity)

        showcaseHelper = ShowcaseSequence(activity, showcaseId)

        (viewBinding as FrgKnowledgeTreeResultBinding).resultDescription.setText(Html.fromHtml(
            article.content
        ))

        (viewBinding as FrgKnowledgeTreeResultBinding).title.setText(Html.fromHtml(
            title
        ),
            TextView.BufferType.SPANNABLE)

        // The task below runs on the main thread after 1000 ms; onFragmentHidden and onDetach
        // remove it so it cannot fire after the fragment is hidden or detached.
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed({
            val buttonsLayout = (viewBinding as FrgKnowledgeTreeResultBinding).buttonsLayout
            // The showcase is queued only if buttonsLayout is visible to the user when the task
            // fires; otherwise nothing is shown.
            if (buttonsLayout.isVisibleToUser()) {
                showcaseHelper?.config = ShowcaseConfig().apply {
                    delay = 50
                }

                showcaseHelper?.let { sequence ->
                    val builder = MaterialShowcaseView.Builder(this@KnowledgeTreeResultFragment.activity)
                    builder.showcaseView.setTarget(ViewTarget(buttonsLayout))
                    MaterialShowcaseView.setTitleText(builder.showcaseView,
                        getString(R.string.showcase_SmartAnsweringResultFragment_buttonsLayout_title))
                    MaterialShowcaseView.setContentText(builder.showcaseView,
                        getString(R.string.showcase_SmartAnsweringResultFragment_buttonsLayout_content))
                    builder.shapeType = 1
                    builder.fullWidth = false
                    MaterialShowcaseView.setDismissOnTouch(builder.showcaseView, true)
                    val showcaseView = builder.build()
                    // the sequence's shared config is applied before the view is queued
                    val config = sequence.config
                    if (config != null) {
                        showcaseView.setConfig(config)
                    }
                    sequence.queue.add(showcaseView)
                }
                showcaseHelper?.showNext()

            }
        }, 1000)

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onFragmentHidden() {
        super.onFragmentHidden()
        // close the showcase currently on screen
        showcaseHelper?.currentView?.let { showcaseView ->
            showcaseView.wasSkipped = false
            // The view is marked as dismissed rather than skipped, then animated out or removed
            // directly; onDetach repeats the same teardown.
            showcaseView.wasDismissed = true
            if (showcaseView.shouldAnimate) {
                showcaseView.animateOut()
            } else {
                showcaseView.removeFromWindow()
            }
        }
        // A null token removes every pending callback and message on this handler, including the
        // delayed showcase task.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onDetach() {
        super.onDetach()
        // close the showcase currently on screen
        showcaseHelper?.currentView?.let { showcaseView ->
            showcaseView.wasSkipped = false
            showcaseView.wasDismissed = true
            if (showcaseView.shouldAnimate) {
                showcaseView.animateOut()
            } else {
                showcaseView.removeFromWindow()
            }
        }
        handler?.removeCallbacksAndMessages(null)

    }

    override fun onViewReady() {
        // Every emission, null included, first dismisses the progress dialog; only a TL_boolTrue
        // result shows the snackbar, pops the back stack and calls onBack, and any other value
        // does nothing more.
        viewModelHolder.value.submitAnswerResult.observe(viewLifecycleOwner)
        {
            runOnUiThread(Runnable {
                progressDialog.dismiss()

            })
            it?.let {
                runOnUiThread(Runnable {

                    if (it is TLRPC.TL_boolTrue) {
                        val message = getString(R.string.KnowledgeTreeRecordQuestionMessage)
                        activity?.let {
                            SnackbarHelper.showSnackbar(it, message,false)
                        }
                        // requireActivity throws if the fragment is no longer attached when this
                        // runs.
                        val activity = requireActivity()
                        activity.supportFragmentManager.popBackStack()
                        onBack?.invoke()

                    }
                })

            }
        }


        viewModelHolder.value.submitAnswerError.observe(viewLifecycleOwner)
        {
            runOnUiThread(Runnable {
                progressDialog.dismiss()

            })
            it?.let {
                runOnUiThread(Runnable {

                    // For example, code 500 with user message Timeout gives answer_Error500
                    // Timeout.
                    val message = StringBuilder("answer_Error")
                        .append(it.code)
                        .append("   ")
                        .append(it.getUserMessage())
                        .toString()

                        activity?.let {
                            SnackbarHelper.showSnackbar(it, message,true)
                        }
                })

            }
        }
    }

    fun submitAnswer() {

        // The dialog stays up until one of the observers in onViewReady dismisses it.
        progressDialog.show()
        val question1 =MsbCallCenter.MsbRequestSubmitTreeAnswer().apply {
            subjectId= this@KnowledgeTreeResultFragment.subjectId
            caseTemplateId = this@KnowledgeTreeResultFragment.caseTemplateId
            // subjectId and caseTemplateId come from the arguments, and knowledgeId is the id of
            // the article read there.
            knowledgeId = article.id

        }

        val vmHolder = viewModelHolder.value
        vmHolder.submitTreeAnswer(question1)
    }

}
