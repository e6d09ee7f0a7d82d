package x

/** Paya management (tools and bank tabs): the Paya transfers and drafts of [PermanentReportFragment]. */
object PayaManagementFragment {
    @JvmStatic
    fun newInstance(): PermanentReportFragment = PermanentReportFragment.create()
}
