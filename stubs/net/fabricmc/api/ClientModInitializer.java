// Stand-in: Fabric Loader client entrypoint type.
package net.fabricmc.api;
public interface ClientModInitializer { void onInitializeClient(); }
