/*
 * Provides a function object that returns the parent of a view parent, and a suspend lambda that
 * yields a view and then every view from ViewGroupSequences.ViewsSequence when the view is a
 * ViewGroup. For ViewTreeLambda, invoke calls create, which makes a fresh instance holding the
 * sequence builder in state, and then runs invokeSuspend. The label field records where
 * invokeSuspend resumes after each suspension.
 */
package x

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

class AppCompatCallback {
    object GetParentReference :
        FunctionReferenceBase(
            1,
            ViewParent::class.java,
            "getParent",
            "getParent()Landroid/view/ViewParent;",
            0,
        ),
        SnapPositionCenter {
        /**
         * The argument is cast to ViewParent, so any other type throws ClassCastException.
         */
        override fun invoke(o: Any?): Any? = parentOf(o as ViewParent)

        fun parentOf(parent: ViewParent): ViewParent? {
            return parent.parent
        }
    }

    class ViewTreeLambda(
        private val target: View,
        item: Resumable<in ViewTreeLambda>?
    ) : SuspendLambdaBase(2, item), DragInteractionCancel {
        /**
         * Holds the builder handed to create until the group step, which clears it.
         */
        private var state: Any? = null
        /**
         * 0 before the first run, 1 after the target is emitted, 2 after emitAll.
         */
        private var label = 0

        // Step 0 emits the view itself, step 1 emits the views of a group, step 2 is done.
        override fun invokeSuspend(o: Any?): Any? {
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            val visibleannotations: SequenceBuilder<View>
            when (label) {
                0 -> {
                    // A Failure passed in is rethrown, so nothing is emitted.
                    if (o is ResultBox.Failure) {
                        throw o.exception
                    }
                    visibleannotations = state as SequenceBuilder<View>
                    state = visibleannotations
                    label = 1
                    if (visibleannotations.emit(target, this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    visibleannotations = state as SequenceBuilder<View>
                    if (o is ResultBox.Failure) {
                        throw o.exception
                    }
                }
                2 -> {
                    if (o is ResultBox.Failure) {
                        throw o.exception
                    }
                    return TransformableNode
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val view = target
            // A view that is not a group ends the sequence right after the view itself.
            if (view is ViewGroup) {
                val visible = ViewGroupSequences.ViewsSequence(view)
                state = null
                // The label is set before emitAll, so a resume after suspension goes to the
                // finished branch.
                label = 2
                if (visibleannotations.emitAll(visible.iterator(), this) === suspended) {
                    return suspended
                }
            }
            return TransformableNode
        }

        override fun invoke(o: Any?, o1: Any?): Any? {
            // Each call builds a new instance, so each run starts at label 0 with its own builder.
            return (create(
                o,
                o1 as Resumable<*>
            ) as ViewTreeLambda).invokeSuspend(TransformableNode)
        }

        override fun create(o: Any?, item: Resumable<*>): Resumable<TransformableNode> {
            val all = ViewTreeLambda(
                target,
                item as? Resumable<in ViewTreeLambda>
            )
            all.state = o
            return all as Resumable<TransformableNode>
        }
    }
}
