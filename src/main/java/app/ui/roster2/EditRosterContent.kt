package app.ui.roster2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.calvitro.ArmySize
import com.melvoto.aos4.R

/**
 * The roster form over [viewModelState]: the name, the army sizes (a tap sets the size, then
 * [updateResult] runs), cancel ([onDismiss]) and save ([onConfirm], while the form is enabled).
 */
@Composable
fun EditRosterContent(onDismiss: () -> Unit, onConfirm: () -> Unit, updateResult: () -> Unit, viewModelState: ArmyFormationContract) {
    var name by remember { mutableStateOf("") }
    val enabled by viewModelState.enabledFlow.collectAsState()
    Column {
        OutlinedTextField(name, { name = it; viewModelState.setName(it) }, label = { Text(stringResource(R.string.roster_name)) })
        viewModelState.armySizes.forEach { size ->
            Text((size as ArmySize).code, Modifier.clickable { viewModelState.setArmySize(size); updateResult() })
        }
        Row {
            TextButton(onDismiss) { Text(stringResource(R.string.cancel_edit_army)) }
            TextButton(onConfirm, enabled = enabled == true) { Text(stringResource(R.string.save_army)) }
        }
    }
}
