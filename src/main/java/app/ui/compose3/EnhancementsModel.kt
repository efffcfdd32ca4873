package app.ui.compose3

import app.reference.search.SearchResultLabels

/**
 * What the spearhead enhancements screen reads (the enhancements' load state and the highlight
 * labels): its view model (SpearheadEnhancementsViewModelImpl) or a sample one.
 */
interface EnhancementsModel : SpearheadEnhancementsViewModel, SearchResultLabels
