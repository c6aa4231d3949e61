/*
 * Sends Commands over HTTP, either as a GET with the parameters built into the URL or as a POST
 * with a form-encoded body, and reports each outcome as the returned string and as a RawMsg to the
 * registered ChnMsgListener. The Result passed in supplies the sequence number for every message,
 * and a non-200 reply or an exception overwrites it with a timeout error code. Reply bodies are
 * read whole, flattened to one line and stripped of a callback wrapper before delivery. A static
 * one-shot flag turns the next GET into a Delay result instead of a request. The remaining
 * interface methods return fixed values or only store the connected flag.
 */
package com.calvato.smarthome.common.api.channel;

import com.calvato.smarthome.common.api.constant.RequestCode;
import com.calvato.smarthome.common.api.framework.Command;
import com.calvato.smarthome.common.api.model.RawMsg;
import com.calvato.smarthome.common.api.model.Result;
import com.calvato.smarthome.common.api.utils.ByteUtils;
import com.calvato.smarthome.common.api.utils.GsonUtils;
import com.calvato.smarthome.common.api.utils.StringUtils;
import com.calvato.smarthome.common.api.utils.Tools;
import com.calvato.smarthome.common.debug.Debug;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;

public class HttpChannel implements IChannel {
	private final String TAG = "HttpChannel";

	private ChnMsgListener chnMsgListener = null;
	private boolean connected;

	@Override
	public void setChnMsgListener(ChnMsgListener chnMsgListener) {
		this.chnMsgListener = chnMsgListener;
	}
	
	
	@Override
	public String send(Command cmd, Result result) {
		// The match is exact and case-sensitive, so any other method string, such as "get", is
		// sent as a POST.
		if (cmd.getMethod().equals("GET"))
			return requestUrlGet(cmd, true, result);
		else
			return requestUrlPost(cmd, true, result);
	}
	
	public String requestUrlGet(Command cmd, boolean isNeedResponse, Result result){
		String ret = "";
		
		HttpURLConnection uRLConnection = null;
		InputStream is = null;

		try {
			
			String url = Tools.paramsToUrl(cmd);
			
			// When the flag is set, no request is made: the built URL is handed to the listener as
			// a "Delay" result under the id "RESULT". The flag is cleared first, so only one GET
			// is diverted.
			if(HttpChannel.isStartRecord){ //录波命令
				HttpChannel.isStartRecord = false;
				Result reqResult= new Result();
				reqResult.setStatus_code(1);
				reqResult.setOp("Delay");
				reqResult.setResult(url);
				RawMsg msg = new RawMsg();
				msg.setSeq(result.getSeq());
				msg.setMsgId("RESULT");
				msg.setTag(reqResult);
				if (chnMsgListener != null) {
					chnMsgListener.onRecvChnMsg(msg);
				}
				return "";
			}

			Debug.e("channel", "URL=" + url);

			URL reqURL = new URL(url);
			uRLConnection = (HttpURLConnection) reqURL.openConnection();
			uRLConnection.setRequestMethod("GET");
			uRLConnection.setReadTimeout(cmd.getReadTimeout());
			uRLConnection.setConnectTimeout(cmd.getConnTimeout());
			uRLConnection.setRequestProperty("Connection", "keep-alive");
			uRLConnection.setRequestProperty("Content-Type",
					"application/x-www-form-urlencoded");
			uRLConnection
					.setRequestProperty("User-Agent",
							"Mozilla/5.0 (Windows NT 6.3; WOW64; rv:27.0) Gecko/20100101 Firefox/27.0");
			uRLConnection.setDoOutput(false);
			uRLConnection.setDoInput(true);

			Debug.e("channel", "conn timeout:" + cmd.getConnTimeout()
					+ ",read time:" + cmd.getReadTimeout());

			// Only 200 counts as success, so other 2xx codes take the failure branch. When
			// isNeedResponse is false, ret stays empty and the listener gets nothing.
			if (uRLConnection.getResponseCode() == 200) {
				is = uRLConnection.getInputStream();
				if (isNeedResponse) {
					byte[] by = readStream(is);
					// For this op the body is binary and is returned as a hex string instead of
					// being decoded as UTF-8.
					if("DOWNLOAD_PREPOINT_PIC".equals(result.getOp()))
						ret = ByteUtils.parseByte2HexStr(by);
					else
						ret = new String(by, "utf-8");
					// Line breaks are removed so that the wrapper check below sees the body as a
					// single line.
					ret = ret.replace("\n", "").replace("\r", "");
					Debug.e("channel", "cloud ret:" + ret);
				}
			} else {// 请求失败
				Debug.e("channel", "req failed!" + uRLConnection.getResponseCode());
				
				if(chnMsgListener != null) {
					RawMsg msg = new RawMsg();
					msg.setSeq(result.getSeq());
					msg.setMsgId(result.getOp());
					msg.setMessage(RequestCode.getErrorMessage(RequestCode.ERROR_SYSTEM) + " req failed!");
					// Every failure is reported as ERROR_TIMEOUT, whatever the cause. Here the tag
					// is the Result as a JSON string, and the message id is the op.
					RequestCode.setResult(result, RequestCode.ERROR_TIMEOUT);
					msg.setTag(GsonUtils.toJSONString(result));
					chnMsgListener.onRecvChnMsg(msg);
					Debug.e("channel", "ret:" + GsonUtils.toJSONString(result));
			}
			}
		} catch (Exception e) {
			e.printStackTrace();
			if(chnMsgListener != null) {
				RawMsg msg = new RawMsg();
				msg.setSeq(result.getSeq());
				msg.setMsgId(result.getOp());
				msg.setMessage(RequestCode.getErrorMessage(RequestCode.ERROR_SYSTEM) + " " + e.getLocalizedMessage());
				RequestCode.setResult(result, RequestCode.ERROR_TIMEOUT);
				msg.setTag(GsonUtils.toJSONString(result));
				chnMsgListener.onRecvChnMsg(msg);
				Debug.e("channel", "ret:" + GsonUtils.toJSONString(result));
		}
		} finally {
			if (uRLConnection != null) {
				uRLConnection.disconnect();
			}
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {

				}
			}
		}
		
		// Unwraps a callback-style body, for example cb({"a":1}): indexOf("({") is 2, so the
		// substring runs from 3 up to the last ")", which gives {"a":1}.
		if(!StringUtils.IsEmptyOrNull(ret) && ret.contains("({")){
			ret = ret.substring(ret.indexOf("({") + 1, ret.lastIndexOf(")"));
		}
		
		// Only a non-empty body is passed on, with the op as the message id, to a listener if one is
		// set.
		if(!StringUtils.IsEmptyOrNull(ret) && chnMsgListener != null){
			RawMsg msg = new RawMsg();
			msg.setSeq(result.getSeq());
			msg.setMsgId(result.getOp());
			msg.setTag(ret);
			chnMsgListener.onRecvChnMsg(msg);
			Debug.e(TAG, "result=" + ret);
		}
		
		return ret;
	}

	public String requestUrlPost(Command cmd, boolean isNeedResponse, Result result) {
		final String url = cmd.getUrl();
		String ret = "";
		HttpURLConnection uRLConnection = null;
		InputStream is = null;
		OutputStream os = null;

		if (StringUtils.IsEmptyOrNull(ret)) {
			try {
				URL reqURL = new URL(url);
				uRLConnection = (HttpURLConnection) reqURL.openConnection();
				uRLConnection.setRequestMethod("POST");
				uRLConnection.setReadTimeout(cmd.getReadTimeout());
				uRLConnection.setConnectTimeout(cmd.getConnTimeout());
				String data = "";
				HashMap<String, Object> params = cmd.getParams();
				// Values are URL-encoded but keys are not. HashMap gives no fixed field order. A
				// null value throws here and is reported through the exception branch.
				for (String key : params.keySet()) {
					String value = params.get(key).toString();
					data += key + "=" + URLEncoder.encode(value, "UTF-8") + "&";
				}
				// Drops the trailing separator. With no params the body is empty.
				if (data.endsWith("&")) {
					data = data.substring(0, data.length() - 1);
				}

				uRLConnection.setRequestProperty("Connection", "keep-alive");
				uRLConnection.setRequestProperty("Content-Type",
						"application/x-www-form-urlencoded");
				// The length is measured with the same default-charset getBytes() as the write
				// below, so the header matches the bytes that are sent.
				uRLConnection.setRequestProperty("Content-Length",
						String.valueOf(data.getBytes().length));
				uRLConnection
						.setRequestProperty("User-Agent",
								"Mozilla/5.0 (Windows NT 6.3; WOW64; rv:27.0) Gecko/20100101 Firefox/27.0");
				uRLConnection.setDoOutput(true);
				uRLConnection.setDoInput(true);
				Debug.e("channel", "url=" + url);
				Debug.e("channel", data);
				os = uRLConnection.getOutputStream();
				os.write(data.getBytes());
				os.flush();

				Debug.e("channel", "conn timeout:" + cmd.getConnTimeout()
						+ ",read time:" + cmd.getReadTimeout());

				if (uRLConnection.getResponseCode() == 200) {
					is = uRLConnection.getInputStream();
					if (isNeedResponse) {
						byte[] by = readStream(is);
						ret = new String(by, "utf-8");
						ret = ret.replace("\n", "").replace("\r", "");
						Debug.e("channel", "cloud ret:" + ret);
					}
				} else {// 请求失败
					Debug.e("channel", "req failed!"
							+ uRLConnection.getResponseCode());
					
					if(chnMsgListener != null) {
						RawMsg msg = new RawMsg();
						msg.setSeq(result.getSeq());
						// Unlike GET, POST failures use the fixed id "RESULT" and tag the Result
						// object itself rather than its JSON.
						msg.setMsgId("RESULT");
						msg.setMessage(RequestCode.getErrorMessage(RequestCode.ERROR_SYSTEM) + " req failed!");
						RequestCode.setResult(result, RequestCode.ERROR_TIMEOUT);
						msg.setTag(result);
						chnMsgListener.onRecvChnMsg(msg);
				}
				}
			} catch (Exception e) {
				e.printStackTrace();
				if(chnMsgListener!=null) {
					RawMsg msg = new RawMsg();
					msg.setSeq(result.getSeq());
					msg.setMsgId("RESULT");
					msg.setMessage(RequestCode.getErrorMessage(RequestCode.ERROR_SYSTEM) + " " + e.getLocalizedMessage());
					RequestCode.setResult(result, RequestCode.ERROR_TIMEOUT);
					msg.setTag(result);
					chnMsgListener.onRecvChnMsg(msg);
			}
			} finally {
				if (uRLConnection != null) {
					uRLConnection.disconnect();
				}
				if (is != null) {
					try {
						is.close();
						os.close();
					} catch (Exception e) {
					}
				}
			}
		}

		// Only a wrapper that starts with the sequence number is stripped. For example, with seq 7
		// the body 7({"x":1}) becomes {"x":1}.
		if(ret.contains(result.getSeq() + "(")){
			ret = ret.substring(ret.indexOf("(") + 1, ret.lastIndexOf(")"));
		}
		
		// ret is never null here, so a message is sent even for an empty body, to a listener if one
		// is set.
		if(ret!=null && chnMsgListener != null){
			RawMsg msg = new RawMsg();
			msg.setSeq(result.getSeq());
			msg.setMsgId(result.getOp());
			msg.setTag(ret);
			chnMsgListener.onRecvChnMsg(msg);
		}
		
		return ret;
	}

	/**
	 * Reads in 1 KB chunks until end of stream. It also closes the input stream, so the close in
	 * the callers' finally blocks runs on a stream that is already closed.
	 */
	public byte[] readStream(InputStream inStream) throws Exception {
		ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len = -1;
		while ((len = inStream.read(buffer)) != -1) {
			outSteam.write(buffer, 0, len);
		}
		outSteam.close();
		inStream.close();
		return outSteam.toByteArray();
	}

	/**
	 * Static, so it is shared by all instances. Whoever sets it affects the next GET from any
	 * channel.
	 */
	public static boolean isStartRecord = false;

	/**
	 * HTTP has no session to open, so create and destroy do nothing and return false. The
	 * connected flag is only stored and is never checked by send.
	 */
	@Override
	public boolean create() {
		return false;
	}

	@Override
	public boolean isConnected() {
		return connected;
	}

	@Override
	public void setConnected(boolean connected) {
		this.connected = connected;
	}

	@Override
	public boolean destroy() {
		return false;
	}

	@Override
	public boolean isReConnecting() {
		return false;
	}

	@Override
	public void logout() {
		
	}

	@Override
	public void switchHome() {
		
	}

	@Override
	public void subscribeTopic(boolean isFirstSub) {
		
	}

	@Override
	public void conflict() {
		
	}
}
