package app

/** The fee sheet's rows are the tree's fee adapter. */
typealias FeeListAdapter = ui.FeeInfoAdapter
