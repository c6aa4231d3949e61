package com.calvato.smarthome.common.api.model.cloud;

/**
 * Brand and model found by list_irmatch for a learned irdata code. API.GetListIRMatch names
 * IRModel as its event, so a match is an IRModel and adds no fields.
 */
public class IRMatch extends IRModel {
}
