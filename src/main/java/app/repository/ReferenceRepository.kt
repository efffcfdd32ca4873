package app.repository

import com.melvoto.aos4.domainmodel.core.model.AbilityGroup

/**
 * Read access to the reference (publication) data. app.data.loader.DataFetcher implements it; the
 * body of each method is the loader class of the same name in app.data.loader.
 */
interface ReferenceRepository {
    /** The publication's header image, or null when the publication has none. */
    suspend fun fetchValue(publicationId: String): String?

    suspend fun getHeroicTraits(publicationId: String): List<AbilityGroup>

    suspend fun getRegimentAbilities(publicationId: String): List<AbilityGroup>

    suspend fun getSpearheadEnhancements(publicationId: String): List<AbilityGroup>

    suspend fun getRegimentOfRenown(publicationId: String): List<AbilityGroup>

    suspend fun getBattleTraits(publicationId: String): List<AbilityGroup>

    suspend fun getArtefactsOfPower(publicationId: String): List<AbilityGroup>
}
