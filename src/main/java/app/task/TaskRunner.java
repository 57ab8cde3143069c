/*
 * Runs a Task, a callback that produces a value, and returns that value.
 */
package app.task;

public interface TaskRunner
{
	<T> T runTask(Task<T> task);

	interface Task<T>
	{
		T execute();
	}
}
