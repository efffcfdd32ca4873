package app.roster3

import com.melvoto.aos4.data.database.entity.RosterUnitOptionEntity
import app.database.query.RosterDao2
import app.database.query.TransactionLambda
import com.google.android.gms.internal.play_billing.n2_2

/**
 * The repository comes last in this constructor, unlike the other classes here. rank is stored as
 * given, without range checks.
 */
class SaveRosterUnitOption(private val rosterUnitId: String, private val optionId: String, private val rank : Int, private val repository: RosterRepository) {

    suspend operator fun invoke() {
        val rosterUnitOption = RosterUnitOptionEntity(rosterUnitId, optionId, rank)
        val optionDao = repository.database as RosterDao2
        n2_2.b3(optionDao.db, TransactionLambda(optionDao, 1, rosterUnitOption))
    }
}
