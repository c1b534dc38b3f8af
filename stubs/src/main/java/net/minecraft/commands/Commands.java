// Stand-in for Minecraft's Commands: does not run commands; logs each with its source's name, position and permission level.
package net.minecraft.commands;

import host.Log;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		Log.add("command \"" + command + "\" by \"" + source.textName + "\" at " + source.position + " permission " + source.permissionLevel);
		return 0;
	}
}
