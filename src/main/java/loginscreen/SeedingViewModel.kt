package loginscreen

/**
 * The seeding view model as the login screen sees it; SeedingViewModelImpl implements it.
 */
interface SeedingViewModel
