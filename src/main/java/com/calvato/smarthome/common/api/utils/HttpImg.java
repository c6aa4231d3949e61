/*
 * uploadPhoto hands one file to UploadUtils, while uploadImg builds the multipart body itself,
 * posts it synchronously and copies status_code, result and seq from the JSON reply into a Result.
 */
package com.calvato.smarthome.common.api.utils;

import com.calvato.smarthome.common.api.model.Result;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 上传图片工具类: posts pictures as multipart "file" parts. Errors, a timeout among them, reach the
 * caller.
 */
public class HttpImg {

    public static Result uploadPhoto(String url, File file) throws Exception {
        return UploadUtils.upload(UploadUtils.MEDIA_TYPE_MARKDOWN, url, file);
    }

    /**
     * All pictures go in one post; null slots are skipped.
     */
    public static Result uploadImg(String url, File[] files) throws Exception {
        MultipartBody.Builder mbody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : files) {
            if (file != null) {
                // Every part shares the field name "file" and one media type; each keeps its own
                // file name.
                mbody.addFormDataPart("file", file.getName(), RequestBody.create(UploadUtils.MEDIA_TYPE_MARKDOWN, file));
            }
        }
        // If every slot was null, the body has no parts and OkHttp's build() throws.
        Request request = new Request.Builder().url(url).post(mbody.build()).build();
        Response response = new OkHttpClient().newCall(request).execute();
        JSONObject object = new JSONObject(response.body().string());
        Result result = new Result();
        // A missing key makes org.json throw, so a partial reply fails instead of giving a
        // half-filled Result.
        result.setStatus_code(object.getInt("status_code"));
        result.setResult(object.getString("result"));
        result.setSeq(object.getString("seq"));
        return result;
    }
}
