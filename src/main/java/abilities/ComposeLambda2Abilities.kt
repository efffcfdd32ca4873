package abilities

import com.melvoto.aos4.domainmodel.core.model.Ability

/** One row of an ability list: its two texts and the ability (app.lambdas.ComposeLambda2 kind 8). */
class AbilityRow(@JvmField val label: String, @JvmField val detail: String, @JvmField val ability: Ability)
