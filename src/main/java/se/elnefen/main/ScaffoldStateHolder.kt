package se.elnefen.main

import androidx.compose.material.ScaffoldState

/** A screen's scaffold state (its drawer and snackbar host), remembered for its composition. */
class ScaffoldStateHolder(val scaffoldState: ScaffoldState)
