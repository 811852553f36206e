/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package net.melvivan.google.countryCreatorUS;

public final class Manifest {
public static final class permission {
public static final String C2D_MESSAGE="net.melvivan.google.countryCreatorUS.permission.C2D_MESSAGE";
}
}
