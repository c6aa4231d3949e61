/*
 * Declares the callback for RULE_GET_LIST, whose payload is flagged as an array of RuleInfo and is
 * passed on as an ArrayList with the request id.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.RuleInfo;

import java.util.ArrayList;

@Event(value = "RULE_GET_LIST", type = RuleInfo.class, isArray = true)
public interface RuleListListener extends IListener {
    void onRuleListBack(String requestId, ArrayList<RuleInfo> list);
}
