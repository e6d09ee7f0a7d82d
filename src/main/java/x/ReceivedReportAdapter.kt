package x

/** The received report's name for the adapter of title and two-text rows. */
typealias ReceivedReportAdapter = FundListAdapter
