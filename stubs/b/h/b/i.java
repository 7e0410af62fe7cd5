/*
 * Stand-in for the Android support library's remote input, under the short name that
 * the app was compiled against.
 */
package b.h.b;

import android.app.RemoteInput;

public class i {
    public String a;

    /** Turns compat remote inputs into the platform's, null for null. */
    public static RemoteInput[] a(i[] inputs) {
        if (inputs == null) {
            return null;
        }
        RemoteInput[] result = new RemoteInput[inputs.length];
        for (int n = 0; n < inputs.length; n++) {
            result[n] = new RemoteInput.Builder(inputs[n].a).build();
        }
        return result;
    }
}
