/*
 * Maps a raw message to a model by its message id. RESULT returns the tag unchanged, a picture
 * download is saved to a temp file, and the other ids become a Response that runs through the
 * handler chain. On success the response op is copied back to the message id and the handler's
 * model is returned. A failed chain throws UnResovleException; that and any other exception are
 * caught, so resolve returns null.
 */
package com.calvato.smarthome.common.api.protocol.rest.resovlers;

import com.calvato.smarthome.common.api.model.RawMsg;
import com.calvato.smarthome.common.api.model.SHModel;
import com.calvato.smarthome.common.api.utils.ByteUtils;
import com.calvato.smarthome.common.debug.Debug;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;

public class ResponseResovler implements IResponseResovler {
	private  String TAG = ResponseResovler.class.getName();
	private static final String VERSION = "2.0";
	private ResponseHandleChain responseHandleChain = new ResponseHandleChain();
	/**
	 * The chain must be initialized here, before resolve hands it any response.
	 */
	public ResponseResovler() {
		responseHandleChain.initialize();
	}

	@Override
	public Object resolve(RawMsg rawMsg) {
		try {
			Debug.d("protocol", "rawMsg=>" + rawMsg.getSeq());
			switch (rawMsg.getMsgId()) {
			case "RESULT":
				return rawMsg.getTag();
			case "MQTT_CONNECT":
			case "MSG":
				Response response = new Response();
				response.setData(rawMsg.getTag().toString());
				response.setOp(rawMsg.getMsgId());
				response.setJson(rawMsg.getTag().toString());
				if (responseHandleChain.handle(response)) {
					rawMsg.setMsgId(response.getOp());
					return response.getModel();
				} else {
					throw new UnResovleException(rawMsg.getTag() + " resovler failed!");
				}
			case "CALLBACK":
				/**
				 * 回调信息解析
				 */
				Response callbackResponse = new Response();
				callbackResponse.setData(rawMsg.getTag().toString());
				callbackResponse.setJson(rawMsg.getTag().toString());
				callbackResponse.setCallbackType(true);
				 String cbStr = callbackResponse.getData();
				 // A body that is not a JSON object throws here, so resolve returns null; a
				 // missing or non-integer "type" leaves op as "0".
				 JSONObject obj = new JSONObject(cbStr);
	             int msgType = 0;
	             try {
	            	 msgType = obj.getInt("type");
	             } catch(Exception ex) {
					ex.printStackTrace();
				}
				callbackResponse.setOp(msgType);
				if (responseHandleChain.handle(callbackResponse)) {
					// For type 3 the message id becomes "3".
					rawMsg.setMsgId(callbackResponse.getOp());
					return callbackResponse.getModel();
				} else {
					throw new UnResovleException(rawMsg.getTag() + " resovler failed!");
				}
			case "DOWNLOAD_PREPOINT_PIC":
				// The picture comes as hex (HttpChannel); its bytes go to a temp file, whose path is
				// the model.
				File pic = File.createTempFile("prepoint_pic", null);
				Files.write(pic.toPath(), ByteUtils.parseHexStr2Byte((String)rawMsg.getTag()));
				return pic.getPath();
			default:
				/**
				 * msgid对应正常返回
				 */
				String json = rawMsg.getTag().toString();
				// A body that is not JSON, or that lacks "seq", leaves seq empty and status_code
				// at -1, because status_code is read only after seq.
				String seq = "";
				int status_code = -1;
				JSONObject json_obj = null; 
				try {
					json_obj = new JSONObject(json);
					seq = json_obj.getString("seq");
					status_code = json_obj.getInt("status_code");
				} catch(Exception ex) {
					ex.printStackTrace();
				}
				response = new Response();
				response.setResponseId(seq);
				try {
					// With {"seq":"7","status_code":0,"result":{"on":1}}, data becomes {"on":1}
					// and dataObj holds its parsed object; without result, or when the body failed
					// to parse, data is the whole text.
					response.setData(json_obj.get("result").toString());
					response.setDataObj(json_obj.get("result"));
				} catch(Exception ex) {
					response.setData(json);
				}
				response.setOp(rawMsg.getMsgId());
				response.setJson(json);
				if (responseHandleChain.handle(response)) {
					try {
						// Only SHModel results get status_code; other models, such as lists, fail
						// the cast and are returned as they are.
						SHModel model = (SHModel) response.getModel();
						model.setStatus_code(status_code);
						return model;
					} catch(Exception ex) {  }
					return response.getModel();
				} else {
					throw new UnResovleException(json + " resovler failed!");
				}
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			Debug.d("MQTT","返回值类型解析异常-----》"+ex.getMessage());
			return null;
		}
	}

	@Override
	public String getVersion() {
		return VERSION;
	}

}
