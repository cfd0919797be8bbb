/*
 * Holds the C2D_MESSAGE permission name as a string constant.
 */
package com.syriro.tips;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.syriro.tips.permission.C2D_MESSAGE";
    }
}
