package org.gallaren.customization.models

/** The Samat inquiries; screens pass one as its ordinal. */
enum class InquiryType {
    RETURNED_CHECKS,
    CLEARED_CHECKS,
    FACILITIES_AND_COMMITMENTS,
}
