package semantics

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTagsAsResourceId

// The semantics setters in the form LambdaDispatcher calls, each the real property.
typealias SemanticsReceiver = SemanticsPropertyReceiver

class RoleHolder(val role: Role)

class PropertySetter<T>(private val key: SemanticsPropertyKey<T>) {
    fun setValue(receiver: SemanticsPropertyReceiver, value: T) {
        receiver[key] = value
    }
}

object SemanticsProperties {
    @JvmField val testTag = PropertySetter(androidx.compose.ui.semantics.SemanticsProperties.TestTag)
}

class BooleanPropertySetter(private val set: (SemanticsPropertyReceiver, Boolean) -> Unit) {
    fun setValue(receiver: SemanticsPropertyReceiver, value: Boolean) = set(receiver, value)
}

object ResourceIdProperties {
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmField val testTagsAsResourceId = BooleanPropertySetter { receiver, value -> receiver.testTagsAsResourceId = value }
}

object SemanticsSetters {
    fun setRole(receiver: SemanticsPropertyReceiver, role: Role) {
        receiver.role = role
    }
}
