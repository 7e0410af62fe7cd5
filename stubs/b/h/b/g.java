/*
 * Stand-in for the Android support library's notification action, under the short name
 * that the app was compiled against. register.java uses it only as a list element type.
 */
package b.h.b;

public class g {
}
