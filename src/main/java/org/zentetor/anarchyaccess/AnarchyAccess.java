package org.zentetor.anarchyaccess;

import net.fabricmc.api.ClientModInitializer;

public class AnarchyAccess implements ClientModInitializer {
    /**
     * Required by the ClientModInitializer interface; nothing is initialized here.
     */
    @Override
    public void onInitializeClient() {
        // All client behaviour is applied through mixins.
    }
}
