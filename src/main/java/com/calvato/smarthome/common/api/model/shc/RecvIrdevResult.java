package com.calvato.smarthome.common.api.model.shc;

import com.calvato.smarthome.common.api.model.SHModel;

/**
 * Reply of CONFIRM_IRDEV, delivered by ConfirmIrdevListener. Only the inherited status
 * code is kept.
 */
public class RecvIrdevResult extends SHModel {

    public RecvIrdevResult() {}
}
