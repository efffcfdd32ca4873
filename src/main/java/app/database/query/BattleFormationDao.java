package app.database.query;

/** The metadata (data version) DAO; BattleFormationDaoImpl implements it. */
public interface BattleFormationDao {
}
