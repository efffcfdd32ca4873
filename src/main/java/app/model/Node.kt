package app.model

/** A node of a result tree. */
interface Node

/** A node that wraps another; [unwrap] gives the wrapped node. */
interface WrapperNode : Node {
    fun unwrap(): Node
}
