// Stand-in host's resource access: classpath files, JSON read with gson, and the en_us language tables.
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public final class Assets {
	private static Map<String, String> lang;

	private Assets() {
	}

	public static boolean exists(String path) {
		return Assets.class.getClassLoader().getResource(path) != null;
	}

	/** The JSON object at this classpath path, or null when there is no such file. */
	public static JsonObject json(String path) {
		try (InputStream in = Assets.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The text of a language key from every assets/<ns>/lang/en_us.json on the classpath, else the key. */
	public static String lang(String key) {
		if (lang == null) {
			lang = new HashMap<>();
			for (Path assets : paths("assets"))
				try (Stream<Path> namespaces = Files.list(assets)) {
					for (Path ns : namespaces.toList()) {
						Path file = ns.resolve("lang/en_us.json");
						if (Files.exists(file))
							JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
					}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
		}
		return lang.getOrDefault(key, key);
	}

	/** Every classpath location of this resource directory or file, as a path (folder or inside a jar). */
	static List<Path> paths(String name) {
		List<Path> out = new ArrayList<>();
		try {
			for (URL url : Collections.list(Assets.class.getClassLoader().getResources(name)))
				out.add(path(url));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out;
	}

	static Path path(URL url) {
		try {
			URI uri = url.toURI();
			if ("jar".equals(uri.getScheme()))
				try {
					FileSystems.newFileSystem(uri, Map.of());
				} catch (FileSystemAlreadyExistsException alreadyOpen) {
				}
			return Paths.get(uri);
		} catch (URISyntaxException | IOException e) {
			throw new IllegalStateException("cannot read " + url, e);
		}
	}
}
