// Stands in for Room's CoroutinesRoom.execute: runs a DAO callable off the main thread, in a transaction when asked.
package app.dbutil

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import persistence.BaseDatabase

object DbTransactions {
    @JvmStatic
    suspend fun <R> execute(db: BaseDatabase, inTransaction: Boolean, callable: Callable<R>): R =
        withContext(Dispatchers.IO) {
            if (!inTransaction) return@withContext callable.call()
            db.beginTransaction()
            try {
                val result = callable.call()
                db.setTransactionSuccessful()
                result
            } finally {
                db.endTransaction()
            }
        }

    @JvmStatic
    suspend fun <R> runInTransaction(db: BaseDatabase, callable: Callable<R>): R = execute(db, true, callable)
}
