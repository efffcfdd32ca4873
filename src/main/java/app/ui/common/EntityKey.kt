package app.ui.common

import kotlin.reflect.KProperty0

/** A seed entity's key column: a property bound to the entity (see SeedEntity.keys). */
typealias EntityKey = KProperty0<*>
