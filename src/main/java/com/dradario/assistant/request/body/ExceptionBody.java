/*
 * Public fields saying how one exception was handled, plus image strings.
 */
package com.dradario.assistant.request.body;

import java.util.List;

public class ExceptionBody {
    public int exceptionId;
    public int handleType;
    public String geoNo;
    public List<String> images;
}
