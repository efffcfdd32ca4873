package app.entitlement;

/**
 * The app-wide entitlement source. Its one implementation is EntitlementStore, which keeps the
 * current entitlement set in its entitlements field.
 */
public interface EntitlementRepository {
}
