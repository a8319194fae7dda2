/*
 * Holds the fully qualified name string of the app's C2D_MESSAGE permission.
 */
package com.talverix.snakeline;

public final class Manifest {

  public static final class permission {
    public static final String C2D_MESSAGE = "com.talverix.snakeline.permission.C2D_MESSAGE";
  }
}
