package textfilter

/** A screen model that filters its list by the text typed into its field. */
interface TextFilterViewModel {
    fun onTextChanged(text: String)
}
