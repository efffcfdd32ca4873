/*
 * Merges ten repository streams for one roster unit ID into a single flow of
 * RosterUnitManagementData snapshots. Scalar fields are copied from the RosterUnit, while the
 * ability groups, option groups, selected IDs and weapons pass through unchanged into a data-class
 * implementation of the interface. Collecting the repository flows and building each snapshot run
 * on the injected dispatcher. Any upstream failure is logged and ends the stream.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.core.model.OptionGroup
import com.melvoto.aos4.domainmodel.core.model.Weapon
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnit
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnitManagementData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import app.roster3.RosterRepository
import app.logging.ErrorLogger
import usecase.ObserveUnitManagementDataUseCase
import app.calvitro.OptionGroupType
import app.calvitro.AbilityGroupType

/**
 * The dispatcher defaults to Dispatchers.IO; passing another one, such as a test dispatcher,
 * changes where the repository flows are collected and where snapshots are assembled.
 */
class ObserveUnitManagementDataUseCaseImpl(
    private val rosterRepository: RosterRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ObserveUnitManagementDataUseCase {

    /**
     * Equality is by value, so two snapshots built from equal inputs compare equal, and a
     * downstream distinctUntilChanged would drop an emission whose contents did not change.
     */
    data class RosterUnitManagementDataImpl(
        override val rosterUnitId: String,
        override val warscrollId: String,
        override val name: String,
        override val points: Int,
        override val modelCount: Int,
        override val cannotBeReinforced: Boolean,
        override val isReinforced: Boolean,
        override val isGeneral: Boolean,
        override val isHero: Boolean,
        override val isRegimentPrimaryHero: Boolean,
        override val isUnique: Boolean,
        override val artefactOfPowerGroups: List<AbilityGroup>,
        override val heroicTraitGroups: List<AbilityGroup>,
        override val otherEnhancementGroups: List<AbilityGroup>,
        override val selectedAbilityIds: List<String>,
        override val wargearOptions: List<OptionGroup>,
        override val otherWarscrollOptionGroups: List<OptionGroup>,
        override val markOfChaosOptionGroups: List<OptionGroup>,
        override val selectedOptionIds: List<String>,
        override val warscrollWeapons: List<Weapon>,
        override val isRegimentOfRenownUnit: Boolean
    ) : RosterUnitManagementData

    /**
     * combine emits nothing until each of the ten flows has emitted at least once; if one never
     * emits, collectors see nothing. After that it rebuilds the snapshot whenever any flow emits,
     * using the latest value from each. flowOn shifts only the upstream work to ioDispatcher.
     * catch sees only exceptions raised upstream, such as a repository error or a failed cast
     * below, not exceptions thrown by the collector. The flow is cold, so each collection starts
     * its own ten repository subscriptions.
     */
    override operator fun invoke(rosterUnitId: String): Flow<RosterUnitManagementData> =
        combine(
            rosterRepository.getRosterUnit(rosterUnitId),
            rosterRepository.getAbilityGroups(rosterUnitId, AbilityGroupType.ArtefactsOfPower),
            rosterRepository.getAbilityGroups(rosterUnitId, AbilityGroupType.HeroicTraits),
            rosterRepository.getAbilityGroups(rosterUnitId, AbilityGroupType.OtherEnhancements),
            rosterRepository.getSelectedAbilityIds(rosterUnitId),
            rosterRepository.getOptionGroups(rosterUnitId, OptionGroupType.WEAPON),
            rosterRepository.getOptionGroups(rosterUnitId, OptionGroupType.OTHER_WARSCROLL_OPTION),
            rosterRepository.getOptionGroups(rosterUnitId, OptionGroupType.MARKS_OF_CHAOS),
            rosterRepository.getSelectedOptionIds(rosterUnitId),
            rosterRepository.getWarscrollWeapons(rosterUnitId)
        ) { args: Array<Any?> ->
            val rosterUnit = args[0] as RosterUnit
            // Indices follow the order of the flows passed to combine, so reordering, adding or
            // removing a flow means updating every index here. The List casts are unchecked: only
            // the List type is verified at runtime, so a wrong element type fails later, where an
            // element is read.
            val artefactOfPowerGroups = args[1] as List<AbilityGroup>
            val heroicTraitGroups = args[2] as List<AbilityGroup>
            val otherEnhancementGroups = args[3] as List<AbilityGroup>
            val selectedAbilityIds = args[4] as List<String>
            val wargearOptions = args[5] as List<OptionGroup>
            val otherWarscrollOptionGroups = args[6] as List<OptionGroup>
            val markOfChaosOptionGroups = args[7] as List<OptionGroup>
            val selectedOptionIds = args[8] as List<String>
            val warscrollWeapons = args[9] as List<Weapon>
            // Most fields come straight from the RosterUnit, with id mapped to rosterUnitId and
            // unitName mapped to name. The lists are stored as received.
            RosterUnitManagementDataImpl(
                rosterUnitId = rosterUnit.id,
                warscrollId = rosterUnit.warscrollId,
                name = rosterUnit.unitName,
                points = rosterUnit.points,
                modelCount = rosterUnit.modelCount,
                cannotBeReinforced = rosterUnit.cannotBeReinforced,
                isReinforced = rosterUnit.isReinforced,
                isGeneral = rosterUnit.isGeneral,
                isHero = rosterUnit.isHero,
                isRegimentPrimaryHero = rosterUnit.isRegimentPrimaryHero,
                isUnique = rosterUnit.isUnique,
                artefactOfPowerGroups = artefactOfPowerGroups,
                heroicTraitGroups = heroicTraitGroups,
                otherEnhancementGroups = otherEnhancementGroups,
                selectedAbilityIds = selectedAbilityIds,
                wargearOptions = wargearOptions,
                otherWarscrollOptionGroups = otherWarscrollOptionGroups,
                markOfChaosOptionGroups = markOfChaosOptionGroups,
                selectedOptionIds = selectedOptionIds,
                warscrollWeapons = warscrollWeapons,
                isRegimentOfRenownUnit = rosterUnit.isRegimentOfRenownUnit
            )
        }.flowOn(ioDispatcher).catch { e ->
            // Log the failure and complete without emitting.
            ErrorLogger.log(e)
        }
}
