package com.calvato.smarthome.common.api.model.cloud;

import java.io.Serializable;

/**
 * Extra data of a warning message, kept as JSON in the ext column and parsed back by DBManager. No
 * key of it is known, so it has no fields; an empty column parses to null. Serializable because
 * WarnMsgModel holds it.
 */
public class WarnExt implements Serializable {
}
