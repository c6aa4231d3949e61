/*
 * Wraps one search reply: a sequence string, an int status code and an SHCInfo result.
 */
package com.calvato.smarthome.common.api.model.shc;

public class SearchSHCInfo {
    private String seq; /** 序号*/
    private int status_code;/** 状态码*/
    /**
     * Null until set, and status_code stays 0 on a fresh instance.
     */
    private SHCInfo result;/** 返回结果集*/

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public SHCInfo getResult() {
        return result;
    }

    public void setResult(SHCInfo result) {
        this.result = result;
    }
}
