package app.ui.reference

import com.melvoto.aos4.domainmodel.reference.model.RuleSection
import navargs.RulesSectionNavArgs

/**
 * The nav args a rule section row opens: the section's own rules, addressed by its name and id.
 */
fun ruleSectionNavArgs(section: RuleSection): RulesSectionNavArgs =
    RulesSectionNavArgs(section.publicationId, section.name, section.id, null)
