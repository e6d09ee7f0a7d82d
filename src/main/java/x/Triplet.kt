package x

import java.io.Serializable

/**
 * Универсальный класс для хранения трех значений
 * @property first первое значение
 * @property second второе значение
 * @property third третье значение
 */
data class Triplet<A, B, C>(
    val first: A,
    val second: B,
    val third: C
) : Serializable {
    /**
     * This prints "(a, b, c)" instead of the data-class default "Triplet(first=a, ...)".
     */
    override fun toString(): String {
        return "($first, $second, $third)"
    }
}
