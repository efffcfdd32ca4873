package usecase

import com.melvoto.aos4.domainmodel.reference.model.FactionKeywordPublications

/**
 * Reads a faction keyword's image and publications.
 */
interface ReadPublicationsListUseCase {
    suspend operator fun invoke(factionKeywordId: String): FactionKeywordPublications
}
