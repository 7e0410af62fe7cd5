/*
 * Stand-in for the Android support library's person, under the short name that the app
 * was compiled against: it carries the name that h.b turns into a string.
 */
package b.h.b;

public class k {
    public CharSequence a;
}
