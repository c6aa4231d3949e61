/*
 * An empty class with no fields, constructors or methods.
 */
package com.calvato.smarthome.common.api.utils;

public class AppManager {
}
