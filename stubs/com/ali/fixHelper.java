// Stands in for the protector's runtime, whose method bodies are now written in Java.
package com.ali;

public class fixHelper {
    public static void fixfunc(int[] ids) {
    }
}
