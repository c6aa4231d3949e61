/*
 * Callback interface for pushed IR learning results, started by Learn or LearnIrdevKey. Its @Event
 * annotation pairs message type IR_LEARN_RESULT with the IRLearnResultCB model that
 * onIRLearnResult receives.
 */
package com.calvato.smarthome.common.api.event.listener.cb;

import com.calvato.smarthome.common.api.constant.MsgType;
import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cb.IRLearnResultCB;

/**
 * Pushed result of IR learning (Learn, LearnIrdevKey).
 */
@Event(value = {MsgType.IR_LEARN_RESULT}, type = IRLearnResultCB.class)
public interface IRLearnResultListener extends IListener {
    void onIRLearnResult(String seq, IRLearnResultCB result);
}
