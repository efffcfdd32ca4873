package app.usecase

import app.calvitro.LoreType
import com.melvoto.aos4.domainmodel.reference.model.LoreListItems

/**
 * Reads a publication's lores of one type (spells, prayers or summons) with the publication's
 * image and the entitlement that unlocks them.
 */
interface ReadPublicationLoresUseCase {
    suspend operator fun invoke(publicationId: String, loreType: LoreType): LoreListItems
}
