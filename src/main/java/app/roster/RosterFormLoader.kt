package app.roster

import com.melvoto.aos4.ui.zenvenia.rosterCreateDialog.CreateRosterViewModelImpl
import kotlinx.coroutines.CoroutineScope

/** The create-roster form's save, launched once the typed name is in the form. */
class RosterFormLoader(private val viewModel: CreateRosterViewModelImpl) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveRoster()
    }
}
