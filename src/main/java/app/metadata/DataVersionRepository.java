package app.metadata;

import app.database.query.BattleFormationDao;
import app.database.query.BattleFormationDaoImpl;
import app.database.query.RosterDbTask;

import app.invalidation.f0_2;

import yh.h_2;

public final class DataVersionRepository implements TextStyle {
    public final BattleFormationDao database;

    public DataVersionRepository(BattleFormationDaoImpl battleFormationDaoImpl) {
        this.database = battleFormationDaoImpl;
    }

    // Observes the data version stored in the metadata table.
    public final h_2 getDataVersion() {
        // Only the BattleFormationDaoImpl implementation works here; any other BattleFormationDao
        // causes a ClassCastException.
        BattleFormationDaoImpl battleFormationDaoImpl = (BattleFormationDaoImpl) this.database;
        battleFormationDaoImpl.getClass();
        f0_2 sqLiteQuery = f0_2.b(0, "SELECT dataVersion FROM metadata");
        // The query reads only the metadata table, so that is the only table listed with it.
        String[] tableNames = {"metadata"};
        RosterDbTask callable = new RosterDbTask(battleFormationDaoImpl, 1, sqLiteQuery);
        return pc.b_2.Z(battleFormationDaoImpl.database, false, tableNames, callable);
    }
}
