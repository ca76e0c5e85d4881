package com.dradario.assistant.response;

/**
 * How a request ended.
 */
public enum Result {
    SUCCESS, FAILURE
}
