package x

/** The mobile operator whose colours the charge amounts take. */
enum class OperatorType { IRANCEL, MCI, RYTEL, TALIYA }
