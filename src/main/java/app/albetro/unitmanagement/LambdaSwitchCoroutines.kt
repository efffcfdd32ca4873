package app.albetro.unitmanagement

import com.melvoto.aos4.ui.zenvenia.albeTro.unitmanagement.UnitManagementViewModelImpl

/* The option coroutines in the lowered form app.lambda.LambdaSwitch builds them (with a null continuation). */
@Suppress("UNUSED_PARAMETER")
fun DeleteOptionCoroutine(viewModel: UnitManagementViewModelImpl, optionId: String, continuation: Any?) =
    DeleteOptionCoroutine(viewModel, optionId)

@Suppress("UNUSED_PARAMETER")
internal fun InsertSelectedOptionCoroutine(viewModel: UnitManagementViewModelImpl, optionId: String, continuation: Any?) =
    InsertSelectedOptionCoroutine(viewModel, optionId)
