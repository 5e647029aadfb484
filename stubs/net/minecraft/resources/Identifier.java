// Stand-in: resource id.
package net.minecraft.resources;
public class Identifier {}
