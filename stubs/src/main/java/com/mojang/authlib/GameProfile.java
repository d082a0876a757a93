// Plain stand-in of Minecraft/Forge for running peru_mod here.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID id, String name) {
}
