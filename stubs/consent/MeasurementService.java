package consent;

/** Stand-in for the Firebase Analytics measurement library (not served here), which R8 merged into the app; only the members RosterDbTask calls. */
public class MeasurementService {
    public MeasurementManager manager;
}
