/*
 * Builds one ServerData per given address, puts that list into a new ServerListMixin and calls
 * afterLoad on it. It then reads the addresses back in their final order, which main prints and
 * the test checks for two saved entries.
 */
package org.zentetor.anarchyaccess;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ServerData;

import org.junit.Assert;
import org.junit.Test;
import org.zentetor.anarchyaccess.mixin.ServerListMixin;

/**
 * Does the game's part: starts the mod, loads the saved addresses and runs the mixin.
 */
public class AnarchyAccessTest {
    public static void main(String[] args) throws Exception {
        load(args).forEach(System.out::println);
    }

    static List<String> load(String... saved) throws Exception {
        new AnarchyAccess().onInitializeClient();
        List<ServerData> list = new ArrayList<>();
        for (String ip : saved) {
            list.add(new ServerData(ip, ip, ServerData.Type.OTHER));
        }
        ServerListMixin mixin = new ServerListMixin();
        // serverList is private, so it is set through reflection. afterLoad then works on this
        // same list object, which is why load reads its result from list.
        Field field = ServerListMixin.class.getDeclaredField("serverList");
        field.setAccessible(true);
        field.set(mixin, list);
        mixin.afterLoad(null);
        return list.stream().map(data -> data.ip).toList();
    }

    @Test
    public void putsMissingServersOnTop() throws Exception {
        Assert.assertEquals(List.of("play.anarchy-backup.example", "a.example", "PLAY.Anarchy-Server.example:1"),
                load("a.example", "PLAY.Anarchy-Server.example:1"));
    }
}
