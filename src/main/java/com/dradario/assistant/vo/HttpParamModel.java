/*
 * Marker for request and response models; it only adds Serializable.
 */
package com.dradario.assistant.vo;

import java.io.Serializable;

public interface HttpParamModel extends Serializable{
}
