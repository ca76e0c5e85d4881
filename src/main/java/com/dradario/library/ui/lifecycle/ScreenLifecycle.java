package com.dradario.library.ui.lifecycle;

public class ScreenLifecycle {
}
