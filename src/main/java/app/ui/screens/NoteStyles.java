package app.ui.screens;

public abstract class NoteStyles {
	/**
	 * Created once at class initialisation and is the only style in this holder.
	 */
	public static final w0.c_2 noteStyle =
		new w0.c_2(ListItemContent.VARIANT_13, false, 94530411);
}
