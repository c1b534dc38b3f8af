// Stand-in host's log: one line per effect the stand-in carried out; the example prints it, tests read and drain it.
package host;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Log {
	private static final List<String> lines = new ArrayList<>();

	private Log() {
	}

	public static void add(String line) {
		lines.add(line);
	}

	public static List<String> lines() {
		return new ArrayList<>(lines);
	}

	public static List<String> drain() {
		List<String> out = lines();
		lines.clear();
		return out;
	}

	/** Repeated identical consecutive lines become one line with a count. */
	public static List<String> compact(List<String> in) {
		List<String> out = new ArrayList<>();
		for (int i = 0, j; i < in.size(); i = j) {
			for (j = i; j < in.size() && in.get(j).equals(in.get(i)); j++)
				;
			out.add(j - i > 1 ? in.get(i) + " (x" + (j - i) + ")" : in.get(i));
		}
		return out;
	}

	public static String pos(double x, double y, double z) {
		return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", x + 0.0, y + 0.0, z + 0.0);
	}
}
