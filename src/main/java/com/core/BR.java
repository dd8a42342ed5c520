/*
 * Assigns fixed integer ids 0, 1 and 2 to _all, model and type.
 */
package com.core;

public class BR {

    public static final int _all = 0;

    public static final int model = 1;

    public static final int type = 2;
}
