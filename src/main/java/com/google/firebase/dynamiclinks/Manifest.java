/*
 * Holds one compile-time constant permission string in a nested permission class; referencing code
 * inlines its value.
 */
package com.google.firebase.dynamiclinks;

public final class Manifest {

  // Fields from the permission element
  public static final class permission {
    public static final String C2D_MESSAGE =
        "example.appmaker.google.countryCreatorUS.permission.C2D_MESSAGE";
  }
}
