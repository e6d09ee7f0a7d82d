package x

/** An item view of a ScrollSemanticsAdapter that shows the data of its row. */
interface BindableView<T> {
    fun bind(item: T, position: Int, payload: Any?)
}
