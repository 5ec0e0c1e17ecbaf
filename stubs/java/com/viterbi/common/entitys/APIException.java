package com.viterbi.common.entitys;

/**
 * Stand-in for the com.viterbi.common framework's request error: why a request failed.
 */
public class APIException extends Exception {

    public APIException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
