package app.roster.ui

import android.net.Uri
import api.Named
import api.TextSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.KSerializer
import uistate.UiState

/**
 * Shared top-level helpers of the UI (members are static for the Java callers). Add members here
 * as callers need them.
 */
object AbilityUiUtils {

    /**
     * The serializer of an enum whose entries carry annotations (here @JsonNames): the library
     * factory that the serialization plugin calls for such enums (JVM-public, Kotlin-internal).
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun <T : Enum<T>> createEnumDescriptor(
        serialName: String,
        values: Array<T>,
        names: Array<String?>,
        entryAnnotations: Array<Array<Annotation>?>
    ): KSerializer<T> =
        kotlinx.serialization.internal.createMarkedEnumSerializer(serialName, values, names, entryAnnotations)

    /** Adds the query parameter only when the value is not null. */
    @JvmStatic
    fun appendQueryParameterIfNotNull(builder: Uri.Builder, name: String, value: String?): Uri.Builder {
        if (value != null) {
            builder.appendQueryParameter(name, value)
        }
        return builder
    }

    /**
     * Adds the highlighted item (highlightedItemIdArg, the nav args' name) and group
     * (highlightedGroupIdArg, their id) when they are set.
     */
    @JvmStatic
    fun appendHighlightedArgs(builder: Uri.Builder, navArgs: Named): Uri.Builder {
        appendQueryParameterIfNotNull(builder, "highlightedItemIdArg", navArgs.name)
        return appendQueryParameterIfNotNull(builder, "highlightedGroupIdArg", navArgs.id)
    }

    /**
     * Appends the parent's route (its format(null)) to the builder's path, without the leading
     * "/" Uri.Builder.appendPath would put on an empty path; nothing for a null parent.
     */
    @JvmStatic
    fun appendPath(builder: Uri.Builder, parent: TextSource?): Uri.Builder {
        val parentRoute = parent?.format(null) ?: return builder
        val path = builder.build().encodedPath
        return builder.encodedPath(if (path.isNullOrEmpty()) parentRoute else "$path/$parentRoute")
    }

    /**
     * The flow as a StateFlow in [scope] for a screen: UiState.Loading until the first value, then
     * each value as UiState.Success; a failure ends it as UiState.Failure. Shared while collected
     * (kept five seconds after the last collector leaves).
     */
    @JvmStatic
    fun stateInWithDefaults(flow: Flow<*>, scope: CoroutineScope): StateFlow<UiState> =
        flow.map<Any?, UiState> { UiState.Success(it) }
            .catch { emit(UiState.Failure(it)) }
            .stateIn(scope, SharingStarted.WhileSubscribed(5000), UiState.Loading)
}

