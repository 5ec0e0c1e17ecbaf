package com.tool.travel.common;

/**
 * Hands one result back to the caller, such as the date chosen in a picker.
 */
public interface ResultCallback<T> {
    void onResult(T t);
}
