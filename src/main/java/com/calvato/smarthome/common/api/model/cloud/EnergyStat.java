package com.calvato.smarthome.common.api.model.cloud;

import com.calvato.smarthome.common.api.model.SHModel;

/**
 * Reply of GET_ENERGY_STAT (op energy_stat) for one house and time range.
 */
public class EnergyStat extends SHModel {
}
