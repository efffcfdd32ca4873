package app.calvitro

/**
 * How a rule container's text is set: a text component is regular, bold or italic
 * (app.model.mapper.RuleContainerTextModel picks one by its content type).
 */
enum class TextStyle {
    REGULAR,
    BOLD,
    ITALIC,
}
