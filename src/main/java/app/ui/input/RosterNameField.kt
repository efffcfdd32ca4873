package app.ui.input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.rules.Identifiable
import app.ui.common.tagged

/** A one-line field for a roster's name, tagged with [key], showing [placeholder] while empty. */
@Composable
fun RosterNameField(value: String, placeholder: String, key: Identifiable, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().tagged(key),
        placeholder = { Text(placeholder) },
        singleLine = true,
    )
}
