package com.calvato.smarthome.common.api.framework.task;

/**
 * @Description 任务接口
 */
public interface Task {
	/**
	 * 执行任务
	 * 
	 * @return 是否执行成功
	 * @throws TaskFailedException
	 */
	public boolean executeTask() throws TaskFailedException;
}
