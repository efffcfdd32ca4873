package app.ui.roster

/** A row's title text, as the faction picker rows hand it to RegimentMapper.mapRow. */
class TextContent(val text: String)
