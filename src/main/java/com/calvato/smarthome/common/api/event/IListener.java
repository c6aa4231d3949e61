/*
 * Marker interface with no methods; EventManager stores any implementer and picks a dispatch path
 * by its runtime subtype.
 */
package com.calvato.smarthome.common.api.event;

public interface IListener {

}
