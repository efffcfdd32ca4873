package app.viewmodel;

/** Entry point used to reach the view model registry. */
interface ViewModelEntryPoint {}
