/*
 * Holds one shared Boolean constant, set to true.
 */
package com.tool.travel;

public final class BooleanConstants {
    public static final Boolean enabled = true;
}
