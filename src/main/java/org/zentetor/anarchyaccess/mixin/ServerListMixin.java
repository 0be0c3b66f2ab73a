/*
 * Adds the fixed SERVERS entries to the client's multiplayer list after each load, prepending only
 * those whose address no loaded entry matches.
 */
package org.zentetor.anarchyaccess.mixin;

import java.util.List;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerList;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.zentetor.anarchyaccess.Domains;

@Mixin(ServerList.class)
public class ServerListMixin {
    /**
     * Each row is {name, address}; the address is both compared against loaded entries and stored
     * in the new entry.
     */
    @Unique
    private static final String[][] SERVERS = new String[][] {
            { "Example Anarchy", "play.anarchy-server.example" },
            { "Example Anarchy (backup)", "play.anarchy-backup.example" },
    };

    @Shadow
    @Final
    private List<ServerData> serverList;

    @Inject(method = "load", at = @At("RETURN"))
    public void afterLoad(CallbackInfo ci) {
        // Walk backwards so the entries end up at the top in their declared order.
        for (int i = SERVERS.length - 1; i >= 0; i--) {
            String[] entry = SERVERS[i];
            // Skipping matched addresses keeps repeated loads from duplicating entries.
            if (!serverList.stream().anyMatch(data -> Domains.matches(data.ip, entry[1]))) {
                // addFirst inserts at index 0, so the backup goes in first and the main entry then
                // lands above it.
                serverList.addFirst(new ServerData(entry[0], entry[1], ServerData.Type.OTHER));
            }
        }
    }
}
