package com.calvato.smarthome.common.api.framework.task;

import java.util.LinkedList;

/**
 * @Description 任务队列: tasks in priority order, a higher number first, FIFO among equals. It is
 * its own monitor: getTask waits while the queue is empty.
 */
public class TaskQueue {

	private final LinkedList<Task> tasks = new LinkedList<Task>();
	private final LinkedList<Integer> priorities = new LinkedList<Integer>();

	public synchronized void addTask(Task task, int priority) {
		int i = 0;
		while (i < priorities.size() && priorities.get(i) >= priority) {
			i++;
		}
		tasks.add(i, task);
		priorities.add(i, priority);
		notifyAll();
	}

	/**
	 * Returns null when the waiting thread is interrupted.
	 */
	public synchronized Task getTask() {
		while (tasks.isEmpty()) {
			try {
				wait();
			} catch (InterruptedException e) {
				return null;
			}
		}
		priorities.removeFirst();
		return tasks.removeFirst();
	}

	public synchronized int getTaskCount() {
		return tasks.size();
	}

	public synchronized boolean isEmpty() {
		return tasks.isEmpty();
	}
}
