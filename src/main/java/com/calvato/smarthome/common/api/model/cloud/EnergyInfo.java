package com.calvato.smarthome.common.api.model.cloud;

/**
 * One entry of the GET_ENERGY_DETAIL reply (op energy_details).
 */
public class EnergyInfo {
}
