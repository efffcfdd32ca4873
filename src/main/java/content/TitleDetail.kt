package content

/**
 * One page of the subscription paywall's text: a title and the detail under it (the pager's
 * page, which its item content also names pager.PagerPage with title and body).
 */
data class TitleDetail(val title: String, val body: String)
