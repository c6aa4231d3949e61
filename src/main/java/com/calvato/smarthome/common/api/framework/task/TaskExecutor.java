/*
 * Wraps a ThreadPool of five worker threads that is built in the constructor but runs only after
 * start; tasks added earlier wait in its queue.
 */
package com.calvato.smarthome.common.api.framework.task;

public class TaskExecutor {
    private static final int Thread_Count = 5;
    private ThreadPool threadPool;

    public TaskExecutor() {
        init();
    }

    private void init() {
        // Sequence number 0; startPool names the workers SendThread_0 to SendThread_4.
        threadPool = new ThreadPool(Thread_Count, 0);
    }

    public void start() {
        threadPool.startPool();
    }

    public void stop() {
        threadPool.stopPool();
    }

    /**
     * 添加任务到队列
     * 
     * @param task
     */
    public void addTask(Task task) {
        threadPool.addTask(task, -1);
    }

    public int getTaskCount() {
        return threadPool.getTaskCount();
    }

}
