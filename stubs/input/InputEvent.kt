package input

/** An input event handed to an event sink. */
interface InputEvent
