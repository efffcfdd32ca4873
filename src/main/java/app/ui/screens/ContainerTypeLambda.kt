/*
 * Maps a fixed index to a value produced on demand. invoke yields Unit for indices 0 and 2 to 14,
 * a new list state for index 1, and a component class for 15, 16 and every other index, including
 * negative ones. The companion keeps one shared instance per index from 0 to 17, so callers pick a
 * behaviour by choosing a field, not by passing a number.
 */
package app.ui.screens

import com.melvoto.aos4.domainmodel.core.model.RuleContainerBoxedTextComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerQuoteComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerTextComponent
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import androidx.compose.runtime.structuralEqualityPolicy

// 按 index 返回空操作、空列表状态或规则容器组件的类型
class ContainerTypeLambda(
    val index: Int,
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Only 15 and 16 get their own classes; every other index, such as 0, 17 or -1, falls to
     * RuleContainerQuoteComponent.
     */
    fun componentClass(): KClass<*> = when (index) {
        15 -> RuleContainerTextComponent::class
        16 -> RuleContainerBoxedTextComponent::class
        else -> RuleContainerQuoteComponent::class
    }

    override fun invoke(): Any = when (index) {
        0 -> Unit
        // Each call builds a fresh MutableState holding an empty list and compared by structural
        // equality, so two invocations never share one state object.
        1 -> androidx.compose.runtime.mutableStateOf(emptyList<Any>(), structuralEqualityPolicy())
        2 -> Unit
        3 -> Unit
        4 -> Unit
        5 -> Unit
        6 -> Unit
        7 -> Unit
        8 -> Unit
        9 -> Unit
        10 -> Unit
        11 -> Unit
        12 -> Unit
        13 -> Unit
        14 -> Unit
        15 -> componentClass()
        16 -> componentClass()
        else -> componentClass()
    }

    /**
     * There are eighteen instances for indices 0 to 17; index 17 reaches the quote class through
     * both else branches.
     */
    companion object {
        @JvmField
        val noOp = ContainerTypeLambda(0)
        @JvmField
        val emptyListState = ContainerTypeLambda(1)
        @JvmField
        val noOp2 = ContainerTypeLambda(2)
        @JvmField
        val noOp3 = ContainerTypeLambda(3)
        @JvmField
        val noOp4 = ContainerTypeLambda(4)
        @JvmField
        val noOp5 = ContainerTypeLambda(5)
        @JvmField
        val noOp6 = ContainerTypeLambda(6)
        @JvmField
        val noOp7 = ContainerTypeLambda(7)
        @JvmField
        val noOp8 = ContainerTypeLambda(8)
        @JvmField
        val noOp9 = ContainerTypeLambda(9)
        @JvmField
        val noOp10 = ContainerTypeLambda(10)
        @JvmField
        val noOp11 = ContainerTypeLambda(11)
        @JvmField
        val noOp12 = ContainerTypeLambda(12)
        @JvmField
        val noOp13 = ContainerTypeLambda(13)
        @JvmField
        val noOp14 = ContainerTypeLambda(14)
        @JvmField
        val textComponentClass = ContainerTypeLambda(15)
        @JvmField
        val boxedTextComponentClass = ContainerTypeLambda(16)
        @JvmField
        val quoteComponentClass = ContainerTypeLambda(17)
    }
}
