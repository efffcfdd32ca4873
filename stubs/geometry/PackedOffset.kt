package geometry

// Stand-in: what app.lambda.LambdaSwitch (kind 9) calls of Compose's Offset packing (internal in the
// library); only the called members. x sits in the high 32 bits and y in the low, as float bits.
class PackedOffset(@JvmField val packed: Long) {
    companion object {
        fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        fun yOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    }
}
