package addunit

import com.melvoto.aos4.ui.zenvenia.albeTro.addunit.AddUnitViewModelImpl
import kotlinx.coroutines.CoroutineScope

/** The add-unit search for [searchTerm]: the term becomes the view model's query, which filters the units. */
@Suppress("UNUSED_PARAMETER")
class SearchUnitsTask(
    private val viewModel: AddUnitViewModelImpl,
    private val searchTerm: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchQueryState.emit(searchTerm)
    }
}
