/*
 * Forwards the text and the Long ability value, in swapped order, to h2_2.p.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.play_billing.h2_2

@Composable
fun TextComposable(ability: Long, text: String) = h2_2.p(text, ability)
