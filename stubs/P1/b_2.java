// Stands in for androidx.work.impl.utils.taskexecutor.TaskExecutor under its obfuscated name.
package P1;

public interface b_2 extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
