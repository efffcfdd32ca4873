package app.ui.compose3

import com.melvoto.aos4.ui.reference.publication.spearheadEnhancements.SpearheadEnhancementsViewModelImpl

/** The spearhead enhancements screen's view model, under the name the enhancements slots use. */
typealias EnhancementsModel = SpearheadEnhancementsViewModelImpl
