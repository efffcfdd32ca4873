/*
 * Bundles the arguments of AbilitySections.WeaponProfileCard into an object usable as a
 * @Composable () -> Unit, so the card can be built in one place and drawn later by whatever slot
 * receives it. invoke() forwards each of the fourteen captured fields by name.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calvitro.WeaponType
import app.roster.ui2.AbilitySections
import app.rules.Identifiable

class ItemDetailContent(
    private val title: String,
    private val subtitle: String,
    private val item: WeaponType,
    private val name: String,
    private val description: String,
    private val notes: String,
    private val footerLabel: String,
    private val footerValue: String,
    private val footerNote: String,
    private val securedLocal: Boolean,
    private val tags: List<String>,
    private val contentModifier: Modifier,
    private val content: Identifiable?,
    private val compact: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The inputs are private vals, so different data needs a new instance; a null content is
        // passed through for the card to handle.
        AbilitySections.WeaponProfileCard(
            title = title,
            subtitle = subtitle,
            item = item,
            name = name,
            description = description,
            notes = notes,
            footerLabel = footerLabel,
            footerValue = footerValue,
            footerNote = footerNote,
            securedLocal = securedLocal,
            tags = tags,
            contentModifier = contentModifier,
            content = content,
            compact = compact,
        )
    }
}
