package com.calvato.smarthome.common.api.event.engine;

import com.calvato.smarthome.common.api.event.RawMsgListener;
import com.calvato.smarthome.common.api.model.RawMsg;
import com.calvato.smarthome.common.debug.Debug;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The queue between the channels and the protocol: channel threads produce messages, one engine
 * thread hands them, in order, to the raw message listener.
 */
public class MessageEngine {

	private final LinkedBlockingQueue<RawMsg> messages = new LinkedBlockingQueue<RawMsg>();

	private RawMsgListener rawMsgListener;

	private Thread thread;

	public void setRawMsgListener(RawMsgListener listener) {
		this.rawMsgListener = listener;
	}

	public void start() {
		thread = new Thread("MessageEngine") {
			@Override
			public void run() {
				while (!isInterrupted()) {
					RawMsg msg;
					try {
						msg = messages.take();
					} catch (InterruptedException e) {
						return;
					}
					// A failing listener is logged, so the engine goes on with the next message.
					try {
						rawMsgListener.onRecvRawMsg(msg);
					} catch (Exception e) {
						e.printStackTrace();
						Debug.e("engine", "message failed: " + e);
					}
				}
			}
		};
		thread.start();
	}

	public void stop() {
		if (thread != null) {
			thread.interrupt();
		}
	}

	public void produce(RawMsg msg) {
		messages.offer(msg);
	}

	public int getMessageCount() {
		return messages.size();
	}
}
