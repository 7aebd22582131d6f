package com.galnefen.calamari.platform;

import com.galnefen.calamari.platform.fabric.CommonConfigImpl;

/** The Fabric side implements this in platform.fabric. */
public final class CommonConfig {

    private CommonConfig() {}

    public static boolean generateStructureLoot() {
        return CommonConfigImpl.generateStructureLoot();
    }
}
