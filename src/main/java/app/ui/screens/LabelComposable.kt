/*
 * Public label composable that forwards modifier, text and font size unchanged to h2_2.H.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.play_billing.h2_2

@Composable
fun LabelComposable(modifier: Modifier, textId: String, fontSize: Float) = h2_2.H(modifier, textId, fontSize)
