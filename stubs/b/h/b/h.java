/*
 * Stand-in for the Android support library's notification builder helpers, under the
 * short name that the app was compiled against.
 */
package b.h.b;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class h {

    /** Joins two lists of people, either of which may be null, without repeats. */
    public static List<String> a(List<String> first, List<String> second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        LinkedHashSet<String> all = new LinkedHashSet<>(first);
        all.addAll(second);
        return new ArrayList<>(all);
    }

    /** Turns persons into the strings that Notification.Builder.addPerson takes. */
    public static List<String> b(List<k> people) {
        if (people == null) {
            return null;
        }
        List<String> names = new ArrayList<>();
        for (k person : people) {
            names.add(person.a == null ? "" : person.a.toString());
        }
        return names;
    }
}
