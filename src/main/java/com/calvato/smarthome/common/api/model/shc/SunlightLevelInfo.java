package com.calvato.smarthome.common.api.model.shc;

/**
 * One entry of the sunlight_level list of DimmerSwitch.
 */
public class SunlightLevelInfo {
}
