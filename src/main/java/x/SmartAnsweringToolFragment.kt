/*
 * Lets the user type a question, sends it through the view model, lists the returned answers, and
 * opens the chosen answer's article in a separate result fragment. Control runs from the search
 * click to askQuestion, then through the questionObject observer into the adapter, then from
 * onItemClick to getKnowledgeArticle, and finally through the resultObject observer to
 * openArticle. A loading dialog is shown before each request and dismissed first thing in every
 * observer, whether the request succeeded or failed. Two showcase sequences point out the search
 * box and the first answer row. onBackPressed and onDetach remove whichever showcase view is still
 * showing.
 */
package x

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbCallCenter
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgSmartAnsweringToolBinding
import org.gallaren.tgnet.TLObject

class SmartAnsweringToolFragment : BaseBindingFragment<FrgSmartAnsweringToolBinding>(),
    KnowledgeTreeScreen.OnItemActionListener {
    /**
     * Both ids go to ShowcaseSequence constructors and are kept different, so the search-box
     * sequence and the answer-row sequence never share an id.
     */
    private var showcaseId="SmartAnsweringToolFragment showcase"
    private var showcaseItemId="SmartAnsweringToolFragment showcase item"
    private var showcaseSequence: ShowcaseSequence?=null
    /**
     * Created in onViewCreated and filled later, once the answer list has been laid out after a
     * non-empty response.
     */
    var itemShowcaseSequence: ShowcaseSequence?=null
    private var handler: Handler?=null
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        // Both sequences need an attached activity, so they exist only after the view is created.
        // The teardown methods reach them through ?. for that reason.
        showcaseSequence = ShowcaseSequence(requireActivity(),showcaseId)
        itemShowcaseSequence = ShowcaseSequence(requireActivity(),showcaseItemId)

        // The "select an item" hint stays hidden until a non-empty answer list arrives.
        this.binding.smartAccountabilityToolFragmentSelectItemText.hiddenMe()
        adapter = KnowledgeTreeAdapter(0)
        binding.smartAccountabilityToolFragmentRecyclerView?.setAdapter(adapter)
        // Registering this fragment as the listener routes row taps to onItemClick with the
        // adapter position.
        adapter?.listener = this
        binding.knowledgToolbar.resetIconLayout()

        binding.smartAccountabilityToolSearchViewSearchImageContainer?.setOnClickListener {
            // Only the text length is checked, so input that is only spaces (length 1 or more) is
            // still sent.
            if (binding.smartAccountabilityToolSearchViewSearchInput.text.toString().length > 0) {
                AndroidUtilities.hideKeyboard(it)
                // Shown before the request; the matching observer dismisses it on success or
                // error.
                loadingDialog.show()
                val req = MsbCallCenter.MsbRequestAskQuestion()
                req.question = binding.smartAccountabilityToolSearchViewSearchInput.text.toString()
                viewModel.askQuestion(req)
            } else {
                AndroidUtilities.hideKeyboard(it)
                val message = getString(com.bpm.social.R.string.enter_required_input)
                activity?.let { activity ->
                    showMessage(message)
                }
            }
        }
        // The hint dialog opens by itself only on the first visit. Setting the flag afterwards
        // makes later visits skip it, and the toolbar's left icon can still reopen it.
        if (!KtPrefs.smartBotHintShowed) {
            showInfoDialog()
            KtPrefs.smartBotHintShowed = true
        }
        binding.knowledgToolbar.setIconLeftClick {
            showInfoDialog()
        }


        // Gives the sequence a config with delay 50, builds one view aimed at the search
        // container, copies that config onto it and queues it. also returns the sequence, so
        // showNext starts it, and nothing runs if the sequence is null.
        showcaseSequence?.also { containerSequence ->

            val config = ShowcaseConfig()

            config.delay=(50)

            containerSequence.config=(config)

            MaterialShowcaseView.Builder(activity).apply {
                showcaseView.setTarget(ViewTarget(binding.searchLayoutInnerContainer))
                MaterialShowcaseView.setTitleText(showcaseView, getString(com.bpm.social.R.string.showcase_SmartAnsweringToolFragment_searchLayoutInnerContainer_title))
                MaterialShowcaseView.setContentText(showcaseView, getString(com.bpm.social.R.string.showcase_SmartAnsweringToolFragment_searchLayoutInnerContainer_content))
                shapeType = 1
                fullWidth = false
            }.build().also {
                containerSequence.config?.let { config ->
                    it.setConfig(config)
                }
                containerSequence.queue.add(it)
            }


        }?.showNext()

    }

    private var adapter: KnowledgeTreeAdapter?=null
    /**
     * Replaced as a whole by the questionObject observer and handed to the adapter as its items,
     * so a tapped position indexes the same list.
     */
    var questionResponses = ArrayList<TLObject>()

    override fun onItemClick(position: Int) {
        // Every element is cast to MsbQuestionResponseDetails. The contentId is all that the
        // article request needs.
        val res = questionResponses[position] as MsbCallCenter.MsbQuestionResponseDetails
        loadingDialog.show()
        val req = MsbCallCenter.MsbRequestGetKnowledgeArticle()
        req.contentId = res.contentId
        viewModel.getKnowledgeArticle(req)
    }

    /**
     * Scoped to this fragment. provideViewModel exposes the same instance to the base class.
     */
    val viewModel: SmartAnsweringViewModel by viewModels()
    override fun provideViewModel(): BaseViewModel = viewModel
    companion object{
        fun newInstance(): SmartAnsweringToolFragment {
            return SmartAnsweringToolFragment()
        }
    }

    /**
     * Builds a dialog from a custom layout on a transparent background with no title. Its confirm
     * button only dismisses it.
     */
    fun showInfoDialog(){
        val dialog: AlertDialog
        val builder = AlertDialog.Builder(requireContext())
        val view =
            LayoutInflater.from(context).inflate(org.gallaren.messenger.R.layout.dialog_info_smart, null)
        builder.setView(view)
        dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Requested before show(), because window features must be set before the dialog installs
        // its content.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        view.findViewById<android.widget.Button>(org.gallaren.messenger.R.id.dialogWalletBaseConfirmButton)
            .setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Registers four observers tied to the view lifecycle: question success, question error,
     * article success and article error. Each one dismisses the loading dialog before looking at
     * its value, so a null value still clears the spinner.
     */
    override fun onViewReady() {
        viewModel.questionObject.observe(viewLifecycleOwner) { response ->
            runOnUiSafely(0) {
                loadingDialog.dismiss()
            }
            response?.let { r ->
                runOnUiSafely(0) {
                    if (r is MsbCallCenter.MsbQuestionResponse) {
                        // The response list is used directly as an ArrayList and shared with the
                        // adapter.
                        questionResponses = r.responses as ArrayList<TLObject>
                        if (questionResponses.isEmpty()) {
                            this.binding.smartAccountabilityToolFragmentSelectItemText.hiddenMe()
                            // isEmpty is a binding variable, so the layout switches between its
                            // empty state and the list without extra view code.
                            this.binding.isEmpty = (true)
                        } else {
                            this.binding.smartAccountabilityToolFragmentSelectItemText.visibleMe()
                            this.binding.isEmpty = (false)
                            adapter?.let {
                                it.items = questionResponses
                                it.notifyDataSetChanged()
                            }
                            // Waits for the next layout pass so that rows exist before a holder is
                            // looked up. The listener removes itself on its first call, so each
                            // non-empty response queues exactly one more showcase view on the same
                            // sequence.
                            binding.smartAccountabilityToolFragmentRecyclerView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    binding.smartAccountabilityToolFragmentRecyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                                    val config = ShowcaseConfig()

                                    config.delay=(50)

                                    itemShowcaseSequence?.config=(config)

                                    itemShowcaseSequence?.also { containerSequence ->

                                        MaterialShowcaseView.Builder(activity).apply {
                                            // Targets the row at the first visible position. If no
                                            // holder is bound there, ViewTarget receives a null
                                            // view.
                                            showcaseView.setTarget(ViewTarget(binding.smartAccountabilityToolFragmentRecyclerView.findViewHolderForAdapterPosition((binding.smartAccountabilityToolFragmentRecyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())?.itemView))
                                            MaterialShowcaseView.setTitleText(showcaseView, getString(com.bpm.social.R.string.showcase_SmartAnsweringToolFragment_smartAccountabilityToolFragmentRecyclerView_title))
                                            MaterialShowcaseView.setContentText(showcaseView, getString(com.bpm.social.R.string.showcase_SmartAnsweringToolFragment_smartAccountabilityToolFragmentRecyclerView_content))
                                            shapeType = 1
                                            fullWidth = false
                                        }.build().also {

                                            containerSequence.config?.let { config->
                                                it.setConfig(config)
                                            }
                                            containerSequence.queue.add(it)

                                        }


                                    }?.showNext()
                                }
                            })
                        }
                    }
                }
            }
        }
        // A failed question marks the screen empty and shows the server code and its user message.
        viewModel.questionError.observe(viewLifecycleOwner) { error ->
            runOnUiSafely(0) {
                loadingDialog.dismiss()
            }
            error?.let {
                runOnUiSafely(0) {
                    this@SmartAnsweringToolFragment.binding.isEmpty=(true)
                    // For example, code 404 with the message "Not found" gives "answer_Error404
                    // Not found".
                    val message = "answer_Error${it.code}   ${it.getUserMessage()}"
                    activity?.let { activity ->
                        showMessage(message)
                    }
                }
            }
        }
        viewModel.resultObject.observe(viewLifecycleOwner) { response ->
            runOnUiSafely(0) {
                loadingDialog.dismiss()
            }
            response?.let { r ->
                runOnUiSafely(0) {
                    // Only a knowledge article opens the result screen; any other response type is
                    // ignored once the dialog is dismissed.
                    if (r is MsbCallCenter.MsbKnowledgeArticle) {
                        openArticle(r)
                    }
                }
            }
        }
        // Unlike a question error, an article error leaves isEmpty and the current answer list as
        // they are.
        viewModel.resultError.observe(viewLifecycleOwner) { error ->
            runOnUiSafely(0) {
                loadingDialog.dismiss()
            }
            error?.let {
                runOnUiSafely(0) {
                    val message = "answer_Error${it.code}   ${it.getUserMessage()}"
                    activity?.let { activity ->
                        showMessage(message)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Hide any showcase that is still on screen
        showcaseSequence?.let { containerSequence ->
            containerSequence.currentView?.let { view ->
                view.wasSkipped = false
                // The view is marked dismissed rather than skipped before it is removed, and it is
                // animated out only if it was set to animate.
                view.wasDismissed = true
                if (view.shouldAnimate) view.animateOut() else view.removeFromWindow()
            }
        }
        itemShowcaseSequence?.let { containerSequence ->
            containerSequence.currentView?.let { view ->
                view.wasSkipped = false
                view.wasDismissed = true
                if (view.shouldAnimate) view.animateOut() else view.removeFromWindow()
            }
        }
    }
    /**
     * Runs the same teardown as onBackPressed, so no showcase view stays on the window once the
     * fragment leaves its activity.
     */
    override fun onDetach() {
        super.onDetach()
        showcaseSequence?.let { containerSequence ->
            containerSequence.currentView?.let { view ->
                view.wasSkipped = false
                view.wasDismissed = true
                if (view.shouldAnimate) view.animateOut() else view.removeFromWindow()
            }
        }
        itemShowcaseSequence?.let { containerSequence ->
            containerSequence.currentView?.let { view ->
                view.wasSkipped = false
                view.wasDismissed = true
                if (view.shouldAnimate) view.animateOut() else view.removeFromWindow()
            }
        }
    }

    override fun isRootFragment(): Boolean {
        return false
    }

    private fun openArticle(
        r: MsbCallCenter.MsbKnowledgeArticle
    ) {
        run {
            val bundle = Bundle()
            // The result screen receives the article under "RESULT" and the current query text
            // under "TITLE".
            bundle.putSerializable("RESULT", r)
            bundle.putSerializable(
                "TITLE",
                binding.smartAccountabilityToolSearchViewSearchInput.text.toString()
            )
            (SmartAnsweringResultFragment.newInstance(bundle).apply {
                // This callback runs on the result fragment, so this@SmartAnsweringToolFragment is
                // needed to reach this screen's binding. It hides the list and hint and clears the
                // query, so the user returns to an empty search.
                onDismiss = {
                    this@SmartAnsweringToolFragment.binding.smartAccountabilityToolFragmentRecyclerView.hiddenMe()
                    this@SmartAnsweringToolFragment.binding.smartAccountabilityToolFragmentSelectItemText.hiddenMe()
                    this@SmartAnsweringToolFragment.binding.smartAccountabilityToolSearchViewSearchInput.setText("")
                }

            }).also {
                val activity = requireActivity()
                // The tag "SmartAnsweringResultFragment" identifies the pushed fragment to the
                // navigation helper.
                FragmentNavigationHelper.showFragment(activity, it, "SmartAnsweringResultFragment")
            }

        }
    }
}
