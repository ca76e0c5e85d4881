package com.dradario.assistant;

import android.app.Application;

public class AppContext extends Application {
}
