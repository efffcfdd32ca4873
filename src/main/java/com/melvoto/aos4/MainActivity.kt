package com.melvoto.aos4

import android.os.Bundle

import androidx.activity.compose.setContent

import app.di.FirebaseUserIdSync
import app.di.UiStateViewModelActivity
import app.lambdas.ComposeLambda
import app.navigation.CursorUtil
import app.state.AppState

import kotlinx.coroutines.launch

class MainActivity : UiStateViewModelActivity(0) {
    lateinit var appState: AppState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sync coroutine is launched before setContent and runs alongside the first
        // composition without delaying it.
        CursorUtil.scopeFor(this).launch(block = FirebaseUserIdSync(this, null))
        setContent(content = ComposeLambda(11, this))
    }
}
