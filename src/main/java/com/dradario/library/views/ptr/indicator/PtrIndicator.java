package com.dradario.library.views.ptr.indicator;

public class PtrIndicator {
}
