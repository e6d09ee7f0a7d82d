package x

import java.util.Calendar

object ExpiryDateValidator {

    /**
     * Checks whether the given month and year form a valid expiry date that is not in the past.
     * A year below 100 is normalized with [normalizeYear] first.
     * @param expiryDateMonth expiry date month
     * @param expiryDateYear expiry date year
     * @return true if expiration is valid, otherwise returns false
     */
    @JvmStatic
    fun isValidExpiry(expiryDateMonth: Int, expiryDateYear: Int): Boolean {
        // Years 0 to 99 are read as two digits against today, so 27 in 2024 becomes 2027.
        val normalizedYear = if (expiryDateYear < 100) normalizeYear(expiryDateYear, Calendar.getInstance()) else expiryDateYear

        val currentDate = Calendar.getInstance()

        // 1-12 are valid months
        if (expiryDateMonth !in 1..12 || normalizedYear !in 0..9980) {
            return false
        }

        // Calendar.MONTH counts from zero, so one is added to match the 1-12 input.
        val currentMonth = currentDate.get(Calendar.MONTH) + 1
        val currentYear = currentDate.get(Calendar.YEAR)

        // A card stays valid through its expiry month: 3/2025 passes in March 2025 and fails from
        // April.
        return normalizedYear >= currentYear && (normalizedYear > currentYear || expiryDateMonth >= currentMonth)
    }

    /**
     * Expands a two-digit year into the century of [referenceDate], moving to the next
     * or previous century when the reference year is close to a century boundary.
     */
    @JvmStatic
    fun normalizeYear(twoDigitYear: Int, referenceDate: Calendar): Int {
        val referenceYear = referenceDate.get(Calendar.YEAR)
        // Reference 2095 with year 5 gives 2105; reference 2005 with year 95 gives 1995.
        var century = referenceYear / 100
        val deviation = referenceYear % 100

        if (deviation > 80 && twoDigitYear < 20) {
            century++
        } else if (deviation < 20 && twoDigitYear > 80) {
            century--
        }

        return century * 100 + twoDigitYear
    }
}
