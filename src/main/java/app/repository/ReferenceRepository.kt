package app.repository

import app.calvitro.LoreType
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.core.model.Lore
import com.melvoto.aos4.domainmodel.reference.model.CorePublication
import com.melvoto.aos4.domainmodel.reference.model.FactionKeyword
import com.melvoto.aos4.domainmodel.reference.model.Publication
import com.melvoto.aos4.domainmodel.reference.model.PublicationBasicInfo
import com.melvoto.aos4.domainmodel.reference.model.PublicationGroup
import com.melvoto.aos4.domainmodel.reference.model.PublicationGroupPublication
import com.melvoto.aos4.domainmodel.reference.model.RegimentOfRenownAbilityGroup
import com.melvoto.aos4.domainmodel.reference.model.WarscrollContent
import com.melvoto.aos4.domainmodel.reference.model.WarscrollSection
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Read access to the reference (publication) data. app.data.loader.DataFetcher implements it; the
 * body of each method is the loader class of the same name in app.data.loader.
 */
interface ReferenceRepository {
    /** The dispatcher the loaders run on. */
    val dispatcher: CoroutineDispatcher

    /** The publication's header image, or null when the publication has none. */
    suspend fun fetchValue(publicationId: String): String?

    suspend fun getHeroicTraits(publicationId: String): List<AbilityGroup>

    suspend fun getRegimentAbilities(publicationId: String): List<AbilityGroup>

    suspend fun getSpearheadEnhancements(publicationId: String): List<AbilityGroup>

    suspend fun getRegimentOfRenown(publicationId: String): List<AbilityGroup>

    suspend fun getBattleTraits(publicationId: String): List<AbilityGroup>

    suspend fun getArtefactsOfPower(publicationId: String): List<AbilityGroup>

    /** Faction keywords that have publications (reference home). */
    suspend fun getFactionKeywords(): List<FactionKeyword>

    /** Publications without a faction or group that have rule sections (reference home). */
    suspend fun getCorePublications(): List<CorePublication>

    /** Publication groups without a parent (reference home). */
    suspend fun getPublicationGroups(): List<PublicationGroup>

    /** Child groups of a publication group. */
    suspend fun getPublicationGroups(parentPublicationGroupId: String): List<PublicationGroup>

    suspend fun getPublicationGroup(publicationGroupId: String): PublicationGroup

    suspend fun getPublicationGroupPublications(publicationGroupId: String): List<PublicationGroupPublication>

    /** The faction keyword's image, or null when it has none. */
    suspend fun getFactionKeywordImageUrl(factionKeywordId: String): String?

    suspend fun getPublicationsByFaction(factionKeywordId: String): List<PublicationBasicInfo>

    suspend fun getAbilityGroup(abilityGroupId: String): AbilityGroup

    suspend fun getRegimentOfRenownAbilityGroup(regimentOfRenownAbilityGroupId: String): RegimentOfRenownAbilityGroup

    /** The image shown above a publication's warscroll list, or null when it has none. */
    suspend fun factionImageUrlAbsolute(publicationId: String): String?

    /** A publication's warscrolls, in sections by publication type. */
    suspend fun nordelix(publicationId: String): List<WarscrollSection>

    /** One warscroll with its keywords, weapons, abilities and regiment options. */
    suspend fun getWarscroll(warscrollId: String): WarscrollContent

    /** A publication's lores of one type, by name. */
    suspend fun getLores(publicationId: String, loreType: LoreType): List<Lore>

    /** One publication with its content flags, top-level rule sections and other enhancements. */
    suspend fun getPublication(publicationId: String): Publication
}
