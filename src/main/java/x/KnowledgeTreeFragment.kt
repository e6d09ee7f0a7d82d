/*
 * Two lists drive the screen: items holds the current level's subjects, and path holds the
 * horizontal trail above them. Subject taps go through open, and trail taps trim the trail and
 * search again. Answers arrive through the view model's holders, which onViewReady observes.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbCallCenter
import org.gallaren.messenger.databinding.FrgKnowledgeTreeBinding
import org.gallaren.tgnet.TLRPC

/**
 * The help tree (the home's service 16): the subjects of one level, and above them the path of subjects
 * chosen to get there (its first entry the top level). A subject with a case template opens the
 * template's first knowledge article in KnowledgeTreeResultFragment; another one opens its level.
 */
class KnowledgeTreeFragment : BaseFragment<FrgKnowledgeTreeBinding>() {
    private val viewModel: KnowledgeTreeViewModel by viewModels()
    /**
     * One adapter class serves both lists, built with 0 for the subjects and 1 for the trail.
     */
    private val items = KnowledgeTreeAdapter(0)
    private val path = KnowledgeTreeAdapter(1)
    /**
     * Set in open before the knowledge request and cleared when its article opens; the answer
     * observer reads the title, id and template from it.
     */
    private var opened: MsbCallCenter.MsbTreeSubjectDetails? = null

    override fun provideViewModel(): BaseViewModel = viewModel

    // The layout's view variable is the view model, not the screen.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FrgKnowledgeTreeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setView(viewModel)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.knowledgeTreeFragmentItemsRecyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.knowledgeTreeFragmentItemsRecyclerView.adapter = items
        binding.knowledgeTreeFragmentNavigationRecyclerView.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        binding.knowledgeTreeFragmentNavigationRecyclerView.adapter = path
        items.listener = object : KnowledgeTreeScreen.OnItemActionListener {
            // items.items is filled only from a search answer's subjectDetails; the tapped subject
            // goes to open.
            override fun onItemClick(position: Int) = open(items.items[position] as MsbCallCenter.MsbTreeSubjectDetails)
        }
        path.listener = object : KnowledgeTreeScreen.OnItemActionListener {
            // The path ends again at the tapped entry, whose level is shown.
            override fun onItemClick(position: Int) {
                // With a trail of four entries and a tap on position 1, entries 3 and 2 are
                // removed, leaving two.
                while (path.items.size > position + 1) path.items.removeAt(path.items.size - 1)
                path.notifyDataSetChanged()
                // An entry that is not an MsbTreeSubjectDetails gives a null parent here, the same
                // request as the first search.
                search(path.items[position] as? MsbCallCenter.MsbTreeSubjectDetails)
            }
        }
        // With no parent the first level is searched, and its answer also becomes the trail's
        // first entry.
        search(null)
    }

    private fun open(subject: MsbCallCenter.MsbTreeSubjectDetails) {
        // Only the first case template counts; a subject with none is a branch and descends one
        // level.
        val template = subject.caseTemplates.firstOrNull()
        if (template == null) {
            path.items.add(subject)
            path.notifyDataSetChanged()
            search(subject)
        } else {
            opened = subject
            progressDialog.show()
            viewModel.getKnowledgeTree(MsbCallCenter.MsbRequestGetKnowledgeTree().apply { caseTemplateId = template.id })
        }
    }

    private fun search(parent: MsbCallCenter.MsbTreeSubjectDetails?) {
        progressDialog.show()
        viewModel.searchTree(MsbCallCenter.MsbRequestTreeSearch().apply { subjectParentId = parent?.id })
    }

    private fun showError(error: TLRPC.TL_error) {
        progressDialog.dismiss()
        activity?.let { ToastHelper.showToast(it, error.getUserMessage(), true) }
    }

    override fun onViewReady() {
        viewModel.treeSearchResult.observe(viewLifecycleOwner) { response ->
            progressDialog.dismiss()
            if (response !is MsbCallCenter.MsbTreeSearchResponse) return@observe
            // The trail is empty only before the first answer, so that answer's subjects object
            // becomes its root; later levels are added in open.
            if (path.items.isEmpty()) {
                path.items.add(response.subjects)
                path.notifyDataSetChanged()
            }
            items.items = ArrayList(response.subjects.subjectDetails)
            items.notifyDataSetChanged()
            // Tells the layout whether this level has no subjects.
            binding.setIsEmpty(items.items.isEmpty())
        }
        viewModel.knowledgeTreeResult.observe(viewLifecycleOwner) { response ->
            progressDialog.dismiss()
            // A new observer gets LiveData's last value again; opened is null by then, so that
            // stale answer is dropped.
            val subject = opened ?: return@observe
            // An answer without any article leaves opened set and opens nothing.
            val article = (response as? MsbCallCenter.MsbKnowledgeTree)?.knowledgeArticles?.firstOrNull() ?: return@observe
            opened = null
            val args = Bundle().apply {
                putSerializable("RESULT", article)
                putSerializable("TITLE", subject.title)
                putSerializable("SUBJECT_ID", subject.id)
                putSerializable("CASE_TEMPLATED_ID", subject.caseTemplates[0].id)
            }
            FragmentNavigationHelper.showFragment(requireActivity(), KnowledgeTreeResultFragment.newInstance(args), "KnowledgeTreeResultFragment")
        }
        // Null values are skipped; both failures close the dialog and show the user message as a
        // toast.
        viewModel.treeSearchError.observe(viewLifecycleOwner) { it?.let(::showError) }
        viewModel.knowledgeTreeError.observe(viewLifecycleOwner) { it?.let(::showError) }
    }

    companion object {
        fun newInstance() = KnowledgeTreeFragment()
    }
}
