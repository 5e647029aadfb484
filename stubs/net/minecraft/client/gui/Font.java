// Stand-in: game font.
package net.minecraft.client.gui;
public class Font {}
