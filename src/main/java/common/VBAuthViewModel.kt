package common

import x.BaseViewModel

/** The view model of the video-banking sign-in page, which talks to the bank only through its web page. */
class VBAuthViewModel : BaseViewModel()
