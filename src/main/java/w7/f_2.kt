package w7

import androidx.compose.ui.text.AnnotatedString
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup

/** An ability group's heading text: the label, then the group's name. */
fun f_2(label: String, group: AbilityGroup): AnnotatedString = AnnotatedString("$label ${group.name}")
