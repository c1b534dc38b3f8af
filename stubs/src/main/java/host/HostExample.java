// Stand-in host example: boots the mod, starts a session, then runs one command a line from standard input and prints what happened.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class HostExample {
	public static void main(String[] args) throws IOException {
		System.out.println(Game.boot());
		Game.start();
		Log.compact(Log.drain()).forEach(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			try {
				Game.run(line).forEach(System.out::println);
			} catch (RuntimeException e) {
				Log.compact(Log.drain()).forEach(System.out::println);
				System.out.println("error: " + e);
			}
		}
	}
}
