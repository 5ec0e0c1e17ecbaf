package com.tool.travel.entitys;

/**
 * The data server's answer, read with Gson: code 10000 means success, msg explains a failure and
 * data carries the payload.
 */
public class VtbBaseResult {
    /**
     * There are no setters because Gson fills the fields by reflection; a missing code reads as 0.
     */
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
