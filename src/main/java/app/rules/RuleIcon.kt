package app.rules

/** The icon beside a rule (an ability's or command's icon): app.calvitro.AbilityIcon. */
typealias RuleIcon = app.calvitro.AbilityIcon
