/*
 * Exposes a public form-field composable that computes nothing and forwards all thirteen arguments
 * to n2_2.b0.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.google.android.gms.internal.play_billing.n2_2

/**
 * Names do not match types: color is a Modifier and keyboardOptions is a TextStyle. Go by
 * position, which is kept unchanged.
 */
@Composable
fun FormComposable(value: String, onValueChange: (String) -> Unit, color: Modifier, ability: () -> Unit, keyboardActions: y.i0, isEnabled: g1.p0_2, mainData: Boolean, nullable: Boolean, forceSafeMode: h0.e1_2, keyboardOptions: TextStyle, stringsMap: String, model: Boolean, table: () -> Unit) = n2_2.b0(value, onValueChange, color, ability, keyboardActions, isEnabled, mainData, nullable, forceSafeMode, keyboardOptions, stringsMap, model, table)
