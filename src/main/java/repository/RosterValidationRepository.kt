package repository

/**
 * The roster rule-check repository, as the validation use case and its factory name it.
 * RosterValidationRepositoryImpl is the one implementation; the use case reads its members
 * through that type.
 */
interface RosterValidationRepository
