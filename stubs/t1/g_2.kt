// Stands in for Room's CoroutinesRoom.createFlow (obfuscated name): runs the query now and again after each write to one of its tables.
package t1

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import persistence.BaseDatabase

object g_2 {
    @JvmStatic
    fun <R> a(db: BaseDatabase, tables: Array<String>, callable: Callable<R>): Flow<R> = flow {
        // Conflated: writes that land while a query runs cause one more query, not one each.
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { changes.trySend(Unit) }
        db.addObserver(tables, observer)
        try {
            changes.send(Unit)
            for (change in changes) {
                emit(withContext(Dispatchers.IO) { callable.call() })
            }
        } finally {
            db.removeObserver(observer)
        }
    }
}
