// Stand-in: game resource id.
package net.minecraft.resources;
public class Identifier {}
