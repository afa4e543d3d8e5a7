// Stands in for androidx.work.impl.Processor under its obfuscated name.
package F1;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class f_2 extends androidx.work.impl.Processor {
    public f_2(Context context, Configuration configuration, TaskExecutor workTaskExecutor, WorkDatabase workDatabase) {
        super(context, configuration, workTaskExecutor, workDatabase);
    }
}
