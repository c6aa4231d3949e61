/*
 * Central table of numeric status codes shared by the API, plus helpers that turn a code into a
 * Result. getResult builds a new Result and setResult fills an existing one. Both store the code
 * unchanged and take the message text from getErrorMessage, which maps only the four negative
 * ERROR_ codes to text. Some constants hold the same number, so a code read back from a Result
 * cannot always be traced to a single constant.
 */
package com.calvato.smarthome.common.api.constant;

import com.calvato.smarthome.common.api.model.Result;

public class RequestCode {
    public final static int SUCCESS = 0;
    public final static int USER_DONET_EXIST = 20010002;//帐号或者密码错误，用户不存在
    public final static int USER_PWD_INVALID = 1020001;//密码错误
    public final static int USER_EXIST = 20010003;//用户已经存在

    public final static int VALIDATECODE_IS_ERROR_OR_TIME_OUT = 20010004;//验证码有误或过期
    public final static int HOUSEIEEE_ALREADY_REGISTERED = 20020001;//gateway已注册 20020001
    public final static int HOUSEIEEE_NOT_REGISTER = 20020002;//gateway未注册 20020002
    public final static int GATEWAY_ALREADY_ADDED = 20020008;//gateway已添加
    public final static int USER_FORMAT_ERROR = 20020009;//format error 

    /**
     * Holds 9, the same number as PRIVATE_KEY_USECODE_CANNOT_SET_0XFF and unlike SIGN_ERROR's
     * 1000012, so a comparison by value cannot tell the first two apart.
     */
    public final static int SIGN_ERROE = 9;// sign is error

    public final static int PARAMTER_MISSING = 1000001;
    public final static int FORMAT_ERROR = 1000002;
    public final static int PARAMTER_NULL = 1000003;
    public final static int MAX_LENGTH_EXCEEDED = 1000004;
    public final static int NO_PERMITTION = 1000005;
    public final static int REQUEST_EXPIRED = 1000006;
    public final static int PARAMTER_DECODE_ERROR = 1000007;
    public final static int SPECIAL_CHARACTER_ERROR = 1000008;
    public final static int PARAMETER_DECODE_ERROR = 1000009;
    public final static int SHC_BUSY = 1000010;
    public final static int DUPLICATE_REQUEST = 1000011;
    public final static int SIGN_ERROR = 1000012;
    public final static int USER_NOT_EXIST = 1020002;
    public final static int ALREAD_SHARED = 20020004;
    /**
     * Shares 1000004 with MAX_LENGTH_EXCEEDED and PHONE_NUM_ERROR, so any test of a code against
     * one of them also accepts the other two.
     */
    public final static int HOUSEIEE_NOT_NULL = 1000004;
    public final static int USER_ALREAD_EXIST = 10010003;
    public final static int NOT_FIND_COMMAND = 1001000;

    public final static int SHC_INNER_ERROR = 1010000;
    public final static int DRIVER_IS_NOT_FOUND = 1010001;
    public final static int LOAD_DEVICE_DRIVER_ERROR = 1010002;
    public final static int UNKNOW_DEVICE_TYPE = 1010003;
    public final static int HADEAMON_NO_RESPONSE = 1010004;
    public final static int ERROR_SIGN_OR_OP = 10010007;

    /**
     * Equals ERROR_NET (-2), so getErrorMessage(USER_EXISTING) returns "network error" and
     * getResult stores that text with it.
     */
    public final static int USER_EXISTING = -2;
    public final static int CUSTOM_DATA_WRONG = 2;
    public final static int SUPERKEY_WRONG = 3 ;
    public final static int THE_USECODE_HAS_SETTING = 4;
    public final static int USECODE_NOT_EXIST  = 5;
    public final static int PRIVATEKEY_WRONG = 6;
    public final static int BE_ALREADY_FULL = 8;
    public final static int PRIVATE_KEY_USECODE_CANNOT_SET_0XFF = 9;
  
    public final static int PHONE_NUM_ERROR = 1000004;




    public static final int ERROR_SYSTEM = -1 ;
    public static final int ERROR_NET = -2 ;
    public static final int ERROR_CHANNEL_INVALIDATE = -3 ;
    public static final int ERROR_TIMEOUT = -4 ;

    public static final String SETTING_SUCCESS = "success";

    public final static int
    LORA_PUBLIC_DEVICE_EXISTING=20130005,
    LORA_PUBLIC_DEVICE_NONENTITY=20130006;
   
    

    /**
     * The case labels are the ERROR_ constants. Every other code, SUCCESS included, gives "unknow
     * error".
     */
    public static String getErrorMessage(int errorCode){
        String errorMsg = "unknow error";
        switch (errorCode) {
            case ERROR_TIMEOUT:
                errorMsg = "time out." ;
                break ;
            case ERROR_CHANNEL_INVALIDATE:
                errorMsg = "channel is invalidate." ;
                break ;
            case ERROR_NET:
                errorMsg = "network error" ;
                break ;
            case ERROR_SYSTEM:
                errorMsg = "system error" ;
                break ;
            default:
                break ;
        }
        return errorMsg ;
    }

    /**
     * Returns a fresh Result. For example, getResult(ERROR_TIMEOUT) gives status_code -4 with
     * result "time out.", while getResult(USER_NOT_EXIST) gives 1020002 with "unknow error".
     */
    public static Result getResult(int code) {
        Result r = new Result();
        r.setStatus_code(code);
        r.setResult(getErrorMessage(code));
        return r;
    }
    
    /**
     * Overwrites both fields of the caller's Result in place instead of allocating a new one; a
     * null result throws NullPointerException at the first setter.
     */
    public static void setResult(Result result,int code) {
       
        result.setStatus_code(code);
        result.setResult(getErrorMessage(code));
       
       
    }
}
