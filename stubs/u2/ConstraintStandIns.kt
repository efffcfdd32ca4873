package u2

import androidx.constraintlayout.compose.State

/*
 * Stand-ins for classes that constraintlayout-compose keeps internal (its measure result's
 * parent-data list, ConstraintLayoutParentData with its reference, ConstrainScope's task list),
 * with only the members that kind 5 of the merged app.lambdas3.DispatchFunction reads. The
 * library's ConstraintLayout uses its own; nothing in the app builds these.
 */

/**
 * y = the measurables' parent data, one entry per measurable; w = the constraint set is known to be
 * dirty (set by kind 19 of the merged app.vallemex.DispatchLambda).
 */
class v_2 {
    @JvmField val y = ArrayList<Any?>()
    @JvmField var w = false
}

/** A layout reference: a = its id. */
class ReferenceStandIn(@JvmField val a: Any)

/** ConstraintLayoutParentData: t = the reference, u = the constrain block. */
class r_2(@JvmField val t: ReferenceStandIn, @JvmField val u: (h_2) -> Unit)

/** ConstrainScope: a = the id, b = the tasks it records, each applied to the layout's state. */
class h_2(@JvmField val a: Any) {
    @JvmField val b = ArrayList<(State) -> Unit>()
}
