package corerules

/**
 * What the core rules screen reads besides its load state: [title] is the highlighted item id,
 * null when the screen was not opened from a search result.
 */
interface CoreRulesViewModel {
    val title: String?
}
