/*
 * Loads the lores for the view model's publication id and category through the use case, maps the
 * domain items, and publishes them to the view model's lores flow.
 */
package app.ui.compose

import uistate.FormationResultMapper
import app.usecase.ReadPublicationLoresUseCase
import com.melvoto.aos4.ui.reference.publication.lores.LoresViewModelImpl

suspend fun LoresLoadCoroutine(readLoresUseCase: ReadPublicationLoresUseCase, viewModel: LoresViewModelImpl): Unit {
        val domainItems = readLoresUseCase.invoke(
            viewModel.publicationId,
            viewModel.getCategory()
        )
        viewModel.getLoresFlow().value = FormationResultMapper.map(domainItems)
    }
