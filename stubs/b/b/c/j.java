/*
 * Stand-in for the Android support library's compat activity, under the short name
 * that the app was compiled against. The screens use only Activity's own methods.
 */
package b.b.c;

import android.app.Activity;

public class j extends Activity {
}
