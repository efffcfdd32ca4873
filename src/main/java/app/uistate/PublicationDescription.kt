package app.uistate

/** What an artefacts list item is drawn for; the item's content does not read it. */
interface PublicationDescription
