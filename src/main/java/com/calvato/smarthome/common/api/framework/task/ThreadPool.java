package com.calvato.smarthome.common.api.framework.task;

import com.calvato.smarthome.common.debug.Debug;

/**
 * @Description 线程池
 */
public class ThreadPool {

    /**
     * Sized in the constructor but filled only by startPool, so the slots stay null until the pool
     * starts.
     */
    protected Thread[] pool;
    protected TaskQueue taskQueue = new TaskQueue();
    /**
     * volatile so that workers see the cleared flag from stopPool without locking.
     */
    protected volatile boolean shouldRun;
    protected boolean started;
    protected int seq;
    protected String name;

    /**
     * @return name
     * @description：获取线程池的名字
     */
    public String getName() {
        return name;
    }

    /**
     * @param name
     * @description：设置线程池的名字
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return seq
     * @description：获取序号
     */
    public int getSeq() {
        return seq;
    }

    /**
     * @param seq
     * @description：设置序号
     */
    public void setSeq(int seq) {
        this.seq = seq;
    }

    /**
     * Creates a thread pool that will consist of size number of workerThreads.
     * 
     * @param size
     */
    public ThreadPool(int size, int seq) {
        pool = new WorkerThread[size];
        shouldRun = true;
        started = false;
        this.seq = seq;
    }

    public void startPool() {
        // The started flag makes repeated calls start threads only once. Only the constructor sets
        // shouldRun true, so a pool stopped by stopPool cannot run again.
        if (!started) {
            started = true;
            for (int i = 0; i < pool.length; i++) {
                pool[i] = new WorkerThread("SendThread_" + i);
                pool[i].start();
            }
        }
    }

    /*
     * Stops the pool of threads.
     */
    public void stopPool() {
        // Wait for tasks to finish. A pool that never started has no worker to take them.
        try {
            while (started && !taskQueue.isEmpty()) {
                synchronized (taskQueue) {
                    taskQueue.notifyAll();
                }
            }
        } catch (Exception e) {
        }

        // The flag is cleared before interrupting, so a worker woken by the interrupt finds it
        // false and leaves its loop.
        shouldRun = false;

        for (int i = 0; i < pool.length; i++) {
            if (pool[i] != null)
                pool[i].interrupt();
        }

    }

    /**
     * adds a taks to the taskQueue.
     *
     * @param task the new task that needs to be executed
     */
    public void addTask(Task task, int priority) {
        taskQueue.addTask(task, priority);
    }

    /*
     * Returns the number of threads still running.
     */
    public int size() {
        // Counts only started, live threads: 0 before startPool, then falling as workers exit.
        int retVal = 0;
        for (int i = 0; i < pool.length; i++) {
            if (pool[i] != null && pool[i].isAlive())
                retVal++;
        }
        return retVal;
    }

    /**
     * Calls join on every thread.
     */
    public void join(int millisec) {
        // Each worker is joined for up to millisec in turn, so the total can reach pool size times
        // millisec, e.g. 5 × 100 ms = 500 ms.
        if (millisec > 0) {
            for (int i = 0; i < pool.length; i++) {
                WorkerThread worker = (WorkerThread) pool[i];
                if (worker != null) {
                    try {
                        worker.join(millisec);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // wait until the task queue is empty, looking again every 100 ms
            while (!taskQueue.isEmpty()) {
                try {
                    synchronized (taskQueue) {
                        taskQueue.wait(100);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Worker thread that takes tasks from the queue and executes them.
     */
    private class WorkerThread extends Thread {

        private WorkerThread(String name) {
            super(name);
        }

        // This method is called when the thread runs.
        @Override
        public void run() {
            // A stopped worker still finishes the task it is running, because the flag is checked
            // only between tasks.
            while (shouldRun) {
                try {
                    Task task = taskQueue.getTask();

                    // Logged on every pass, including passes that get no task.
                    Debug.d("framework", getName() + " running...");
                    // A null from getTask is skipped and the loop asks again. The boolean returned
                    // by executeTask is ignored.
                    if (task != null) {
                        task.executeTask();
                    }
                } catch (TaskFailedException tf) {
                    // Task failures and other exceptions are printed and swallowed, so one bad
                    // task does not end the worker thread.
                    tf.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace(System.err);
                }
            }
        }

    }

    /**
     * @return task count
     */
    public int getTaskCount() {
        return taskQueue.getTaskCount();
    }
}
