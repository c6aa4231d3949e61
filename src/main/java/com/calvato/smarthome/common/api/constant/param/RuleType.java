/*
 * Three string constants for rule kinds, with ALL holding "all".
 */
package com.calvato.smarthome.common.api.constant.param;

public class RuleType {
	
	public static final String ALL = "all";
	public static final String COND_RULE = "cond_rule";
	public static final String MODE_RULE = "mode_rule";

}
