/*
 * Routes each incoming RawMsg to listeners held in two concurrent queues, and fireRawMsgEvent
 * walks the inner queue before the ordinary one. For each listener, a message whose tag is a
 * Result goes to ResultListener.onResultBack. Otherwise ClassScaner maps the message id to a
 * listener interface, and if the listener implements that interface, its first method is invoked
 * reflectively with the message's sequence number and tag.
 */
package com.calvato.smarthome.common.api.event;

import com.calvato.smarthome.common.api.event.listener.shc.ResultListener;
import com.calvato.smarthome.common.api.framework.ClassScaner;
import com.calvato.smarthome.common.api.model.RawMsg;
import com.calvato.smarthome.common.api.model.Result;
import com.calvato.smarthome.common.debug.Debug;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentLinkedQueue;

public class EventManager {

	private ConcurrentLinkedQueue<IListener> listeners = new ConcurrentLinkedQueue<IListener>();
	private ConcurrentLinkedQueue<IListener> innerListeners = new ConcurrentLinkedQueue<IListener>();
	
	public EventManager() {
	}

	public void addInnerListener(IListener listener) {
		if(!innerListeners.contains(listener))
			innerListeners.add(listener);
	}

	public void removeInnerListener(IListener listener) {
		if(innerListeners.contains(listener))
			innerListeners.remove(listener);
	}
	
	public void clearInnerListeners() {
		innerListeners.clear();
	}

	public void addListener(IListener listener) {
		if(!listeners.contains(listener))
			listeners.add(listener);
	}

	public void removeListener(IListener listener) {
		if(listeners.contains(listener))
			listeners.remove(listener);
	}
	
	/**
	 * Removes every ordinary listener except those whose class name contains one of three
	 * substrings; removing during the loop works because ConcurrentLinkedQueue iterators are
	 * weakly consistent.
	 */
	public void clearListeners() {
		
		for (IListener listener : listeners) {
			
			String name = listener.getClass().getName();
			
			if(!name.contains("WarnNotificationService")&&!name.contains("ArmMessageService")&&!name.contains("ArmFailedDialog")){
				listeners.remove(listener);
			}
		}
	}
	
	/**
	 * Logs the class of each ordinary listener, then returns the sum of both queue sizes.
	 */
	public int getListenerCount(){
		
		
		for (IListener lis : listeners) {
			
			Debug.e("lis", lis.getClass().getCanonicalName());
		}
		Debug.e("lis", "-------\n-------------\n------------" + listeners.size() + "," + innerListeners.size());
		return listeners.size() + innerListeners.size();
			
	}

	public void fireRawMsgEvent(RawMsg msg) {
		dispatchInnerEvent(msg);
		dispatchHanlderEvent(msg); 
	}
	
	public void dispatchHanlderEvent(RawMsg msg){
		for (IListener lis : listeners) {
			dispatchAEvent(msg, lis);
		}
	}

	public void dispatchHandlerEvent(RawMsg msg){
		for (IListener lis : listeners) {
			dispatchAEvent(msg, lis);
		}
	}
	
	private void dispatchInnerEvent(RawMsg m) {
		for (IListener lis : innerListeners) {
			dispatchAEvent(m, lis);
		}
	}
	
	private void dispatchAEvent(RawMsg msg, IListener lis) {
		Object tag = msg.getTag();
		// A Result tag reaching a listener that is not a ResultListener falls through to the
		// reflective path below.
		if(tag instanceof Result && lis instanceof ResultListener) {
			((ResultListener)lis).onResultBack(msg.getSeq(), (Result) tag);
		} else {
			// the listener interface registered for this message id; its first method receives the event
			Class<?> clazz = ClassScaner.getEventClass(msg.getMsgId());	
			Method method = clazz == null ? null : clazz.getMethods()[0];
			if(method !=null) {
				if(clazz.isInstance(lis)){
					try {
						method.invoke(lis, msg.getSeq(), msg.getTag());
					} catch (Exception e) {
						e.printStackTrace();
						Debug.e("error", e.getLocalizedMessage());
						Debug.e("=====", lis.toString());
					} 
				}
			}
		}
	}
}
