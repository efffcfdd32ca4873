package com.google.android.gms.internal.play_billing

import androidx.compose.runtime.Composable
import app.calvitro.ArmySize
import rosterscreens.armySizeLabel

/** An army size's label as the roster creation content reads it (.text). */
class ArmySizeText(val text: String)

/** The label of [armySize] (rosterscreens.armySizeLabel). */
@Composable
fun E0(armySize: ArmySize?): ArmySizeText = ArmySizeText(armySizeLabel(armySize))
