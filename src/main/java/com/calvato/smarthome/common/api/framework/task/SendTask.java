/*
 * Sends one Command over a channel, with the given Result receiving the outcome. Returns true once
 * send is called, and returns false without throwing when the channel is missing or disconnected.
 */
package com.calvato.smarthome.common.api.framework.task;

import com.calvato.smarthome.common.api.channel.IChannel;
import com.calvato.smarthome.common.api.channel.MQTTChannel;
import com.calvato.smarthome.common.api.constant.RequestCode;
import com.calvato.smarthome.common.api.framework.Command;
import com.calvato.smarthome.common.api.model.Result;

/**
 * @Description 请求任务
 */
public class SendTask implements Task {
    private IChannel channel;
    private Command req;
    private Result result;

    public SendTask(IChannel channel, Command req, Result result) {
        this.channel = channel;
        this.req = req;
        this.result = result;
    }

    @Override
    public boolean executeTask() throws TaskFailedException {
        if (channel == null || !channel.isConnected()) {
            RequestCode.setResult(result, RequestCode.ERROR_CHANNEL_INVALIDATE);
            // A non-MQTT channel has its connected flag set back to true, so the next task on it
            // gets past the check above and calls send; this task still fails.
            if (channel != null && !(channel instanceof MQTTChannel)) {
                channel.setConnected(true);
            }
            return false;
        }
        channel.send(req, result);
        return true;
    }
}
