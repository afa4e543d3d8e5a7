package app.feeds.db

import app.dbutil.DbTransactions
import app.feed3.LaunchedAction
import app.feeds.FeedRepository
import app.news.data.MessageDispatcher
import app.news.data.TransactionCallable
import com.michael.news.data.db.NewsDatabase_Impl
import kotlin.coroutines.Continuation

class ClearDatabaseJob(private val container: FeedRepository, completion: Continuation<*>?) : LaunchedAction() {
    override suspend fun invoke() {
        val db = container.db
        val dao = db.contentDao() as MessageDispatcher
        // The DAO's block runs inside a transaction on the DAO's own database.
        val txn = TransactionCallable(0, dao)
        // dao.owner is passed rather than the local db, so the transaction opens where the DAO works.
        DbTransactions.runInTransaction(dao.owner as NewsDatabase_Impl, txn)
    }
}
