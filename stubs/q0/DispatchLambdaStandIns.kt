package q0

/*
 * Stand-ins for compose-runtime's collections under the names app.vallemex.DispatchLambda uses;
 * only the called members.
 */

/** MutableVector of nodes (over the given slots): c = add. */
typealias h_2 = v1.NodeStackStandIn

/** IdentityArraySet: u = the items, t = how many are set. */
class c_2(@JvmField val u: Array<Any?>, @JvmField val t: Int)
