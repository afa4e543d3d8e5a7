package app.feeds.db

import app.dbutil.DbTransactions
import app.feeds.FeedRepository
import app.news.data.TransactionCallable

class ClearDatabaseJob(private val container: FeedRepository) {
    suspend fun run() {
        val db = container.db
        val dao = db.feedDao()
        // The DAO's block runs inside a transaction on the DAO's own database.
        val txn = TransactionCallable(0, dao)
        // dao.db is passed rather than the local db, so the transaction opens where the DAO works.
        DbTransactions.runInTransaction(dao.db, txn)
    }
}
