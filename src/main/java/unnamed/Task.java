package unnamed;

/**
 * 执行的task
 */

public interface Task extends Runnable {
}
