package x

/** The pages a list screen hands out; the fund screens give a fresh, empty one each time. */
interface PageList

class PageListImpl : PageList
