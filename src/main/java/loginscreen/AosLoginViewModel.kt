package loginscreen

/**
 * The login view model as the login screen sees it; AosLoginViewModelImpl implements it.
 */
interface AosLoginViewModel
