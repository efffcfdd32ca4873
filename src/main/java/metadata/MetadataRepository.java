package metadata;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads the metadata of the bundled game data. Its one implementation is
 * app.metadata.DataVersionRepository.
 */
public interface MetadataRepository {
    /** The data version stored in the metadata table, re-emitted whenever that table changes. */
    Flow<Integer> getDataVersion();

    /** The same flow under the name the roster export reads. */
    default Flow<Integer> observeDataVersion() {
        return getDataVersion();
    }
}
