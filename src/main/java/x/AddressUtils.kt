/*
 * Computes the edit distance between two character sequences, and provides a composable that
 * stacks its children top-to-start in a vertically scrollable column.
 */
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.math.min

/**
 * Returns the fewest single-character insertions, deletions and substitutions that turn one
 * sequence into the other; for example, "cat" and "cut" give 1.
 */
internal fun levenshteinDistance(lhs : CharSequence, rhs : CharSequence) : Int {
    if(lhs == rhs) { return 0 }
    if(lhs.isEmpty()) { return rhs.length }
    if(rhs.isEmpty()) { return lhs.length }

    val lhsLength = lhs.length + 1

    // Only two rows are kept. cost[j] holds the distance from the first j chars of lhs to the rhs
    // prefix before i, and it starts as 0..lhs.length.
    var cost = Array(lhsLength) { it }
    var newCost = Array(lhsLength) { 0 }

    for(i in 1..rhs.length) {
        // An empty lhs prefix needs i edits to match the first i chars of rhs.
        newCost[0] = i

        for(j in 1..lhs.length) {
            val match = if(lhs[j - 1] == rhs[i - 1]) 0 else 1

            val costReplace = cost[j - 1] + match
            val costInsert = cost[j] + 1
            val costDelete = newCost[j - 1] + 1

            newCost[j] = min(min(costInsert, costDelete), costReplace)
        }

        // The rows are swapped so that storage is reused, and after the last pass cost holds the
        // final row.
        val swap = cost
        cost = newCost
        newCost = swap
    }

    return cost[lhs.length]
}

/**
 * Make the children inside this column scrollable.
 */
@Composable
fun NavigationTask(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // The scroll modifier sits on the outer Box, while the caller's modifier applies only to the
    // inner Column.
    Box(
        modifier = Modifier.verticalScroll(
            state = rememberScrollState()
        ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = content
        )
    }
}
