/*
 * Value object for a backend's reply: a non-zero int status and how long to wait before the next
 * request. Equality, hashing and text output are built from both fields.
 */
package app.transport;

import app.ui.flow.BattleFormationRuleDao;

import util.StringUtils;

public final class BackendResponse {

    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int i, long j2) {
        // status is an enum stored as an int; 0 stands for a missing value
        if (i == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = i;
        this.nextRequestWaitMillis = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse backendResponse = (BackendResponse) obj;
            // Status comparison goes through BattleFormationRuleDao.isSame, and hashCode uses
            // BattleFormationRuleDao.hash for the same field.
            if (BattleFormationRuleDao.isSame(this.status, backendResponse.status) && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iD = (BattleFormationRuleDao.hash(this.status) ^ 1000003) * 1000003;
        long j2 = this.nextRequestWaitMillis;
        // Folds the long into an int by xoring its high and low halves. For 4294967296L (1L << 32)
        // the fold gives 1, the same as for 1L.
        return iD ^ ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        return "BackendResponse{status=" + StringUtils.statusName(this.status) + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }

}
