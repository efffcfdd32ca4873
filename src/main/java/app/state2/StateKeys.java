package app.state2;

public abstract class StateKeys {
	
	public final static w0.c_2 firstKey;
	public final static w0.c_2 secondKey;
	public final static w0.c_2 thirdKey;
	static {
		// Built once when the class loads; firstKey and thirdKey differ in their ProgressContent
		// instance and number.
		firstKey = new w0.c_2(ProgressContent.zeroInstance, false, -1665374618);
		secondKey = new w0.c_2(ItemContent.instance, false, -1952805995);
		thirdKey = new w0.c_2(ProgressContent.oneInstance, false, -2064881048);
	}
}
