/*
 * Uploads a file as a single "file" part of a multipart form POST with OkHttp, and maps the JSON
 * reply's status_code, result and seq into a Result. uploadErrorLog and uploadPic(String, File)
 * choose the media type, call upload, and return null instead of throwing. upload runs the call
 * synchronously. uploadPic(MediaType, String, File) enqueues the call and blocks on a latch until
 * a callback ends. Each call builds a new OkHttpClient.
 */
package com.calvato.smarthome.common.api.utils;

import com.calvato.smarthome.common.api.model.Result;
import com.calvato.smarthome.common.debug.Debug;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传图片工具类
 */

public class UploadUtils {

    /**
     * Media type used for pictures by uploadPic(String, File).
     */
    public static final MediaType MEDIA_TYPE_MARKDOWN
            = MediaType.parse("image/png");
    /**
     * Media type used for error log files by uploadErrorLog.
     */
    public static final MediaType TEXT_TYPE_MARKDOWN
            = MediaType.parse("text/x-markdown; charset=utf-8");

    /**
     * 上传日志
     */
    public static Result uploadErrorLog(String uploadUrl, File file) {
        // Stays null when building, sending or parsing throws.
        Result result = null;
        try {
            result = upload(TEXT_TYPE_MARKDOWN, uploadUrl, file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 上传图片
     */
    public static Result uploadPic(String uploadUrl, File file) {
        Result result = null;
        try {
            result = upload(MEDIA_TYPE_MARKDOWN, uploadUrl, file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Result upload(MediaType mediaType, String uploadUrl, File file) throws Exception {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder mbody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // With a null file the form has no parts, and OkHttp's build rejects an empty multipart
        // body with IllegalStateException.
        if (file != null) {
            RequestBody fileBody = RequestBody.create(mediaType, file);
            mbody.addFormDataPart("file", file.getName(), fileBody);
        }
        RequestBody requestBody = mbody.build();
        Request request = new Request.Builder().url(uploadUrl).post(requestBody).build();
        Result result = new Result();
        // execute blocks until the reply arrives; HTTP error statuses do not throw, so the body is
        // parsed either way.
        Response response = client.newCall(request).execute();
        Debug.e("uploadPhoto", response.toString());
        String json = response.body().string();
        // The body must be a JSON object holding status_code, result and seq, or JSONException
        // reaches the caller.
        JSONObject object = new JSONObject(json);
        Debug.e("uploadPhoto", json);
        result.setStatus_code(object.getInt("status_code"));
        result.setResult(object.getString("result"));
        result.setSeq(object.getString("seq"));
        return result;
    }

    public static Result uploadPic(MediaType mediaType, String uploadUrl, File file) throws Exception {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder mbody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (file != null) {
            RequestBody fileBody = RequestBody.create(mediaType, file);
            mbody.addFormDataPart("file", file.getName(), fileBody);
        }
        RequestBody requestBody = mbody.build();
        Request request = new Request.Builder().url(uploadUrl).post(requestBody).build();
        // The callback fills this object; after a failure or parse error it is returned with its
        // fields unset.
        final Result result = new Result();
        // The upload runs on the client's thread; this waits until it ends, so the caller sees its
        // outcome in the returned result.
        final CountDownLatch done = new CountDownLatch(1);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure sets no fields but still releases the waiting caller.
                done.countDown();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Debug.e("uploadPhoto", response.toString());
                JSONObject object = null;
                try {
                    // An IOException while reading the body is not caught here, but the finally
                    // block still releases the latch.
                    String json = response.body().string();
                    object = new JSONObject(json);
                    Debug.e("uploadPhoto", json);
                    result.setStatus_code(object.getInt("status_code"));
                    result.setResult(object.getString("result"));
                    result.setSeq(object.getString("seq"));
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Without this release in finally, a parse error would leave the await below
                    // blocked forever.
                    done.countDown();
                }
            }
        });
        // Waits without a timeout; an interrupt surfaces as InterruptedException through the
        // throws clause.
        done.await();
        return result;
    }
}
