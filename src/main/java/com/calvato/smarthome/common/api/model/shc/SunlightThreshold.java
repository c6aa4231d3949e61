package com.calvato.smarthome.common.api.model.shc;

/**
 * Value of the sunlight_threshold attribute of DimmerSwitch, OnOffLightSwitch and OnOffSwitch.
 */
public class SunlightThreshold {
}
