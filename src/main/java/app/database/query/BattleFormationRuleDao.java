package app.database.query;

/** The faction and battle-formation DAO; BattleFormationRuleDaoImpl implements it. */
public interface BattleFormationRuleDao {
}
