package style

/** A colour scheme choice for a screen. */
interface ColorStyle
