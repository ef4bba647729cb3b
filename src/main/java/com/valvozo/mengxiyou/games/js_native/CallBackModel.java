/*
 * Serializable pair of a JS callback id and the JSON payload to send to it, with a getter and
 * setter for each field.
 */
package com.valvozo.mengxiyou.games.js_native;

import java.io.Serializable;

import org.json.JSONObject;

public class CallBackModel  implements Serializable {
    private String callBackId;//回调函数的id值
    private JSONObject jsonObject;//回调函数所需要传的值
    /**
     * Neither argument is checked, so either may be null.
     */
    public CallBackModel(String callBackId, JSONObject jsonObject){
        this.callBackId = callBackId;
        this.jsonObject = jsonObject;
    }

    public String getCallBackId() {
        return callBackId;
    }

    public void setCallBackId(String callBackId) {
        this.callBackId = callBackId;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
