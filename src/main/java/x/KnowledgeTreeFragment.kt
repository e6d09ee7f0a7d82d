package x

import org.gallaren.messenger.databinding.FrgKnowledgeTreeBinding

/** The help tree (hub item H16): its items and the path to them, from KnowledgeTreeViewModel. */
class KnowledgeTreeFragment : BaseFragment<FrgKnowledgeTreeBinding>() {
    companion object {
        fun newInstance() = KnowledgeTreeFragment()
    }
}
