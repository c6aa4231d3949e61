package com.calvato.smarthome.common.api.model;

/**
 * A message from a channel: its seq, its message id (the op, "CALLBACK", "RESULT" ...), an error
 * text, and the tag, which holds the reply text until the resolver replaces it with the model.
 */
public class RawMsg {
	private String seq;
	private String msgId;
	private String message;
	private Object tag;

	public String getSeq() {
		return seq;
	}

	public void setSeq(String seq) {
		this.seq = seq;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Object getTag() {
		return tag;
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}
}
