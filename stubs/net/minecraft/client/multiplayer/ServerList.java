// Stand-in for Minecraft's ServerList.
package net.minecraft.client.multiplayer;

/**
 * Empty in this stub, whereas Minecraft's ServerList holds, loads and saves the multiplayer server
 * entries.
 */
public class ServerList {
}
