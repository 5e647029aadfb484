// Stand-in: Mod Menu entrypoint type.
package com.terraformersmc.modmenu.api;
public interface ModMenuApi { ConfigScreenFactory<?> getModConfigScreenFactory(); }
