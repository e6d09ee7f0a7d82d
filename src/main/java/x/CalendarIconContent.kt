/*
 * Wraps the calendar icon composable in a reusable composable lambda value.
 */
package x

import androidx.compose.runtime.Composable

val calendarIconContent = @Composable {
    PagerCalendarIconLambda()
}
