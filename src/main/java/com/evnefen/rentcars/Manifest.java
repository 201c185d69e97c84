/*
 * Holds the app's C2D_MESSAGE permission name as a constant.
 */
package com.evnefen.rentcars;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.evnefen.rentcars.permission.C2D_MESSAGE";
    }
}
