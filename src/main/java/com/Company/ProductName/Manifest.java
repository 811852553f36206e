package com.Company.ProductName;

public final class Manifest {

  // Fields from the permission element
  public static final class permission {
    /**
     * Same string in every package's Manifest, so this permission check matches whichever Manifest
     * class is referenced.
     */
    public static final String C2D_MESSAGE =
        "example.appmaker.google.countryCreatorUS.permission.C2D_MESSAGE";
  }
}
