// Stand-in for Minecraft 1.18.2: keeps whether held keys repeat into the open screen.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) {
		sendRepeatsToGui = repeat;
	}
}
