// Stand-in host's log: one line per effect the stand-in carried out; the example prints it, tests read and drain it.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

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

	/** Repeated identical lines become one line, where it first stood, with a count. */
	public static List<String> compact(List<String> in) {
		Map<String, Integer> counts = new LinkedHashMap<>();
		in.forEach(line -> counts.merge(line, 1, Integer::sum));
		List<String> out = new ArrayList<>();
		counts.forEach((line, n) -> out.add(n > 1 ? line + " (x" + n + ")" : line));
		return out;
	}

	public static String pos(double x, double y, double z) {
		return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", x + 0.0, y + 0.0, z + 0.0);
	}
}
