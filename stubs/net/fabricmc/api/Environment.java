// Stand-in: Fabric Loader environment annotation.
package net.fabricmc.api;
public @interface Environment { EnvType value(); }
