/*
 * Checked exception that signals a task failed to execute, created with or without a detail
 * message.
 */
package com.calvato.smarthome.common.api.framework.task;

/**
 * @Description 任务执行失败
 */
public class TaskFailedException extends Exception {

	private static final long serialVersionUID = 1L;

	public TaskFailedException() {
		super();
	}

	public TaskFailedException(String detailMessage) {
		super(detailMessage);
	}
}
